/*
 * Binder interface exposing a native ad's text assets, images, icon and view wrappers, star
 * rating, extras and video controller, plus calls to record an impression and pass settings or
 * extras bundles. Every method declares RemoteException, so callers must handle a failed remote
 * call.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface NativeAdInfo extends IInterface {
    IObjectWrapper getAdViewWrapper() throws RemoteException;

    NativeAdCallback getAdListener() throws RemoteException;

    String getAdvertiser() throws RemoteException;

    String getBody() throws RemoteException;

    String getCallToAction() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    String getHeadline() throws RemoteException;

    IObjectWrapper getIconWrapper() throws RemoteException;

    /**
     * Raw List; the element type isn't declared, so callers must cast elements.
     */
    List getImages() throws RemoteException;

    BidPayload getImage() throws RemoteException;

    String getPrice() throws RemoteException;

    double getStarRating() throws RemoteException;

    String getStore() throws RemoteException;

    CreativeType getVideoController() throws RemoteException;

    boolean isEnabled(Bundle bundle) throws RemoteException;

    void recordImpression() throws RemoteException;

    void setExtras(Bundle bundle) throws RemoteException;

    void setSettings(Bundle bundle) throws RemoteException;
}
