/*
 * Declares a Binder-facing interface: it extends IInterface and every method throws
 * RemoteException, so calls may cross a process boundary and callers must handle that exception.
 * One method collects signals into a getVideoController callback. Eight load methods each take a
 * payload string, a config string, a zzm request, a wrapped context, a callback whose type depends
 * on the format, and a setUseLegacyClassLoader adapter. Three show methods take a wrapped context
 * and return a boolean. The rest return version info or a controller, or set a string parameter.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdReflectionService extends IInterface {
    /**
     * Unlike the load methods, this takes two Bundles and a zzr size but no payload, config or
     * adapter.
     */
    void collectSignals(IObjectWrapper contextWrapper, String format, Bundle parameters, Bundle extras, com.google.android.gms.ads.internal.client.zzr size, getVideoController callback) throws RemoteException;

    void loadAppOpenAd(String payload, String config, zzm request, IObjectWrapper contextWrapper, checkIsTrue callback, setUseLegacyClassLoader adapter) throws RemoteException;

    void loadNativeAd(String payload, String config, zzm request, IObjectWrapper contextWrapper, describeContents callback, setUseLegacyClassLoader adapter) throws RemoteException;

    /**
     * Interscroller and banner loads share the checkIsOnMainThread callback type, and they are the
     * only load methods that also take a zzr size.
     */
    void loadInterscrollerAd(String payload, String config, zzm request, IObjectWrapper contextWrapper, checkIsOnMainThread callback, setUseLegacyClassLoader adapter, com.google.android.gms.ads.internal.client.zzr size) throws RemoteException;

    /**
     * Rewarded and rewarded-interstitial loads share AdCallback as their callback type and take
     * the same arguments.
     */
    void loadRewardedAd(String payload, String config, zzm request, IObjectWrapper contextWrapper, AdCallback callback, setUseLegacyClassLoader adapter) throws RemoteException;

    void loadRewardedInterstitialAd(String payload, String config, zzm request, IObjectWrapper contextWrapper, AdCallback callback, setUseLegacyClassLoader adapter) throws RemoteException;

    void loadInterstitialAd(String payload, String config, zzm request, IObjectWrapper contextWrapper, isFbSigningCertificateValid callback, setUseLegacyClassLoader adapter) throws RemoteException;

    void loadBannerAd(String payload, String config, zzm request, IObjectWrapper contextWrapper, checkIsOnMainThread callback, setUseLegacyClassLoader adapter, com.google.android.gms.ads.internal.client.zzr size) throws RemoteException;

    /**
     * Takes the same arguments as loadNativeAd, plus a zzbfi options value as the last argument.
     */
    void loadNativeAdWithOptions(String payload, String config, zzm request, IObjectWrapper contextWrapper, describeContents callback, setUseLegacyClassLoader adapter, com.google.android.gms.internal.ads.zzbfi options) throws RemoteException;

    boolean showInterstitialAd(IObjectWrapper contextWrapper) throws RemoteException;

    /**
     * Both version getters return the same zzbrm type.
     */
    com.google.android.gms.internal.ads.zzbrm getSdkVersionInfo() throws RemoteException;

    com.google.android.gms.internal.ads.zzbrm getAdapterVersionInfo() throws RemoteException;

    boolean showRewardedAd(IObjectWrapper contextWrapper) throws RemoteException;

    boolean showAppOpenAd(IObjectWrapper contextWrapper) throws RemoteException;

    maybeHandleOnAttachedToWindow getController() throws RemoteException;

    void setParameter(String value) throws RemoteException;
}
