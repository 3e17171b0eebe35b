/*
 * Forwards some signal callbacks to four injected handlers and ignores the rest. Ready and warning
 * go to group, failed, cleared and updated go to friday, attached and detached go to stream, and
 * clicked goes to cards, while progress, complete, start and stop do nothing. The IObjectWrapper
 * argument is never read.
 */
package boo;

import com.google.android.gms.dynamic.IObjectWrapper;

final class SignalCallbacks extends GoogleSignInAccount {
    final ThirdQuartile group;
    final CreateAdSessionConfiguration cards;
    final PossibleObstructionListener stream;
    final IdentifyCodecType friday;

    /**
     * destroyed is not stored, and the other four handlers are kept for the callbacks below.
     */
    SignalCallbacks(IsDestroyed destroyed,
                    ThirdQuartile thirdQuartile,
                    CreateAdSessionConfiguration createAdSessionConfiguration,
                    PossibleObstructionListener adEventListener,
                    IdentifyCodecType identifyCodecType) {

        this.group = thirdQuartile;
        this.cards = createAdSessionConfiguration;
        this.stream = adEventListener;
        this.friday = identifyCodecType;
    }

    @Override
    public final void onSignalProgress(IObjectWrapper iObjectWrapper, int code) {

    }

    @Override
    public final void onSignalComplete(IObjectWrapper iObjectWrapper, int code) {

    }

    @Override
    public final void onSignalStart(IObjectWrapper iObjectWrapper) {

    }

    @Override
    public final void onSignalStop(IObjectWrapper iObjectWrapper) {

    }

    @Override
    public final void onSignalReady(IObjectWrapper iObjectWrapper) {
        this.group.onReady();
    }

    @Override
    public final void onSignalFailed(IObjectWrapper iObjectWrapper) {
        this.friday.onFailed();
    }

    @Override
    public final void onSignalWarning(IObjectWrapper iObjectWrapper) {
        // A warning reaches group as a pause with the fixed argument 4.
        this.group.onActivityPaused(4);
    }

    @Override
    public final void onSignalAttached(IObjectWrapper iObjectWrapper) {
        this.stream.onAttached();
    }

    @Override
    public final void onSignalDetached(IObjectWrapper iObjectWrapper) {
        this.stream.onDetached();
    }

    @Override
    public final void onSignalCleared(IObjectWrapper iObjectWrapper) {
        // Cleared is passed on as an update with a null item, so friday's onUpdated must accept
        // null.
        this.friday.onUpdated((com.google.android.gms.internal.ads.zzbvw) null);
    }

    @Override
    public final void onSignalUpdated(IObjectWrapper iObjectWrapper, com.google.android.gms.internal.ads.zzbvw item) {
        this.friday.onUpdated(item);
    }

    @Override
    public final void onSignalClicked(IObjectWrapper iObjectWrapper) {
        this.cards.onAdClicked();
    }
}
