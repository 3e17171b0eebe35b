/*
 * Forwards load results for one request to the package manager wrapper. A failure is converted and
 * passed with the request id. A success passes the ad id, the holder and the request id.
 */
package boo;

final class Installation extends LoadListener {

    final String adId;
    final AdHolder foregroundBrowse;
    final String requestId;
    final PackageManagerWrapper extractDump;

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        extractDump.getSavedStateRegistry(PackageManagerWrapper.setDropDownBackgroundResource(error), requestId);
    }

    @Override
    public final void onAdLoaded() {
        extractDump.RemoteActionCompatParcelizer(adId, foregroundBrowse, requestId);
    }

    Installation(PackageManagerWrapper packageManagerWrapper, String adId, AdHolder holder, String requestId) {
        this.adId = adId;
        this.foregroundBrowse = holder;
        this.requestId = requestId;
        this.extractDump = packageManagerWrapper;
    }
}
