package boo;

import org.json.JSONObject;

public final class GestureVisible implements ResponseCallback {

	@Override
	public final void onResult(Object result) {
		// the cast fails for anything but a JSONObject; the value itself is not used
		JSONObject debugInfo = (JSONObject) result;
	}

	@Override
	public final void onFailure(Object error) {
	}
}
