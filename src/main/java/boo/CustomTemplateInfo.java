/*
 * Binder-backed interface giving a template's id and asset names; both calls may throw
 * RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface CustomTemplateInfo extends IInterface {
    List getAssetNames() throws RemoteException;

    String getTemplateId() throws RemoteException;
}
