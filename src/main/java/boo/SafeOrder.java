/*
 * Video callback stub that forwards end, dispose and settings events to the native ad found
 * through an AdSource. Each callback resolves the ad anew and returns silently when none is
 * available. A RemoteException from the forwarded call is logged, not rethrown.
 */
package boo;

import android.os.RemoteException;

public final class SafeOrder extends VideoCallbacks.Stub {
    private final AdSource adSource;

    /**
     * Returns null both when the source has no holder and when fetching the ad throws
     * RemoteException, so callers treat a failed lookup like a missing ad.
     */
    private static NativeAdImpl resolveImpl(AdSource ads) {
        AdHolder holder = ads.getAdHolder();
        if (holder == null) {
            return null;
        }
        try {
            return holder.getNativeAd();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public final void onVideoEnd() {
        NativeAdImpl impl = resolveImpl(adSource);
        if (impl == null) {
            return;
        }
        try {
            impl.onReceivedEvent();
        } catch (RemoteException e) {
            int importance = AdsLogger.importance;
            ErrorLogger.logError("Unable to call onVideoEnd()", e);
        }
    }

    @Override
    public final void onVideoDispose() {
        NativeAdImpl impl = resolveImpl(adSource);
        if (impl == null) {
            return;
        }
        try {
            impl.dispose();
        } catch (RemoteException e) {
            int importance = AdsLogger.importance;
            ErrorLogger.logError("Unable to call onVideoEnd()", e);
        }
    }

    @Override
    public final void onVideoSettings() {
        NativeAdImpl impl = resolveImpl(adSource);
        if (impl == null) {
            return;
        }
        try {
            impl.applySettings();
        } catch (RemoteException e) {
            int importance = AdsLogger.importance;
            ErrorLogger.logError("Unable to call onVideoEnd()", e);
        }
    }

    public SafeOrder(AdSource ads) {
        this.adSource = ads;
    }
}
