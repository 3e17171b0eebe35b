/*
 * Wraps a remote binder under the auth service descriptor; asBinder comes from BinderProxyBase.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthServiceProxy extends BinderProxyBase implements IInterface {
    AuthServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.internal.IAuthService");
    }
}
