/*
 * Decodes incoming Binder transactions for a banner callback and sends each one to one of four
 * abstract methods. Code 1 carries a wrapped object to onLoaded, 2 a message string to onFailure,
 * 3 a parcelable error to onError, and 4 a binder that becomes a BannerAdListener for
 * setAdListener. After a handled call, a no-exception marker is written to the reply.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class BannerCallbackStub extends BinderBase implements BannerCallback {
    public BannerCallbackStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Each case reads its single argument, calls ParcelHelper.enforceNoDataAvail on
                // the remaining data, and only then invokes the callback.
                ParcelHelper.enforceNoDataAvail(data);
                onLoaded(wrapper);
                break;
            case 2:
                String readString = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onFailure(readString);
                break;
            case 3:
                com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze) ParcelHelper.read(data,
                        com.google.android.gms.ads.internal.client.zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onError(error);
                break;
            case 4:
                BannerAdListener bannerAdListener = BannerAdListenerStub.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                setAdListener(bannerAdListener);
                break;
            // Unknown codes return before writeNoException, so the reply parcel stays untouched.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
