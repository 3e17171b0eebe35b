/*
 * Abstract binder stub for the update-URLs callback: asInterface returns null for a null binder,
 * the in-process object when its local interface matches, or else a new proxy. The base class
 * receives a null descriptor.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends BinderStub implements UpdateUrlsCallback {
    public static UpdateUrlsCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        return queryLocalInterface instanceof UpdateUrlsCallback ? (UpdateUrlsCallback) queryLocalInterface : new UpdateUrlsCallbackProxy(iBinder);
    }

    protected UpdateUrlsCallbackStub() {
        super(null);
    }
}
