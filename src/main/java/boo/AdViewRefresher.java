/*
 * Runnable that refreshes the MaxAdView it was built with by handing it to AdRefresher each time
 * it runs.
 */
package boo;

public final class AdViewRefresher implements Runnable {
    private static int nextSequence = 1;
    private static int sequenceA;

    private com.applovin.mediation.ads.MaxAdView adView;

    @Override
    public final void run() {
        int n2 = 2 % 2;
        int n = AdViewRefresher.sequenceA + 59;
        // nextSequence becomes (sequenceA + 59) mod 128, which is 59 while sequenceA is 0.
        nextSequence = n % 128;
        int parity = n % 2;
        AdRefresher.refresh(adView);
        if (parity == 0) {
            int n3 = 64 / 0;
        }
    }

    public AdViewRefresher(com.applovin.mediation.ads.MaxAdView adView) {
        this.adView = adView;
    }
}
