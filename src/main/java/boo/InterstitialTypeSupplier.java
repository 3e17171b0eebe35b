/*
 * Supplies the constant string "interstitial" through BindingFactory, with a shared instance
 * obtained from a holder class.
 */
package boo;

public final class InterstitialTypeSupplier implements BindingFactory {

    @Override // boo.BindingFactory
    public final Object get() {
        return "interstitial";
    }

    public static InterstitialTypeSupplier getInstance() {
        return InterstitialTypeSupplierHolder.INSTANCE;
    }
}
