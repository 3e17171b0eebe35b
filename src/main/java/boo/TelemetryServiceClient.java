package boo;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

/**
 * Bundle extras come from the options given to the constructor. The descriptor string below must
 * match the one used in createServiceInterface.
 */
public final class TelemetryServiceClient extends ServiceClientBase {

    private final TelemetryOptions payloadController;

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig logSampler, TelemetryOptions telemetryOptions, ClientOptions clientSettings, ClientCallback notifier) {
        super(context, looper, 270, logSampler, clientSettings, notifier);
        this.payloadController = telemetryOptions;
    }

    @Override
    public final Bundle getExtras() {
        return this.payloadController.toBundle();
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return TelemetryFeatures.FEATURES;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives no interface rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // An object in the same process of the right type is used directly. Any other object is
        // wrapped in a proxy that makes the calls over the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof TelemetryServiceProxy)) {
            return new TelemetryServiceProxy(iBinder);
        }
        return (TelemetryServiceProxy) queryLocalInterface;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean isAccountRequired() {
        return true;
    }
}
