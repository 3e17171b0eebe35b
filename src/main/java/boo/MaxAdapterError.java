/*
 * Proxies calls to a remote certificates service over a binder that the constructor hands to the
 * base class with the service's interface descriptor. Each method builds a request parcel with
 * obtainParcel, writes its arguments, sends it under a fixed transaction code through
 * transactAndReadException, reads one result from the reply and recycles the reply. Codes 5 to 8
 * each select one remote operation, so the code numbers and the order of writes must match what
 * the service expects.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class MaxAdapterError extends AbstractCertificatesStub implements CertificatesApi {
    MaxAdapterError(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override
    public final boolean isValid() throws RemoteException {
        // No arguments are written, so the request holds only what obtainParcel puts in it.
        Parcel transactAndReadException = transactAndReadException(7, obtainParcel());
        boolean result = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return result;
    }

    @Override
    public final com.google.android.gms.common.zzq getCertificateInfo(com.google.android.gms.common.zzo query) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, query);
        Parcel transactAndReadException = transactAndReadException(8, obtainParcel);
        // Only the reply is recycled here, after its value has been read out.
        com.google.android.gms.common.zzq zzqVar = (com.google.android.gms.common.zzq) ParcelHelper.readParcelable(transactAndReadException, com.google.android.gms.common.zzq.CREATOR);
        transactAndReadException.recycle();
        return zzqVar;
    }

    @Override
    public final boolean verify(com.google.android.gms.common.zzs params, IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, params);
        // The parameters go first and the wrapper second; the receiver reads them back in that
        // order.
        ParcelHelper.writeWrapper(obtainParcel, iObjectWrapper);
        Parcel transactAndReadException = transactAndReadException(5, obtainParcel);
        boolean result = ParcelHelper.readBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return result;
    }

    @Override
    public final com.google.android.gms.common.zzq queryCertificate(com.google.android.gms.common.zzo query) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, query);
        // The method has the same shape as getCertificateInfo but sends code 6 instead of 8, so
        // the two reach different remote operations.
        Parcel transactAndReadException = transactAndReadException(6, obtainParcel);
        com.google.android.gms.common.zzq zzqVar = (com.google.android.gms.common.zzq) ParcelHelper.readParcelable(transactAndReadException, com.google.android.gms.common.zzq.CREATOR);
        transactAndReadException.recycle();
        return zzqVar;
    }
}
