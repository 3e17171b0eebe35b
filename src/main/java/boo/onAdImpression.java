/*
 * Client-side Binder proxy for the remote interface named by the descriptor passed to the
 * superclass, exposing two module-loading calls. Each call fills a request parcel from
 * obtainParcel, sends it through transact with its own transaction code, reads back a strong
 * binder and wraps it as an IObjectWrapper. The two methods marshal identical arguments and differ
 * only in the code sent, 2 or 3.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class onAdImpression extends AbstractCertificatesStub implements IInterface {
    public onAdImpression(IBinder iBinder) {
        // The descriptor string identifies which remote interface this proxy speaks to and is
        // handed to the superclass along with the binder.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModuleOne(IObjectWrapper wrapper, String name, int i, IObjectWrapper secondWrapper) throws RemoteException {
        Parcel read = obtainParcel();
        // Arguments are written in a fixed order (wrapper, name, int, second wrapper), and the
        // remote side reads them in that same order, so reordering these writes would misalign
        // every field after the change.
        ParcelHelper.writeWrapper(read, wrapper);
        read.writeString(name);
        read.writeInt(i);
        ParcelHelper.writeWrapper(read, secondWrapper);
        Parcel transact = transact(2, read);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        // Only the reply parcel is recycled here, after its binder has been read out, because
        // reading from a recycled parcel is not allowed.
        transact.recycle();
        return asInterface;
    }

    public final IObjectWrapper loadModuleTwo(IObjectWrapper wrapper, String name, int i, IObjectWrapper secondWrapper) throws RemoteException {
        Parcel read = obtainParcel();
        ParcelHelper.writeWrapper(read, wrapper);
        read.writeString(name);
        read.writeInt(i);
        ParcelHelper.writeWrapper(read, secondWrapper);
        // Same payload as loadModuleOne; transaction code 3 instead of 2 selects the other remote
        // method.
        Parcel transact = transact(3, read);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return asInterface;
    }
}
