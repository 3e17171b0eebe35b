/*
 * Receives binder transactions for the revocation service interface and routes them to abstract
 * methods that subclasses implement.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RevocationServiceStub extends InterfaceStub implements RevocationService {
    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override // boo.InterfaceStub
    public final boolean read(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 calls revokeAccess and code 2 calls clearAccess. Any other code returns false as
        // unhandled. The data parcel is never read.
        if (code == 1) {
            revokeAccess();
        } else if (code != 2) {
            return false;
        } else {
            clearAccess();
        }
        return true;
    }
}
