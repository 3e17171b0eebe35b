package boo;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Each getter is a call over a binder and can fail with RemoteException.
 */
public interface ImageInfo extends IInterface {
    double getRating() throws RemoteException;

    int getHeight() throws RemoteException;

    int getWidth() throws RemoteException;

    Uri getUri() throws RemoteException;

    IObjectWrapper getWrapper() throws RemoteException;
}
