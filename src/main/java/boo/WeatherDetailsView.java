/*
 * Custom TableLayout that shows one forecast's weather details: condition, rain, humidity, cloud
 * cover, pressure, wind, and sunrise and sunset times. onFinishInflate looks up the seven
 * TextViews and caches the context, so bindForecast must only be called after inflation has
 * finished and outside edit mode. bindForecast formats each value in the units held in
 * CalendarPreferences static fields. It takes sun times from the daily forecast, using the
 * timezone of ForecastHolder's static forecast.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.MergedForecastResult;
import com.selbeza.calendar.weather.WindUnit;

import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public class WeatherDetailsView extends TableLayout {

  private Context context;
  private TextView conditionText;
  private TextView rainText;
  private TextView humidityText;
  private TextView cloudCoverText;
  private TextView pressureText;
  private TextView windText;
  private TextView sunTimesText;

  public WeatherDetailsView(final Context context) {
    super(context);
  }

  public WeatherDetailsView(final Context context, final AttributeSet set) {
    super(context, set);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (isInEditMode()) {
      // In the layout editor the lookups are skipped, which leaves every view field and context
      // null.
      return;
    }

    // All seven ids must exist in the inflated layout. Each result passes through
    // Objects.requireNonNull before the cast.
    humidityText = (TextView) Objects.requireNonNull(findViewById(R.id.forecast_humidity));
    conditionText = (TextView) Objects.requireNonNull(findViewById(R.id.weather_description));
    rainText = (TextView) Objects.requireNonNull(findViewById(R.id.forecast_rain));
    cloudCoverText = (TextView) Objects.requireNonNull(findViewById(R.id.forecast_cloud_cover));
    pressureText = (TextView) Objects.requireNonNull(findViewById(R.id.forecast_pressure));
    windText = (TextView) Objects.requireNonNull(findViewById(R.id.forecast_wind));
    sunTimesText = (TextView) Objects.requireNonNull(findViewById(R.id.forecast_sun_times));
    context = getContext();
  }

  public final void bindForecast(
      final MergedForecastResult.DailyForecast dailyForecast,
      final MergedForecastResult.HourlyForecast hourlyForecast,
      final MergedForecastResult.ForecastBase forecast) {
    final Resources resources = context.getResources();
    final WindUnit windUnit = CalendarPreferences.windUnit;
    final CalendarPreferences.LengthUnit precipUnit = CalendarPreferences.precipUnit;
    final CalendarPreferences.PressureUnit pressureUnit = CalendarPreferences.pressureUnit;
    final boolean hasData = forecast.hasRain();

    // This is a reference comparison: when the forecast shown is the hourly one, rain is shown as
    // a rate, otherwise as an accumulation, and the last format argument differs to match.
    if (forecast == hourlyForecast) {
      rainText.setText(precipUnit.format(resources, CalendarPreferences.LengthUnit.MILLIMETRES,
          forecast.getRate(CalendarPreferences.LengthUnit.MILLIMETRES), true));
    } else {
      rainText.setText(precipUnit.format(resources, CalendarPreferences.LengthUnit.MILLIMETRES,
          forecast.getAccumulation(CalendarPreferences.LengthUnit.MILLIMETRES), false));
    }

    conditionText.setText(ForecastHolder.precipTypeLabel(resources, forecast.precipType));

    // When hasRain() is false, condition and rain text are drawn at quarter opacity.
    final float alpha = hasData ? 1.0f : 0.25f;
    conditionText.setTextColor(UIUtils.withAlphaFactor(conditionText.getTextColors().getDefaultColor(), alpha));
    rainText.setTextColor(UIUtils.withAlphaFactor(rainText.getTextColors().getDefaultColor(), alpha));
    // Humidity is a fraction, so 0.634 becomes Math.round(63.4) = 63 and shows as "63%"; cloud
    // cover below works the same way.
    humidityText.setText(new StringBuilder().append(Math.round(forecast.humidity * 100.0)).append("%").toString());
    cloudCoverText.setText(new StringBuilder().append(Math.round(forecast.cloudCover * 100.0)).append("%").toString());
    // The format string is built in two passes: with precision 1 and abbreviation X, the inner
    // call yields "%.1f X", which then formats the value. The value is converted from millibars by
    // the ratio of the scales; when the chosen unit's scale equals MILLIBARS.scale, 1013.2 prints
    // as "1013.2 X".
    pressureText.setText(String.format(String.format(Locale.US, "%%.%df %s", pressureUnit.precision, resources.getString(pressureUnit.abbrevResId)),
        forecast.pressure * CalendarPreferences.PressureUnit.MILLIBARS.scale / pressureUnit.scale));
    windText.setText(windUnit.format(context, forecast.windSpeed));

    final DateFormatter formatter = DateFormatter.getInstance();
    final TimeZone timezone = TimeZone.getTimeZone(ForecastHolder.forecast.timezone);
    // The multiplication by 1000 converts seconds to milliseconds, and the 1000L literal forces
    // long arithmetic so the product cannot overflow int.
    final String sunrise = formatter.format(DateFormatter.timeShort, dailyForecast.sunriseTime * 1000L, timezone);
    final String sunset = formatter.format(DateFormatter.timeShort, dailyForecast.sunsetTime * 1000L, timezone);
    sunTimesText.setText(new StringBuilder().append(sunrise).append(" - ").append(sunset).toString());
  }
}
