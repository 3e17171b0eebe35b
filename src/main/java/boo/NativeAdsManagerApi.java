/*
 * Overlay callback whose completion notice does nothing.
 */
package boo;

public final class NativeAdsManagerApi implements OverlayCallback {

    @Override
    public final void onComplete() {}
}
