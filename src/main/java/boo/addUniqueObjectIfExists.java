/*
 * Binder stub side of the IWorkManagerUtil interface, registered under that descriptor.
 * IconCompatParcelizer dispatches incoming transaction codes 1 to 3 and unmarshals each code's
 * arguments from the request parcel. It then calls the matching abstract work method and writes
 * the reply. addUniqueObjectsIfExists uses the same codes and argument order on the calling side.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class addUniqueObjectIfExists extends setDialog implements getDifferenceSet {
    public addUniqueObjectIfExists() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    public final boolean IconCompatParcelizer(int read, Parcel parcel, Parcel parcel2, int i) throws RemoteException {
        // Code 1 is enqueueUniqueWork, code 2 is cancelWork and code 3 is enqueueBufferedWork. Any
        // other code returns false, meaning the transaction is not handled here.
        if (read != 1) {
            if (read != 2) {
                if (read != 3) {
                    return false;
                }
                // Arguments must be read in the exact order the proxy wrote them: the object
                // wrapper first, then the buffered work item.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                com.google.android.gms.ads.internal.offline.buffering.zza bufferedWork = (com.google.android.gms.ads.internal.offline.buffering.zza) setMode.read(parcel, com.google.android.gms.ads.internal.offline.buffering.zza.CREATOR);
                setMode.ResultReceiver(parcel);
                boolean enqueued = enqueueBufferedWork(wrapper, bufferedWork);
                // The no-exception header comes before the result, so the caller reads a success
                // marker and then the int.
                parcel2.writeNoException();
                // The boolean travels as an int, with 1 for true and 0 for false.
                parcel2.writeInt(enqueued ? 1 : 0);
            } else {
                IObjectWrapper wrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                setMode.ResultReceiver(parcel);
                cancelWork(wrapper2);
                // cancelWork returns nothing, so the reply carries only the no-exception header.
                parcel2.writeNoException();
            }
        } else {
            IObjectWrapper wrapper3 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            setMode.ResultReceiver(parcel);
            boolean enqueued2 = enqueueUniqueWork(wrapper3, readString, readString2);
            parcel2.writeNoException();
            parcel2.writeInt(enqueued2 ? 1 : 0);
        }
        return true;
    }
}
