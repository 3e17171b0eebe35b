/*
 * On click, passes the weather data's legal attribution page address to IntentUtils.openUrl with
 * the stored activity.
 */
package boo;

import android.view.View;

public final class AttributionClickListener implements View.OnClickListener {
	private WeatherActivity activity;

	@Override public final void onClick(View view) {
		IntentUtils.openUrl(this.activity, "https://weatherkit.apple.com/legal-attribution.html");
	}

	public AttributionClickListener(WeatherActivity activity) {
		this.activity = activity;
	}
}
