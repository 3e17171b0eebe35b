package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends BaseBinderStub implements MarkerHandle {
    /**
     * Creates an interface object from the IBinder.
     *
     * @param delegateBinder the binder to wrap, may be null
     * @return null for a null binder, the local interface if the binder provides one,
     *     otherwise a new {@link MarkerDelegateProxy} object.
     */
    public static MarkerHandle onCreate(IBinder delegateBinder) {
        if (delegateBinder == null) {
            return null;
        } else {
            IInterface localInterface =
                    delegateBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            return localInterface instanceof MarkerHandle ? (MarkerHandle) localInterface : new MarkerDelegateProxy(delegateBinder);
        }
    }

    protected MarkerDelegateStub() {
        super(null);
    }
}
