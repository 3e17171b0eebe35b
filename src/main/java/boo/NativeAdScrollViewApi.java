/*
 * Measures engine load latency on the load callback, then posts the ad requester's completion to
 * the main handler after a configured delay, reusing the request, consent and content in the
 * shared load state.
 */
package boo;

import java.util.ArrayList;

public final class NativeAdScrollViewApi implements LoadCallback {

    public final LoadState state;

    @Override
    public final void onLoaded() {
        long elapsedRealTime = Services.timeSource().elapsedRealtime();
        LoadState loadState = this.state;
        long startTime = loadState.startTime;
        ArrayList latencies = loadState.latencies;
        latencies.add(Long.valueOf(elapsedRealTime - startTime));
        // Logs entry 0, which is the latency just added only if the list started empty.
        AdsLogger.logChunked("LoadNewJavascriptEngine(onEngLoaded) latency is " + latencies.get(0) + " ms.");
        AdRequester adRequester = loadState.adRequester;
        AdConsent adConsent = loadState.adConsent;
        HtmlContent htmlContent = loadState.htmlContent;
        MainHandler.handler.postDelayed(
                () -> AdRequester.finishLoad(adRequester, adConsent, htmlContent, latencies, startTime),
                ((Integer) Parameters.events().delayFor(DelayHolder.loadConfig)).intValue());
    }

    public NativeAdScrollViewApi(LoadState loadState) {
        this.state = loadState;
    }
}
