/*
 * Ignores its Config. IconCompatParcelizer only casts its argument, so a wrong type throws
 * ClassCastException.
 */
package boo;

public final class NoOpDeleter implements setDelete {
    public NoOpDeleter(Config config) {
    }

    @Override // boo.setDelete
    public final void IconCompatParcelizer(Object obj, IntSparseSet intSparseSet) {
        InterstitialAdInterstitialShowAdConfig config = (InterstitialAdInterstitialShowAdConfig) obj;
    }
}
