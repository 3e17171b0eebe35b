package boo;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Converts binders only. The null passed to the base constructor plays no part in asInterface.
 */
public abstract class NativeAdViewDelegateCreatorStub extends BinderStubBase implements NativeAdViewDelegateCreator {
    /**
     * Converts an IBinder to a NativeAdViewDelegateCreator interface.
     * Returns the local implementation if the binder has one, otherwise a
     * proxy that forwards calls through the binder.
     */
    public static NativeAdViewDelegateCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        // This descriptor must equal the one NativeAdViewDelegateCreatorProxy uses, since both
        // name the same interface.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
        return queryLocalInterface instanceof NativeAdViewDelegateCreator
            ? (NativeAdViewDelegateCreator) queryLocalInterface
            : new NativeAdViewDelegateCreatorProxy(iBinder);
    }

    protected NativeAdViewDelegateCreatorStub() {
        super(null);
    }
}
