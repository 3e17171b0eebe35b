package boo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; every call may cross processes and throw RemoteException if the remote side
 * dies.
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
}
