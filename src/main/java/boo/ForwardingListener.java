package boo;

import android.os.RemoteException;

/**
 * Forwards each callback to wrapper.jHint, cast to showAssist.
 */
final class ForwardingListener extends FbValidationUtils {
    private final setObjectValues wrapper;

    ForwardingListener(setObjectValues wrapper, getCurrentFocus focus) {
        this.wrapper = wrapper;
    }

    @Override
    public final void AppLovinTermsAndPrivacyPolicyFlowSettings() throws RemoteException {
        ((showAssist) this.wrapper.jHint).SetupActivityPermissionViewHolderViewInjector();
    }

    @Override
    public final void RemoteActionCompatParcelizer(com.google.android.gms.ads.internal.client.zze parcel)
            throws RemoteException {
        ((showAssist) this.wrapper.jHint).MediaBrowserCompatSearchResultReceiver(parcel);
    }

    @Override
    public final void setNavigationOnClickListener(String value) throws RemoteException {
        ((showAssist) this.wrapper.jHint).RatingCompat(0, value);
    }
}
