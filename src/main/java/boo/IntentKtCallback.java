/*
 * Forwards a typed load result to the package manager wrapper. Failure sends the converted error
 * with the second key. Success casts the result to LoadedAd and passes it with both keys.
 */
package boo;

final class IntentKtCallback extends ResultLoadCallback {

    final String qaPostback;
    final String tracingLocales;
    final PackageManagerWrapper wrapper;

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        wrapper.getSavedStateRegistry(PackageManagerWrapper.setDropDownBackgroundResource(error), tracingLocales);
    }

    @Override
    public final void onAdLoaded(Object obj) {
        wrapper.RemoteActionCompatParcelizer(qaPostback, (LoadedAd) obj, tracingLocales);
    }

    IntentKtCallback(PackageManagerWrapper packageManagerWrapper, String str, String str2) {
        this.qaPostback = str;
        this.tracingLocales = str2;
        this.wrapper = packageManagerWrapper;
    }
}
