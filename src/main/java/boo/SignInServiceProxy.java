/*
 * Client-side binder proxy for a sign-in service. Each method fills a parcel with its arguments in
 * a fixed order and sends it under its own transaction code.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends BinderProxy implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        // The descriptor passed to the base class names the remote interface these calls go to.
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    public final void signIn(com.google.android.gms.signin.internal.zai request, SignInResultCallback callback) throws RemoteException {
        Parcel parcel = this.obtainParcel();
        ParcelWriter.writeParcelable(parcel, request);
        ParcelWriter.writeStrongInterface(parcel, callback);
        // The request is written before the callback, and the receiving side must read them in
        // that same order.
        this.transact(12, parcel);
    }

    public final void signIn(SignInCallbacks signInCallbacks, com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, signInCallbacks);
        ParcelHelper.writeParcelable(data, googleSignInOptions);
        transact(103, data);
    }

    public final void silentSignIn(SignInCallbacks signInCallbacks, com.google.android.gms.auth.api.signin.GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, signInCallbacks);
        ParcelHelper.writeParcelable(data, googleSignInOptions);
        // Takes the same arguments as the signIn overload with options; only the transaction code
        // differs, 102 here against 103 there.
        transact(102, data);
    }
}
