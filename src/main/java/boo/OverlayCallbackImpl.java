/*
 * Handles a failure to obtain the JavaScript engine by logging it, failing the result sink with a
 * createAdViewApi error, and then calling finisher.AppBarLayoutBehavior.
 */
package boo;

final class OverlayCallbackImpl implements OverlayCallback {
    final LocationAvailability resultSink;
    final getAdvertisingIdInfoDirectly finisher;

    @Override
    public final void onEngineError() {
        AdsLogger.logChunked("callJs > getEngine: Promise rejected");
        // The sink is failed before the finisher runs, the same order the other callbacks use.
        resultSink.MediaSessionCompatToken(new createAdViewApi("Unable to obtain a JavascriptEngine."));
        finisher.AppBarLayoutBehavior();
    }

    OverlayCallbackImpl(createNativeAdScrollViewApi adapter, LocationAvailability resultSink,
            getAdvertisingIdInfoDirectly finisher) {
        this.resultSink = resultSink;
        this.finisher = finisher;
    }
}
