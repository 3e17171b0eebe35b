/*
 * Continues a JavaScript call once the engine promise is fulfilled. The result is cast to
 * createAudienceNetworkAdsApi, the fulfilment is logged, and createNativeAdScrollViewApi.callJs
 * runs with the stored adapter, finisher, payload and sink. OverlayCallbackImpl logs the rejected
 * case under the same prefix.
 */
package boo;

final class ViewTypeCallback implements ValueCallback {
    final getAdvertisingIdInfoDirectly finisher;
    final Object payload;
    final LocationAvailability resultSink;
    final createNativeAdScrollViewApi adapter;

    @Override
    public final void onValue(Object result) {
        // A result of any other type throws ClassCastException before anything is logged.
        createAudienceNetworkAdsApi ad = (createAudienceNetworkAdsApi) result;
        AdsLogger.logChunked("callJs > getEngine: Promise fulfilled");
        createNativeAdScrollViewApi.callJs(adapter, finisher, ad, payload, resultSink);
    }

    ViewTypeCallback(createNativeAdScrollViewApi adapter, getAdvertisingIdInfoDirectly finisher, Object payload,
            LocationAvailability resultSink) {
        this.finisher = finisher;
        this.payload = payload;
        this.resultSink = resultSink;
        this.adapter = adapter;
    }
}
