/*
 * Creates a new ContextService on each call to get, gathering five inputs. The context and key
 * mappings come from plain get calls. Config, event queue and tint settings come from casting
 * their sources to specific provider types.
 */
package boo;

import android.content.Context;

public final class ContextServiceFactory implements BindingFactory {
    private final ContextSource contextProvider;
    private final ContextSource configProvider;
    private final ContextSource eventProvider;
    private final ContextSource tintProvider;
    private final ContextSource mappingsProvider;

    public ContextServiceFactory(ContextSource contextProvider, ContextSource configProvider, ContextSource eventProvider, ContextSource tintProvider, ContextSource mappingsProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.eventProvider = eventProvider;
        this.tintProvider = tintProvider;
        this.mappingsProvider = mappingsProvider;
    }

    @Override
    public final Object get() {
        // Each source must really be the type it is cast to, or get throws a ClassCastException,
        // not the constructor.
        return new ContextService((Context) contextProvider.get(), ((ConfigProvider) configProvider).getConfig(), ((EventQueueProvider) eventProvider).getEventQueue(), ((TintSettingsProvider) tintProvider).getTintSettings(), (KeyMappings) mappingsProvider.get());
    }
}
