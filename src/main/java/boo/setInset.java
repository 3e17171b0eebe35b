/*
 * Declares a Binder interface, extending IInterface, for reading an ad's content and passing calls
 * to it across processes. Getters return media, images, text fields, extras, wrapped views and a
 * double. Void methods accept bundles, views and controllers. Every method declares
 * RemoteException, so each call can fail when the remote side is unreachable and callers must
 * handle that.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface setInset extends IInterface {
    getPrivacyDestinationUri getAdChoicesInfo() throws RemoteException;

    fromBidPayload getBidInfo() throws RemoteException;

    String setDaysAndNames() throws RemoteException;

    maybeHandleOnAttachedToWindow OnCanceledListener() throws RemoteException;

    getAdCreativeType getMediaType() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    downloadMedia getImage() throws RemoteException;

    /**
     * Raw List, so the compiler does not check the element types and callers must cast each entry.
     */
    List getImages() throws RemoteException;

    boolean SetupActivityViewInjector() throws RemoteException;

    String WeekViewDayPanelViewInjector() throws RemoteException;

    IObjectWrapper getWrappedView() throws RemoteException;

    IObjectWrapper getWrappedOverlay() throws RemoteException;

    /**
     * Also a raw List with unchecked element types.
     */
    List getMediaList() throws RemoteException;

    String getStore() throws RemoteException;

    String RuntimeExecutionException() throws RemoteException;

    String truncate() throws RemoteException;

    String LogCatPostprocessor() throws RemoteException;

    String ParcelFileDescriptorRewinderInternalRewinder() throws RemoteException;

    double whenAllSuccess() throws RemoteException;

    void MediaBrowserCompatCustomActionResultReceiver(getIconUri iconUri) throws RemoteException;

    void getDefaultViewModelProviderFactory(Bundle bundle) throws RemoteException;

    void getLastCustomNonConfigurationInstance(Bundle bundle) throws RemoteException;

    /**
     * Unlike the other Bundle-taking methods, this one returns a boolean result.
     */
    boolean getLifecycle(Bundle bundle) throws RemoteException;

    void getFullyDrawnReporter(Bundle bundle) throws RemoteException;

    void write(getOptionsView optionsView) throws RemoteException;

    void Ranim() throws RemoteException;

    void onVolumeChange() throws RemoteException;

    void LifecycleLifecycle() throws RemoteException;

    /**
     * Overloaded read: the static type of the argument decides whether this declaration or the
     * next one is called.
     */
    void read(NativeAdScrollView scrollView) throws RemoteException;

    void read(getDirectClickTrackingPostbacks offsetController) throws RemoteException;

    void RewardedVideoAdRewardedVideoAdLoadConfigBuilder() throws RemoteException;

    boolean whenAllComplete() throws RemoteException;
}
