/*
 * On a signal, emits "nativeAdViewSignalsReady" to the JsEmitter with its signals as JSON, or with
 * an empty JSONObject when there are no signals or they convert to null; either way the event is
 * emitted exactly once per call.
 */
package boo;

import java.util.Map;

import org.json.JSONObject;

final class NativeSignalsReadyListener implements SignalListener {
    @Override
    public final void onSignal(Object obj, Map map) {
        JsEmitter jsEmitter = (JsEmitter) obj;
        Playback signalsOrNull = jsEmitter.getSignals();
        if (signalsOrNull != null) {
            JSONObject jsonOrNull = signalsOrNull.toJson();
            if (jsonOrNull != null) {
                jsEmitter.emit("nativeAdViewSignalsReady", jsonOrNull);
                return;
            }
        }
        jsEmitter.emit("nativeAdViewSignalsReady", new JSONObject());
    }
}
