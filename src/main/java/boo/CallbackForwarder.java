/*
 * Relays ad, banner, fullscreen, reward and video lifecycle events from the local callback
 * interfaces to one remote ad listener. Each event method calls the matching listener method and
 * swallows any RemoteException, so a failing remote side never reaches the caller. Show failures
 * are also logged with their code, message and domain before the error is converted to its remote
 * form.
 */
package boo;

import android.os.RemoteException;

final class CallbackForwarder implements AdEventCallback, BannerEventCallback, FullscreenEventCallback, RewardEventCallback, VideoEventCallback {
    /**
     * Remote listener that receives every forwarded event; set once by the constructor.
     */
    final RemoteAdListener initialTitle;

    @Override
    public final void onVideoComplete() {
        // A RemoteException here and in every other forwarder is dropped, so the event is simply
        // lost for that call.
        try {
            this.initialTitle.onVideoComplete();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onAdImpression() {
        try {
            this.initialTitle.onAdImpression();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onVideoPlay() {
        try {
            this.initialTitle.onVideoPlay();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onAdClicked() {
        try {
            this.initialTitle.onAdClicked();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onAdOpened() {
        try {
            this.initialTitle.onAdOpened();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onVideoStart() {
        try {
            this.initialTitle.onVideoStart();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onAdClosed() {
        try {
            this.initialTitle.onAdClosed();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onVideoPause() {
        try {
            this.initialTitle.onVideoPause();
        } catch (RemoteException e) {
        }
    }

    @Override
    public final void onAdFailedToShow(AdErrorInfo error) {
        try {
            // The log line is written before the remote call, so it appears even when forwarding
            // then fails.
            AdLog.log("Mediated ad failed to show: Error Code = " + error.getCode() + ". Error Message = " + error.getMessage() + " Error Domain = " + error.getDomain());
            this.initialTitle.onAdFailedToShow(error.toRemote());
        } catch (RemoteException e) {
        }
    }

    CallbackForwarder(RemoteAdListener initialTitle) {
        this.initialTitle = initialTitle;
    }
}
