/*
 * Client-side binder proxy for EventHandlerApi: each call writes its arguments into a Parcel from
 * obtainData and sends it under a numbered transaction code, with the interface descriptor handed
 * to BaseProxy.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class EventHandlerProxy extends BaseProxy implements EventHandlerApi {
    EventHandlerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }
    @Override
    public final int getResultCode() throws RemoteException {
        Parcel parcel = transactForResult(2, this.obtainData());
        int readInt = parcel.readInt();
        // The reply parcel is recycled only after its int has been read.
        parcel.recycle();
        return readInt;
    }
    @Override
    public final void dispatchEvent(String name, String origin, Bundle bundle, long timestamp) throws RemoteException {
        Parcel parcel = this.obtainData();
        parcel.writeString(name);
        parcel.writeString(origin);
        ParcelWriter.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transactVoid(1, parcel);
    }
}
