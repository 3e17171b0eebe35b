/*
 * Holds a binder and interface descriptor for subclasses; asBinder returns the binder, and the
 * protected constructor limits creation to subclasses and the package.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected BinderProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
