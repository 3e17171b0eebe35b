/*
 * Shows a tapped forecast row's day on the weather screen: it selects the day in the day selector,
 * sets the title, draws the day without hourly data and scrolls back to the top.
 */
package boo;

import android.view.View;

final class DayClickListener implements View.OnClickListener {
	private WeatherActivity activity;
	private ForecastDay day;

	DayClickListener(WeatherActivity activity, ForecastDay day) {
		this.activity = activity;
		this.day = day;
	}

	@Override public final void onClick(View view) {
		WeatherActivity activity = this.activity;
		ForecastDay day = this.day;
		activity.daySelector.select(day);
		activity.dayTitle.setText(activity.daySelector.label.stringId);
		activity.showDay(day, false);
		if (this.activity.scrollView.getScrollY() != 0) {
			this.activity.scrollView.smoothScrollTo(0, 0);
		}
	}
}
