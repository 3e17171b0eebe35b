/*
 * Binding factory that assembles a ReflectionCollectorCompanion from an Android context, version
 * info, collector settings and a queued event, then binds it to ExecutorPools.defaultPool. Each
 * get call reads all four sources again and builds a new companion and binding.
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SettingsCollectorWhenMappings implements BindingFactory {
    private final ContextSource contextSource;
    private final ContextSource versionSource;
    private final ContextSource enabledSource;
    private final ContextSource eventSource;

    public SettingsCollectorWhenMappings(CollectorModule module, ContextSource contextSource, ContextSource versionSource, ContextSource enabledSource, ContextSource eventSource) {
        this.contextSource = contextSource;
        this.versionSource = versionSource;
        this.enabledSource = enabledSource;
        this.eventSource = eventSource;
    }

    @Override
    public final Object get() {
        // Only the context is read through get; the other three sources are cast to their
        // own source types.
        Context context = (Context) this.contextSource.get();
        // The version, settings and event sources must be a VersionInfoSource, SettingsSource and
        // AdEventSource respectively, or these casts throw ClassCastException.
        VersionInfoParcel versionInfo = ((VersionInfoSource) this.versionSource).getVersionInfo();
        CollectorSettings settings = ((SettingsSource) this.enabledSource).uncaughtExceptionThread();
        QueuedEvent event = ((AdEventSource) this.eventSource).getEvent();
        ReflectionCollectorCompanion companion = new ReflectionCollectorCompanion(context, versionInfo, settings, event);
        return new ExecutorBinding(companion, ExecutorPools.defaultPool);
    }
}
