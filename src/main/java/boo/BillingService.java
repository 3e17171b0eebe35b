/*
 * Declares the calls a client can make on the in-app billing service over Binder, each of which
 * may throw RemoteException. Every method takes the API version and the caller's package name
 * first. Eight return a Bundle of results and three return an int. Several overloads share a name
 * and differ only in parameter types, so the compiler picks the call from the argument types.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the in-app billing service.
 */
public interface BillingService extends IInterface {

    int IconCompatParcelizer(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle IconCompatParcelizer(int apiVersion, String packageName, String type, Bundle extras) throws RemoteException;

    Bundle IconCompatParcelizer(int apiVersion, String packageName, String sku, String type, String payload) throws RemoteException;

    Bundle IconCompatParcelizer(int apiVersion, String packageName, String sku, String type, String payload, Bundle extras) throws RemoteException;

    int MediaBrowserCompatCustomActionResultReceiver(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    Bundle MediaBrowserCompatCustomActionResultReceiver(int apiVersion, String packageName, String type, Bundle extras) throws RemoteException;

    /**
     * Differs from the overload above only in a String fourth parameter where that one takes a
     * Bundle, so a bare null there is ambiguous and needs a cast.
     */
    Bundle MediaBrowserCompatCustomActionResultReceiver(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    Bundle RemoteActionCompatParcelizer(int apiVersion, String packageName, String sku, String type, Bundle extras) throws RemoteException;

    Bundle read(int apiVersion, String packageName, String type, Bundle data, Bundle extras) throws RemoteException;

    /**
     * Differs from the read above only in a String fourth parameter where that one takes a Bundle,
     * so passing a bare null there does not compile without a cast.
     */
    Bundle read(int apiVersion, String packageName, String billingType, String purchaseId, Bundle extras) throws RemoteException;

    int write(int apiVersion, String packageName, String purchaseToken, Bundle extras) throws RemoteException;
}
