/*
 * Assembles a new AdSettings on each get by reading nine injected sources in a fixed order:
 * context, ad size, text, config, cancel listener, inner, version info, injector and mappings.
 * Nothing is cached between calls, so every get reads all nine sources again.
 */
package boo;

import android.content.Context;

public final class AdSettingsSupplier implements BindingFactory {
    private final ContextSource contextSource;
    private final ContextSource sizeSource;
    private final ContextSource stringSource;
    private final ContextSource configSource;
    private final ContextSource listenerSource;
    private final ContextSource innerSource;
    private final ContextSource parcelSource;
    private final ContextSource injectorSource;
    private final ContextSource mappingsSource;

    @Override
    public final Object get() {
        Context context = (Context)this.contextSource.get();
        com.google.android.gms.ads.internal.client.zzr adSize = (com.google.android.gms.ads.internal.client.zzr)this.sizeSource.get();
        String text = (String)this.stringSource.get();
        AdConfig config = (AdConfig)this.configSource.get();
        CancelListener cancelListener = (CancelListener)this.listenerSource.get();
        AdInner inner = (AdInner)this.innerSource.get();
        // Unlike the other sources, this one is cast to VersionInfoSource and read through
        // getVersionInfo rather than get. It must implement that interface, or the cast throws
        // ClassCastException.
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel parcel = ((VersionInfoSource)this.parcelSource).getVersionInfo();
        Injector injector = (Injector)this.injectorSource.get();
        Mappings mappings = (Mappings)this.mappingsSource.get();
        // Arguments reach the AdSettings constructor in the same order the sources were read
        // above.
        return new AdSettings(context, adSize, text, config, cancelListener, inner, parcel, injector, mappings);
    }

    /**
     * The parameter order fixes which source feeds which AdSettings argument. Swapping two sources
     * of different types fails only later, as a ClassCastException inside get.
     */
    public AdSettingsSupplier(ContextSource contextSource, ContextSource sizeSource, ContextSource stringSource, ContextSource configSource, ContextSource listenerSource, ContextSource innerSource, ContextSource parcelSource, ContextSource injectorSource, ContextSource mappingsSource) {
        this.contextSource = contextSource;
        this.sizeSource = sizeSource;
        this.stringSource = stringSource;
        this.configSource = configSource;
        this.listenerSource = listenerSource;
        this.innerSource = innerSource;
        this.parcelSource = parcelSource;
        this.injectorSource = injectorSource;
        this.mappingsSource = mappingsSource;
    }
}
