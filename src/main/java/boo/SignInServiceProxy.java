package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client proxy for ISignInService. signIn writes the request and then the callback, and the parcel
 * must keep that order.
 */
public final class SignInServiceProxy extends BinderOnewayProxy implements IInterface {
   SignInServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.signin.internal.ISignInService");
   }

   public final void signIn(com.google.android.gms.signin.internal.zai request, ResultCallback5 callback) throws RemoteException {
      Parcel parcel = this.obtainParcel();
      ParcelWriter.writeParcelable(parcel, request);
      ParcelWriter.writeStrongInterface(parcel, callback);
      this.transact(12, parcel);
   }
}
