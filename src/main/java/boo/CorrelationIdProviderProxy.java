/*
 * Binder proxy that passes the IBinder and a fixed interface descriptor to BaseBinderProxy and
 * adds nothing.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public final class CorrelationIdProviderProxy extends BaseBinderProxy implements IInterface {
    CorrelationIdProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }
}
