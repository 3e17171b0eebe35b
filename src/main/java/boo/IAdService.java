/*
 * Declares an IInterface callback contract for ad events that can be called across a Binder
 * boundary. Its methods report loading, clicks, impressions, showing and closing, video playback,
 * rewards, native ad data, signals and initialization. Every method may throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdService extends IInterface {

    void onAdLoaded() throws RemoteException;
    void onAdClicked() throws RemoteException;
    void onAdMetadata(com.google.android.gms.internal.ads.zzbvw metadatum) throws RemoteException;
    void onAdImpression() throws RemoteException;
    void onAdLoadFailed(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;
    void onAdOpened(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;
    void onAdErrorCode(final int error) throws RemoteException;
    void onAdClosed() throws RemoteException;
    void onAdFailed(final int error) throws RemoteException;
    /**
     * Reports a generic event as an integer code together with a type string.
     */
    void onAdEvent(final int event, final String type) throws RemoteException;
    void onConnectionResult(ConnectionResult connectionResult) throws RemoteException;
    /**
     * Delivers native ad data together with a shared id string.
     */
    void onNativeAdReady(NativeAdData nativeAd, String sharedId) throws RemoteException;
    void onRewardedVideoLoaded() throws RemoteException;
    void onVideoStart() throws RemoteException;
    void onVideoPlay() throws RemoteException;
    void onVideoPause() throws RemoteException;
    void onRewardEarned() throws RemoteException;
    void onCustomEvent(String reward, String clazz) throws RemoteException;
    void onInitialized() throws RemoteException;
    void onAdShown() throws RemoteException;
    void onSignal(String signals) throws RemoteException;

    void onVideoEnd() throws RemoteException;

}
