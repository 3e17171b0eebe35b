/*
 * Builds a new ReportLocator on each get call from a shared ScrollState instance and objects taken
 * from its ContextSource fields. Most sources are queried with get and the result is cast.
 * versionInfoSource and listSource are instead cast themselves, to VersionInfoProvider and
 * ObstructionSource, and then asked for their values.
 */
package boo;

import android.content.Context;

public final class ReportLocatorFactory implements BindingFactory {
    private final ContextSource contextSource;
    private final ContextSource injectorSource;
    private final ContextSource adSource;
    private final ContextSource versionInfoSource;
    private final ContextSource listSource;
    private final ContextSource markSyncSource;
    private final ContextSource treeWalkerSource;
    private final ContextSource muteSource;
    private final ContextSource cancelSource;
    private final ContextSource keyStoreSource;

    @Override
    public final Object get() {

        // The scroll state comes from ScrollStates.getInstance, not from a source.
        ScrollState scrollState = ScrollStates.getInstance();
        Context context = (Context) contextSource.get();
        PopupInjector popupInjector = (PopupInjector) injectorSource.get();
        InterstitialAd interstitialAd = (InterstitialAd) adSource.get();
        // Here the source object itself must implement VersionInfoProvider. A source that does not
        // throws ClassCastException.
        VersionInfoProvider versionInfoProvider = (VersionInfoProvider) versionInfoSource;
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel = versionInfoProvider.getVersionInfo();
        // As with the version info, the source itself must implement ObstructionSource.
        ObstructionSource obstructionSource = (ObstructionSource) listSource;

        ObstructionList obstructionList = obstructionSource.getObstructions();

        SyncMarker syncMarker = (SyncMarker) markSyncSource.get();
        TreeWalker treeWalker = (TreeWalker) treeWalkerSource.get();
        MuteState muteState = (MuteState) muteSource.get();
        CancelHandler cancelHandler = (CancelHandler) cancelSource.get();
        // keyStoreSource is the one that yields the SignalHandler.
        SignalHandler signalHandler = (SignalHandler) keyStoreSource.get();

        // Arguments follow ReportLocator's constructor order, with the scroll state first.
        return new ReportLocator(scrollState,
                context,
                popupInjector,
                interstitialAd,
                versionInfoParcel,
                obstructionList,
                syncMarker,
                treeWalker,
                muteState,
                cancelHandler,
                signalHandler
        );
    }

    /**
     * Every parameter has the same type, so argument order alone decides which object each field
     * holds.
     */
    public ReportLocatorFactory(ContextSource ignoredSource,
                                ContextSource contextSource,
                                ContextSource injectorSource,
                                ContextSource adSource,
                                ContextSource versionInfoSource,
                                ContextSource listSource,
                                ContextSource markSyncSource,
                                ContextSource treeWalkerSource,
                                ContextSource muteSource,
                                ContextSource cancelSource,
                                ContextSource keyStoreSource) {
        this.contextSource = contextSource;
        this.injectorSource = injectorSource;
        this.adSource = adSource;
        this.versionInfoSource = versionInfoSource;
        this.listSource = listSource;
        this.markSyncSource = markSyncSource;
        this.treeWalkerSource = treeWalkerSource;
        this.muteSource = muteSource;
        this.cancelSource = cancelSource;
        this.keyStoreSource = keyStoreSource;
    }
}
