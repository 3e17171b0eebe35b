/*
 * Binder-facing interface for a native ad. It covers checks on whether an ad can show or is
 * loaded, show, pause, resume and disposal calls, and getters for its view, video controller,
 * media content, assets, advertiser, and info or headline by string key. Every method declares
 * RemoteException, so callers must handle remote failures.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

/* interfaces */
public interface NativeAdBinder extends IInterface {
    boolean canShow(IObjectWrapper wrapper) throws RemoteException;
    void destroy() throws RemoteException;
    void show(IObjectWrapper wrapper) throws RemoteException;
    boolean isLoaded(IObjectWrapper wrapper) throws RemoteException;

    IObjectWrapper getView() throws RemoteException;
    boolean isReady() throws RemoteException;
    VideoController getVideoController() throws RemoteException;
    MediaContent getMediaContent() throws RemoteException;

    /**
     * Returns a raw List, so element types are not checked at compile time.
     */
    List getAssets() throws RemoteException;
    AdInfo getInfo(String s) throws RemoteException;
    String getAdvertiser() throws RemoteException;
    String getHeadline(String s) throws RemoteException;
    void setCustomClick(String s) throws RemoteException;

    void pause() throws RemoteException;
    void resume() throws RemoteException;
    boolean isInitialized() throws RemoteException;

    void performAction() throws RemoteException;

    void dispose() throws RemoteException;

    void loadUrl() throws RemoteException;

    void onReceivedEvent() throws RemoteException;

    void setTitle(boolean z) throws RemoteException;
}
