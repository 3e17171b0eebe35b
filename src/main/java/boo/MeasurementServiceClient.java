/*
 * Binds to the measurement service through ServiceClientBase. It supplies the start action, the
 * interface descriptor and the minimum service version the base class needs, and turns the bound
 * binder into a MeasurementService.
 */
package boo;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends ServiceClientBase {
    public MeasurementServiceClient(Context context, Looper looper, ServiceClientBase.ConnectionListener connectionListener, ServiceClientBase.ConnectionFailureListener connectionFailureListener) {
        super(context, looper, 93, connectionListener, connectionFailureListener, null);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        MeasurementService service;
        // A null binder returns null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // When the service runs in the same process, the binder returns the local object and that
        // object is used directly. Otherwise calls go through a MeasurementServiceProxy that wraps
        // the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementService) {
            service = (MeasurementService) queryLocalInterface;
        } else {
            service = new MeasurementServiceProxy(iBinder);
        }
        return service;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
