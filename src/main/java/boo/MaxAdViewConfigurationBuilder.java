/*
 * Binder interface for fetching an Account across processes under the IAccountAccessor descriptor.
 * Stub.asInterface returns the local implementation when the binder belongs to the same process,
 * and otherwise wraps it in a MaxRewardedAdapterListener proxy. dispatchTransaction serves
 * incoming calls by running getAccount and writing the result into the reply parcel.
 */
package boo;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MaxAdViewConfigurationBuilder extends IInterface {
    Account getAccount() throws RemoteException;

    public static abstract class Stub extends AbstractCallbacksStub implements MaxAdViewConfigurationBuilder {
        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        public static MaxAdViewConfigurationBuilder asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof MaxAdViewConfigurationBuilder) {
                return (MaxAdViewConfigurationBuilder) queryLocalInterface;
            }
            return new MaxRewardedAdapterListener(iBinder);
        }

        @Override
        public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Only transaction code 2 is answered; any other code returns false without touching
            // either parcel.
            if (i == 2) {
                Account account = getAccount();
                // The no-exception marker is written before the account so the reader sees a
                // success status ahead of the parcelable payload.
                parcel2.writeNoException();
                ParcelHelper.writeParcelable(parcel2, account);
                return true;
            }
            return false;
        }
    }
}
