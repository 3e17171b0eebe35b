/*
 * Client-side Binder proxy for the remote service named by the interface descriptor. Each method
 * writes its one argument into a Parcel from obtainData and sends it under a fixed transaction
 * code: 2 for sendAdsState, which expects no reply, and 1 and 3 for the two fetch methods, which
 * read the reply with the result type's CREATOR and recycle the reply parcel before returning the
 * result.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class GassServiceProxy extends BaseBinderProxy implements IInterface {
    GassServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.IGassService");
    }

    public final void sendAdsState(com.google.android.gms.internal.ads.zzfnu adsState) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.write(data, adsState);
        // Transaction codes must match the remote side's; changing one would call a different
        // remote method.
        transactNoReply(2, data);
    }

    public final com.google.android.gms.internal.ads.zzfnz fetchResponse(
            com.google.android.gms.internal.ads.zzfnx request) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.write(data, request);
        Parcel response = transactWithReply(1, data);
        com.google.android.gms.internal.ads.zzfnz responseFormatted =
                (com.google.android.gms.internal.ads.zzfnz) ParcelHelper.read(response,
                        com.google.android.gms.internal.ads.zzfnz.CREATOR);
        response.recycle();
        return responseFormatted;
    }

    public final com.google.android.gms.internal.ads.zzfoi fetchResult(
            com.google.android.gms.internal.ads.zzfog result) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.write(data, result);
        Parcel response = transactWithReply(3, data);
        com.google.android.gms.internal.ads.zzfoi resultFormatted =
                (com.google.android.gms.internal.ads.zzfoi) ParcelHelper.read(response,
                        com.google.android.gms.internal.ads.zzfoi.CREATOR);
        response.recycle();
        return resultFormatted;
    }
}
