/*
 * Reports an adapter's load result to a checkIsTrue listener. On a non-null result it hands the
 * result to loadBannerAd.write, notifies the listener and returns a new getVersionInfo built from
 * itemsAcy. On a null result it logs, sends a failure message to the listener and returns null.
 * write forwards the value an AdErrorInfo gives. In every path a RemoteException is only logged
 * and never rethrown.
 */
package boo;

import android.os.RemoteException;

final class AdMobAdapter implements containsIgnoreCase {
    final checkIsTrue includeAnd;
    final loadBannerAd biddingManagerb;
    final setUseLegacyClassLoader itemsAcy;

    @Override
    public final Object setHideOnContentScrollEnabled(final Object o) {
        final isNumeric isNumeric = (isNumeric)o;
        getVersionInfo setAdOptionsIfPresent;
        if (isNumeric == null) {
            AdLog.ToolbarSavedState("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.includeAnd.setNavigationOnClickListener("Adapter returned null.");
            }
            catch (RemoteException ex) {
                AdLog.read("", ex);
            }
            // A null return tells the caller that no result object was produced.
            setAdOptionsIfPresent = null;
        }
        else {
            try {
                // The listener is notified only after write returns; if write throws
                // RemoteException the notification is skipped, but a getVersionInfo is still
                // returned.
                loadBannerAd.write(this.biddingManagerb, isNumeric);
                this.includeAnd.AppLovinTermsAndPrivacyPolicyFlowSettings();
            }
            catch (RemoteException ex2) {
                AdLog.read("", ex2);
            }
            setAdOptionsIfPresent = new getVersionInfo(this.itemsAcy);
        }
        return setAdOptionsIfPresent;
    }

    @Override
    public final void write(final AdErrorInfo adErrorInfo) {
        try {
            this.includeAnd.RemoteActionCompatParcelizer(adErrorInfo.MaxAdPlacerListener());
        }
        catch (RemoteException ex) {
            AdLog.read("", ex);
        }
    }

    AdMobAdapter(final loadBannerAd biddingManagerb, final checkIsTrue includeAnd, final setUseLegacyClassLoader itemsAcy) {
        this.itemsAcy = itemsAcy;
        this.includeAnd = includeAnd;
        this.biddingManagerb = biddingManagerb;
    }
}
