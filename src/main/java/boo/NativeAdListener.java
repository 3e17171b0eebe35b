package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * Binder interface; every call may cross processes and throw RemoteException if the remote side
 * dies.
 * Also receives events from a mediation adapter about a native ad it has tried to load.
 */
public interface NativeAdListener extends IInterface {
    void onAdClosed() throws RemoteException;

    void onAdClicked() throws RemoteException;

    void setNativeAd(NativeAdHandle nativeAd) throws RemoteException;

    boolean isMuted() throws RemoteException;

    int getAdType() throws RemoteException;

    float getDuration() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    NativeAdHandle getNativeAd() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    float getVolume() throws RemoteException;

    void onAdImpression() throws RemoteException;

    boolean isReady() throws RemoteException;

    boolean canShow() throws RemoteException;

    /**
     * Called when an ad has been loaded.
     *
     * @param adapter  the adapter that received the ad.
     * @param contents the data of the loaded ad.
     */
    void onAdLoaded(MediationNativeAdapter adapter, AdMetadata contents);

    /**
     * Called when an ad has been loaded.
     *
     * @param adapter the adapter that received the ad.
     */
    void onAdLoaded(MediationNativeAdapter adapter);

    /**
     * Called when an ad request failed.
     *
     * @param adapter the adapter that sent the callback.
     * @param error   the error that occurred.
     */
    void onAdFailedToLoad(MediationNativeAdapter adapter, AdErrorInfo error);

    /**
     * Called when an ad has been clicked.
     *
     * @param adapter the adapter that sent the callback.
     * @param request the ad request.
     * @param str     the click string.
     */
    void onAdClicked(MediationNativeAdapter adapter, AdRequest request,
                     String str);

    /**
     * Called when an ad impression occurred.
     *
     * @param adapter the adapter that sent the callback.
     * @param request the ad request.
     */
    void onAdImpression(MediationNativeAdapter adapter, AdRequest request);

    /**
     * Called when an ad has been opened.
     *
     * @param adapter the adapter that sent the callback.
     */
    void onAdOpened(MediationNativeAdapter adapter);

    /**
     * Called when an ad has been closed.
     *
     * @param adapter the adapter that sent the callback.
     */
    void onAdClosed(MediationNativeAdapter adapter);

    /**
     * Called when the user left the application because of the ad.
     *
     * @param adapter the adapter that sent the callback.
     */
    void onAdLeftApplication(MediationNativeAdapter adapter);
}
