/*
 * Binder dispatcher for the clearcut interface. It reads each known call's arguments from the
 * parcel in their wire order: a binder plus one or two strings, an int array, a byte array or a
 * single int. It then writes an empty success reply. Code 3 carries no arguments. Codes 6 and 7
 * share the same single-int layout.
 */
package ads;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class GassClearcutStub extends BinderStub implements GassClearcutService {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    // Known calls only consume their arguments and are acknowledged without further work.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2:
                // The strong binder is read first because it precedes the string in the parcel;
                // reading out of order would misalign the rest.
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 3:
                break;
            case 4:
                parcel.createIntArray();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 5:
                parcel.createByteArray();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 6:
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 7:
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            case 8:
                IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                parcel.readString();
                parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                break;
            // Any unrecognised code returns false before a reply header is written.
            default:
                return false;
        }
        // Every known code shares this one success header and carries no result value.
        reply.writeNoException();
        return true;
    }
}
