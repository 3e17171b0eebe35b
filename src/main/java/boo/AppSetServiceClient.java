/*
 * Client for the Play services app set service, configured through overrides of its base class:
 * the start action, the IAppSetService descriptor, the required features from zze.zzb and a
 * minimum version value. When a service binder arrives, ResultReceiver turns it into the
 * AppSetClient interface used for calls.
 */
package boo;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;

public final class AppSetServiceClient extends MaxAdViewConfigurationAdaptiveType
{
    protected AppSetServiceClient(final Context context, final Looper looper, final MaxAdViewAdListener maxAdViewAdListener, final LifecycleCallbacks lifecycleCallbacks, final z1ExternalSyntheticLambda0 z1ExternalSyntheticLambda0) {
        super(context, looper, 300, maxAdViewAdListener, lifecycleCallbacks, z1ExternalSyntheticLambda0);
    }

    @Override
    public final String setHighlightPosition() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean AdSDKNotificationListenerSDKEventKey() {
        return true;
    }

    @Override
    public final Feature[] AdLoadAdConfig() {
        return zze.zzb;
    }

    /**
     * A null binder gives null. queryLocalInterface returns an object living in this process that
     * registered the same descriptor; it is reused only if it is an AppSetClient, otherwise the
     * binder is wrapped in a new AppSetClient.
     */
    @Override
    public final IInterface ResultReceiver(final IBinder binder) {
        AppSetClient appSetClient;
        if (binder == null) {
            appSetClient = null;
        }
        else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
            if (queryLocalInterface instanceof AppSetClient) {
                appSetClient = (AppSetClient)queryLocalInterface;
            }
            else {
                appSetClient = new AppSetClient(binder);
            }
        }
        return appSetClient;
    }

    @Override
    public final int MdTimeZonePickerTimeZoneItemViewHolderViewInjector() {
        return 212800000;
    }

    @Override
    public final boolean addSDKNotificationListener() {
        return true;
    }

    /**
     * Same descriptor string that ResultReceiver passes to queryLocalInterface.
     */
    @Override
    public final String timeZoneClicked() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }
}
