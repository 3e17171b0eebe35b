/*
 * Shows the current weather in a drawer header: a text line and a small icon set directly, plus a
 * large background picture chosen and decoded off the main thread. updateForecast reads cached
 * forecasts from ForecastHolder and prefers the hourly forecast over the daily one. It starts a
 * ForecastIconTask only when the icon name changes. The task picks a day or night drawable from
 * the icon name and sun times, decodes it on AppExecutors.executor, then sets it on the background
 * view. One decoded bitmap and its resource id sit in static fields shared by every instance, so
 * repeating the same drawable skips decoding.
 */
package com.selbeza.calendar.weather.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import boo.AppExecutors;
import boo.ArrayUtils;
import boo.Analytics;
import boo.BitmapUtils;
import boo.CalendarSettings;
import boo.DateFormatter;
import boo.FloorDayMath;
import boo.ForecastHolder;
import boo.ShareTextBuilder;
import boo.ViewInjection;
import boo.UIUtils;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;

public class DrawerForecastView extends FrameLayout {
	/**
	 * Shared across all instances and tasks: doInBackground writes it on the executor, and the
	 * next task reuses it when it resolves to the same resource id.
	 */
	private static Bitmap cachedBitmap;
	private static int cachedResId;
	/**
	 * These three are assigned by the injector during onFinishInflate, so they are null until
	 * inflation finishes.
	 */
	ImageView forecastBackgroundImageView;
	ImageView forecastIconImageView;
	TextView forecastTextView;
	/**
	 * Icon name last sent to a ForecastIconTask; null means the next forecast always starts a new
	 * task.
	 */
	private String lastIcon;

	public DrawerForecastView(final Context context) {
		super(context);
	}

