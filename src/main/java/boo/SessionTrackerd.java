/*
 * Block that removes the trackers from the ad's tracker store and dispatches each returned tracker
 * with the value 1, then returns null.
 */
package boo;

public final class SessionTrackerd implements BlockRunner.IconCompatParcelizer {
    private AppLovinAdImpl ad;

    public SessionTrackerd(AppLovinAdImpl ad) {
        this.ad = ad;
    }

    @Override
    public final Object setIconImageViewId() {
        AppLovinAdImpl ad = this.ad;
        for (AdEventTracker tracker : ad.trackerStore.removeItem()) {
            ad.dispatcher.dispatch(tracker, 1);
        }
        return null;
    }
}
