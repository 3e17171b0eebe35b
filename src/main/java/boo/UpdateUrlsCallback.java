package boo;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface; the proxy sends setUrls as code 1 and setAdUrl as code 2.
 */
public interface UpdateUrlsCallback extends IInterface {
    void setUrls(List list) throws RemoteException;

    void setAdUrl(String str) throws RemoteException;
}
