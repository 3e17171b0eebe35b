/*
 * Binder interface with a single call that hands a ParcelFileDescriptor to the other side and may
 * fail with RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface AdSizeApi extends IInterface {
    void RemoteActionCompatParcelizer(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;
}
