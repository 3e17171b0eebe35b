/*
 * Client-side binder proxy for a remote interface named by its descriptor string. Each call sends
 * the request from obtainData with a transaction code and reads one value from the reply. The
 * reply is recycled only after that value is read.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LiteSdkInfoProxy extends RemoteProxy implements LiteSdkInfo {
    LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public final AdapterCreator getAdapterCreator() throws RemoteException {
        Parcel reply = transactAndRead(2, obtainData());
        // Transaction code 2 returns a binder, which is wrapped as an AdapterCreator.
        AdapterCreator creator = AdapterCreatorStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return creator;
    }

    public final com.google.android.gms.ads.internal.client.zzex getLiteSdkVersion() throws RemoteException {
        Parcel reply = transactAndRead(1, obtainData());
        com.google.android.gms.ads.internal.client.zzex version = (com.google.android.gms.ads.internal.client.zzex) ParcelReader.read(reply, com.google.android.gms.ads.internal.client.zzex.CREATOR);
        reply.recycle();
        return version;
    }
}