	public DrawerForecastView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public DrawerForecastView(
			final Context context, final AttributeSet attrs, final int defStyleAttr
	) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		ViewInjection.inject(this);
	}

	public final void updateForecast() {
		// Skips everything when rendered in a layout editor preview.
		if (isInEditMode()) return;
		var state = CalendarSettings.now();
		var daily = ForecastHolder.getDailyForecast(state.julianDay);
		var hourly = ForecastHolder.hourlyForecast;
		if (daily == null && hourly == null) {
			Log.e("V/DrawerForecastView", "No forecast available?");
			// With no forecast at all, an empty icon name is passed, which doInBackground turns
			// into the plain clear or clear_night picture.
			new ForecastIconTask(getContext(), getResources(), null, null)
					.executeOnExecutor(AppExecutors.executor, "");
			// Cleared so that when a forecast appears, even one with the same icon as before, the
			// background is loaded again.
			lastIcon = null;
			return;
		}
		Log.v("V/DrawerForecastView", "Forecast available - updating");
		var text = new ShareTextBuilder();
		if (hourly != null) {
			// Hourly text is a single line: the summary, a comma, then the current temperature
			// through formatDegrees.
			text.append(hourly.summary).append(", ")
					.append(MergedForecastResult.ForecastBase.formatDegrees(hourly.getTemperature()));
		} else {
			// Daily text puts the summary on its own line, then min / max in the unit chosen by
			// isCelsius; only the max goes through formatDegrees.
			text.append(daily.summary).append("\n");
			text.append(
					MergedForecastResult.ForecastBase.formatValue(
							CalendarPreferences.isCelsius() ?
									daily.temperatureMinC :
									daily.temperatureMinF,
							false
					));
			text.append(" / ");
			text.append(
					MergedForecastResult.ForecastBase.formatDegrees(
							CalendarPreferences.isCelsius() ?
									daily.temperatureMaxC :
									daily.temperatureMaxF
					));
		}
		Log.d("V/DrawerForecastView", "Text is: " + text.toString());
		forecastTextView.setText(text);
		var image = hourly != null ? hourly.icon : daily.icon;
		// Same icon as the last task: the background stays as it is and no decode is queued.
		if (lastIcon != null && lastIcon.equals(image)) {
			Log.d("V/DrawerForecastView",
					"Image is already set to " + image + ", not updating.");
		} else {
			new ForecastIconTask(getContext(), getResources(), daily, hourly)
					.executeOnExecutor(AppExecutors.executor, image);
			lastIcon = image;
		}
		// The small icon is refreshed on every call, even when the background task was skipped.
		forecastIconImageView.setImageDrawable(
				ForecastHolder.getWeatherIcon(getContext(), getResources(), hourly != null ? hourly : daily, true)
		);
	}

	/**
	 * Inner, not static, because onPostExecute writes to the enclosing view's background
	 * ImageView; either forecast it holds may be null.
	 */
	final class ForecastIconTask extends AsyncTask<String, Void, Drawable> {
		private Context context;
		private Resources resources;
		private MergedForecastResult.DailyForecast dailyForecast;
		private MergedForecastResult.HourlyForecast hourlyForecast;
		/**
		 * Fallback daytime window used when no sun times are available: 06:00 through 19:00, both
		 * included.
		 */
		private LocalTime eveningTime = LocalTime.of(19, 0);
		private LocalTime morningTime = LocalTime.of(6, 0);

		public ForecastIconTask(
				Context context,
				Resources resources,
				MergedForecastResult.DailyForecast dailyForecast,
				MergedForecastResult.HourlyForecast hourlyForecast
		) {
			this.context = context;
			this.resources = resources;
			this.dailyForecast = dailyForecast;
			this.hourlyForecast = hourlyForecast;
		}

		/**
		 * Decides the season from the April to September list and the hemisphere of the saved
		 * weather city; with no saved city it answers as for the north. A latitude of exactly zero
		 * counts as south, since isNorth needs a value above zero.
		 */
		private static boolean isSummer() {
			var summerMonths = new Month[] {
					Month.APRIL, Month.MAY,
					Month.JUNE, Month.JULY, Month.AUGUST,
					Month.SEPTEMBER,
			};
			var month = LocalDate.now().getMonth();
			var isNearJuly = ArrayUtils.contains(summerMonths, month);
			var location = CalendarPreferences.weatherCityLocation;
			if (location == null) {
				return isNearJuly;
			}
			// Latitude is held in millionths of a degree, so 48500000 logs as 48.5.
			var latitude = location.location.getLatitudeMicro();
			var isNorth = latitude > 0;
			Log.i("V/DrawerForecastView",
					String.format(
							"isSummer: latitude is %.1f, current month is %s, isNearJuly: %s, isNorth: %s",
							latitude / 1_000_000f, month, isNearJuly, isNorth
					)
			);

			// Seasons are reversed in the southern hemisphere
			if (isNorth) {
				return isNearJuly;
			} else {
				return !isNearJuly;
			}
		}

		/**
		 * Uses the daily sunrise and sunset, in epoch seconds, only when both are positive; if
		 * they are equal, the answer rests on isSummer alone.
		 */
		private boolean isDaytime() {
			if (dailyForecast != null && dailyForecast.sunriseTime > 0 &&
					dailyForecast.sunsetTime > 0) {
				if (dailyForecast.sunriseTime == dailyForecast.sunsetTime) {
					return isSummer();
				}
				// For sunrise at 06:00 and sunset at 20:00, dayLength is 50400 seconds, logged as
				// 14.0 hours. It is day while the seconds since sunrise, after
				// FloorDayMath.timeOfDay, are at most that.
				var dayLength = dailyForecast.sunsetTime - dailyForecast.sunriseTime;
				var currentDayProgress = FloorDayMath.timeOfDay(
						System.currentTimeMillis() / 1000 - dailyForecast.sunriseTime);
				var isDay = currentDayProgress <= dayLength;
				var format = DateFormatter.getInstance();
				Log.i("V/DrawerForecastView",
						String.format(
								"isDay: sunrise is at %s, sunset at %s, day length is " +
										"%.1f hours, it's now %.1f hours after sunrise, result: %s",
								format.format(
										DateFormatter.Style.DEBUG_DATE_TIME,
										dailyForecast.sunriseTime * 1000
								),
								format.format(
										DateFormatter.Style.DEBUG_DATE_TIME,
										dailyForecast.sunsetTime * 1000
								),
								dayLength / (60f * 60f),
								currentDayProgress / (60f * 60f), isDay
						)
				);
				return isDay;
			}

			var now = LocalTime.now();
			// Without sun times, exactly 19:00 still counts as day and 19:00:01 as night.
			return !(now.isBefore(morningTime) || now.isAfter(eveningTime));
		}

		/**
		 * Matches substrings in a fixed order, and the first hit wins. rain is tested before snow,
		 * and partly_cloudy must come before cloudy because every partly_cloudy name also contains
		 * cloudy.
		 */
		private int iconResource(final String icon) {
			var isDaytime = isDaytime();
			if (icon.contains("rain")) {
				return isDaytime ?
						R.drawable.rain :
						R.drawable.rain_night;
			} else if (icon.contains("hail")) {
				return isDaytime ?
						R.drawable.hail :
						R.drawable.hail_night;
			} else if (icon.contains("sleet")) {
				return isDaytime ?
						R.drawable.sleet :
						R.drawable.sleet_night;
			} else if (icon.contains("storm")) {
				return isDaytime ?
						R.drawable.storm :
						R.drawable.storm_night;
			} else if (icon.contains("snow")) {
				return isDaytime ?
						R.drawable.snow :
						R.drawable.snow_night;
			} else if (icon.contains("partly_cloudy")) {
				return isDaytime ?
						R.drawable.partly_cloudy :
						R.drawable.partly_cloudy_night;
			} else if (icon.contains("cloudy")) {
				return isDaytime ? R.drawable.cloudy : R.drawable.cloudy_night;
			} else if (icon.contains("clear")) {
				return isDaytime ? R.drawable.clear : R.drawable.clear_night;
			} else {
				// Unknown names fall back to the clear picture and record a telemetry event.
				Log.w("V/DrawerForecastView",
						"Cannot resolve weather image for icon " + icon);
				Analytics.trackEvent("Telemetry");
				return isDaytime ? R.drawable.clear : R.drawable.clear_night;
			}
		}

		@Override
		protected final Drawable doInBackground(final String... params) {
			var icon = params[0];
			final int resourceId;
			if (icon.isEmpty()) {
				if (isDaytime()) {
					resourceId = R.drawable.clear;
				} else {
					resourceId = R.drawable.clear_night;
				}
			} else {
				resourceId = iconResource(icon);
			}
			// Hit on the shared static cache: a new drawable wraps the same bitmap and no decode
			// is done.
			if (resourceId == cachedResId) {
				Log.i("V/DrawerForecastView", "Using cached bitmap for " + icon);
				return new BitmapDrawable(cachedBitmap);
			}
			// The decode is sampled against two target sizes: the app bar height and 200dp in
			// pixels.
			var smallDim = resources.getDimensionPixelSize(R.dimen.appbar_height);
			var height = UIUtils.dpToPx(context, 200f);
			var bitmap = BitmapUtils.decodeSampledResource(resources, resourceId, smallDim, height);
			var drawable = new BitmapDrawable(bitmap);
			// The cache is updated before returning, so a later task for the same resource reuses
			// this bitmap.
			cachedBitmap = drawable.getBitmap();
			cachedResId = resourceId;
			return drawable;
		}

		@Override
		protected final void onPostExecute(final Drawable drawable) {
			// Runs on the main thread after doInBackground and places the picture in the
			// background view.
			setBackground(drawable);
		}

		private void setBackground(final Drawable drawable) {
			forecastBackgroundImageView.setImageDrawable(drawable);
		}
	}
}
