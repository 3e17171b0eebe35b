/*
 * Runnable that, when run, hands a new SessionTrackerd for the same ad to the ad's runner through
 * write.
 */
package boo;

public final class SessionTrackerc implements Runnable {
    private AppLovinAdImpl ad;

    public SessionTrackerc(AppLovinAdImpl ad) {
        this.ad = ad;
    }

    @Override
    public final void run() {
        AppLovinAdImpl ad = this.ad;
        ad.runner.write(new SessionTrackerd(ad));
    }
}
