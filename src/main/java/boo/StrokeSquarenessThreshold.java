/*
 * Callable that returns, on each call, a new EventsInterceptionEnabled wrapping an empty
 * JSONObject.
 */
package boo;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StrokeSquarenessThreshold implements Callable {

	public StrokeSquarenessThreshold(FadeEnabled navIntentParamsHolder) {}

	@Override
	public final Object call() {
		return new EventsInterceptionEnabled(new JSONObject());
	}
}
