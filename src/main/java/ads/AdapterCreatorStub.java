/*
 * Server-side dispatcher for the adapter creator binder interface. asInterface hands callers
 * either the in-process implementation or a proxy that marshals calls. dispatchTransaction decodes
 * each incoming call by its code, runs the matching abstract method and writes the result into the
 * reply. Each of the four handled calls carries a single adapter name string.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdapterCreatorStub extends BinderStub implements AdapterCreator {
    public static AdapterCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process under
        // this descriptor; otherwise calls go through the proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        return queryLocalInterface instanceof AdapterCreator ? (AdapterCreator) queryLocalInterface : new AdapterCreatorProxy(iBinder);
    }

    public AdapterCreatorStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                String name = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                MediationAdapterBinder adapter = createAdapter(name);
                // The no-exception header is written before the result so the calling side reads
                // the status first, then the value.
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, adapter);
                return true;
            }
            case 2: {
                String name = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                boolean available = isAdapterAvailable(name);
                reply.writeNoException();
                // The boolean travels as an int, 1 for true and 0 for false.
                reply.writeInt(available ? 1 : 0);
                return true;
            }
            case 3: {
                String name = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                RtbAdapterBinder rtbAdapter = createRtbAdapter(name);
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, rtbAdapter);
                return true;
            }
            case 4: {
                String name = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                boolean rtbAvailable = isRtbAdapterAvailable(name);
                reply.writeNoException();
                reply.writeInt(rtbAvailable ? 1 : 0);
                return true;
            }
            // Unknown codes return false and leave the reply untouched.
            default:
                return false;
        }
    }
}
