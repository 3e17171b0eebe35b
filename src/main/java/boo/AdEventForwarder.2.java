package boo;

import android.os.RemoteException;

public final class AdEventForwarder implements AdFailureListener {
    public final AdFailureDelegate listener;
    public final InitApi api;

    @Override
    public final void onAdFailed(com.google.android.gms.ads.internal.client.zze errorCode) {
        listener.onAdFailed(errorCode);
        InitApi api = this.api;

        if (api != null) {
            try {
                api.reportError(errorCode);
            } catch (RemoteException remoteException1) {
                AdClientLog.log("#007 Could not call remote method.", remoteException1);
            }
        }

        if (api != null) {
            try {
                api.reportErrorCode(errorCode.storageAcc);
            } catch (RemoteException remoteException2) {
                AdClientLog.log("#007 Could not call remote method.", remoteException2);
            }
        }

    }

    public AdEventForwarder(AdFailureDelegate adapterLifecycleListener,
                            InitApi adEventListener
    ) {
        super();

        this.listener = adapterLifecycleListener;
        this.api = adEventListener;
    }
}
