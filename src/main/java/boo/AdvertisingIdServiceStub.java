/*
 * Turns a binder into the advertising-ID service interface. A null binder gives null. An object in
 * the same process that already implements the interface is returned directly. Any other binder is
 * wrapped in a new AdvertisingIdServiceProxy.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub
extends RemoteInterfaceStub
implements RemoteServiceInterface {
    public static RemoteServiceInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface object = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (object instanceof RemoteServiceInterface) {
            return (RemoteServiceInterface)object;
        }
        return new AdvertisingIdServiceProxy(iBinder);
    }
}
