/*
 * Base stub for the measurement service binder interface, with a helper that turns an IBinder into
 * a MeasurementService.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MeasurementManager extends BaseBinderStub implements MeasurementService {
    public static MeasurementService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
        // A same-process implementation is returned directly, and a remote binder is wrapped in a
        // MeasurementServiceProxy.
        return queryLocalInterface instanceof MeasurementService ? (MeasurementService) queryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    protected MeasurementManager() {
        super(null);
    }
}
