/*
 * Client-side Binder proxy that turns AdapterCreator calls into transactions on a remote object,
 * which is identified by the interface descriptor passed to BaseBinderProxy. Each method takes a
 * request parcel from obtainRequest and writes its one string argument. It then sends the parcel
 * under a fixed code from 1 to 4 through transactAndRead, reads one result and recycles the reply
 * before returning. The codes must match the ones the remote side assigns to each method. Two
 * methods return binder-backed interfaces and two return booleans.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdapterCreatorProxy extends BaseBinderProxy implements AdapterCreator {
    AdapterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    public final MediationAdapter createMediationAdapter(String str) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(str);
        Parcel reply = transactAndRead(1, data);
        IBinder binder = reply.readStrongBinder();
        MediationAdapter adapter;
        // A null binder in the reply yields a null adapter rather than a proxy.
        if (binder == null) {
            adapter = null;
        } else {
            // A binder from this same process returns its own object here, so calls skip
            // marshalling. A remote binder gives null and is wrapped in MediationAdapterProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            if (localInterface instanceof MediationAdapter) {
                adapter = (MediationAdapter) localInterface;
            } else {
                adapter = new MediationAdapterProxy(binder);
            }
        }
        reply.recycle();
        return adapter;
    }

    @Override
    public final RemoteAdapter createRemoteAdapter(String str) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(str);
        Parcel reply = transactAndRead(3, data);
        // RemoteAdapterStub.asInterface does the same local-or-proxy choice inline.
        RemoteAdapter remoteAdapter = RemoteAdapterStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return remoteAdapter;
    }

    @Override
    public final boolean hasMediationAdapter(String str) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(str);
        Parcel reply = transactAndRead(2, data);
        boolean result = ParcelReader.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean hasRemoteAdapter(String str) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(str);
        Parcel reply = transactAndRead(4, data);
        boolean result = ParcelReader.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
