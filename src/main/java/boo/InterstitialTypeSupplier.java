package boo;

public final class InterstitialTypeSupplier implements Supplier2 {

    @Override // boo.Supplier2
    public final Object get() {
        // Always returns this same constant string.
        return "interstitial";
    }

    public static InterstitialTypeSupplier getInstance() {
        return InterstitialTypeSupplierHolder.INSTANCE;
    }
}
