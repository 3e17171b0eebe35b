/*
 * A binder stub that decodes incoming transactions for a full-screen content callback interface
 * and sends each known code to the matching callback method.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class FullScreenContentCallbackStub extends BinderStub implements FullScreenCallback {
	public FullScreenContentCallbackStub() {
		super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 5 map to read with an error parcelable, then impression, opened, closed and
        // clicked. Each of these writes a no-exception reply and returns true.
        switch (code) {
            case 1:
				com.google.android.gms.ads.internal.client.zze error =
						(com.google.android.gms.ads.internal.client.zze) ParcelUtils.read(data,
								com.google.android.gms.ads.internal.client.zze.CREATOR);
				ParcelUtils.finishRead(data);
                read(error);
                reply.writeNoException();
				return true;
            case 2:
				onAdImpression();
                reply.writeNoException();
				return true;
            case 3:
				onAdOpened();
				reply.writeNoException();
				return true;
			case 4:
				onAdClosed();
				reply.writeNoException();
				return true;
			case 5:
				onAdClicked();
				reply.writeNoException();
				return true;
			// An unknown code returns false, so the transaction is not reported as handled here.
			default:
				return false;
		}

	}
}
