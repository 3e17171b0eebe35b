/*
 * Relays calls in one of two modes, chosen by the constructor. accept needs the Reporter
 * constructor, because the other constructor leaves reporter null. The three RemoteException
 * callbacks need the wrapper constructor, which leaves wrapper set.
 */
package boo;

import android.os.RemoteException;

/**
 * Forwards each callback to wrapper.jHint, cast to showAssist, or each pair of strings to the
 * reporter.
 */
public final class ForwardingListener extends FbValidationUtils implements StringBase {
    private final setObjectValues wrapper;
    private final Reporter reporter;

    ForwardingListener(setObjectValues wrapper, getCurrentFocus focus) {
        this.wrapper = wrapper;
        this.reporter = null;
    }

    public ForwardingListener(Reporter reporter) {
        this.wrapper = null;
        this.reporter = reporter;
    }

    @Override
    public final void accept(String observer, String anObject) {
        reporter.report(observer, anObject);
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
