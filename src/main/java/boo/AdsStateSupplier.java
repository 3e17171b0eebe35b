/*
 * Supplies the ads state held by AdRuntime, read again on every get call.
 */
package boo;

public final class AdsStateSupplier implements ValueSupplier {
    public AdsStateSupplier(AdsStateModule delegates) {
    }

    @Override
    public final Object get() {
        AdsState ads = AdRuntime.getAdsState();

        AdsState it = (AdsState) ads;
        return ads;
    }

}
