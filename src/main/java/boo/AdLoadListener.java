package boo;

/**
 * Both callbacks do nothing by default. Subclasses override only the outcome they care about.
 */
public abstract class AdLoadListener<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
    }
}
