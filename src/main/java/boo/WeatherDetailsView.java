package boo;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.util.Locale;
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
    // In the layout editor no children are looked up and context stays null, so bindForecast must
    // not run there.
    if (isInEditMode()) {
      return;
    }

    // All seven ids must exist in the inflated layout. Each result passes through
    // ViewChecks.setPrimaryBackground before the cast.
    humidityText = (TextView) ViewChecks.setPrimaryBackground(findViewById(R.id.forecast_humidity));
    conditionText = (TextView) ViewChecks.setPrimaryBackground(findViewById(R.id.weather_description));
    rainText = (TextView) ViewChecks.setPrimaryBackground(findViewById(R.id.forecast_rain));
    cloudCoverText = (TextView) ViewChecks.setPrimaryBackground(findViewById(R.id.forecast_cloud_cover));
    pressureText = (TextView) ViewChecks.setPrimaryBackground(findViewById(R.id.forecast_pressure));
    windText = (TextView) ViewChecks.setPrimaryBackground(findViewById(R.id.forecast_wind));
    sunTimesText = (TextView) ViewChecks.setPrimaryBackground(findViewById(R.id.forecast_sun_times));
    // bindForecast reads this field, so calling it before inflation finishes throws
    // NullPointerException.
    context = getContext();
  }

  public final void bindForecast(
      final MergedForecastResult.DailyForecast dailyForecast,
      final MergedForecastResult.HourlyForecast hourlyForecast,
      final MergedForecastResult.ForecastBase forecast) {
    final Resources resources = context.getResources();
    final WindSpeedUnit windUnit = CalendarPreferences.windUnit;
    final CalendarPreferences.PrecipitationUnit precipUnit = CalendarPreferences.precipUnit;
    final CalendarPreferences.PressureUnit pressureUnit = CalendarPreferences.pressureUnit;
    final boolean hasData = forecast.loadNativeAd();

    // This is an identity check. An hourly forecast shows precipitation intensity with the flag
    // true, and any other forecast shows the read total with false.
    if (forecast == hourlyForecast) {
      rainText.setText(precipUnit.write(resources, CalendarPreferences.PrecipitationUnit.MILLIMETRES,
          forecast.getPrecipIntensity(CalendarPreferences.PrecipitationUnit.MILLIMETRES), true));
    } else {
      rainText.setText(precipUnit.write(resources, CalendarPreferences.PrecipitationUnit.MILLIMETRES,
          forecast.read(CalendarPreferences.PrecipitationUnit.MILLIMETRES), false));
    }

    conditionText.setText(ForecastHolder.write(resources, forecast.precipType));

    // When loadNativeAd() is false, condition and rain text are drawn at quarter opacity.
    final float alpha = hasData ? 1.0f : 0.25f;
    conditionText.setTextColor(Colors.withAlpha(conditionText.getTextColors().getDefaultColor(), alpha));
    rainText.setTextColor(Colors.withAlpha(rainText.getTextColors().getDefaultColor(), alpha));
    // Fractions become whole percentages, so humidity 0.634 shows as "63%".
    humidityText.setText(new StringBuilder().append(Math.round(forecast.humidity * 100.0)).append("%").toString());
    cloudCoverText.setText(new StringBuilder().append(Math.round(forecast.cloudCover * 100.0)).append("%").toString());
    // The inner format builds the pattern: precision 1 gives "%.1f" plus a space and the unit
    // abbreviation. The outer format runs in the default locale, so the decimal separator is
    // localized.
    pressureText.setText(String.format(String.format(Locale.US, "%%.%df %s", pressureUnit.precision, resources.getString(pressureUnit.abbrevResId)),
        forecast.pressure * CalendarPreferences.PressureUnit.MILLIBARS.scale / pressureUnit.scale));
    windText.setText(windUnit.read(context, forecast.windSpeed));

    final DateTimeFormatter2 formatter = DateTimeFormatter2.formatFromString();
    final TimeZone timezone = TimeZone.getTimeZone(ForecastHolder.forecast.timezone);
    // Sun times are seconds and are multiplied by 1000L into long milliseconds. The zone comes
    // from ForecastHolder.forecast, not the passed forecasts. TimeZone.getTimeZone falls back to
    // GMT for an unknown id.
    final String sunrise = formatter.formatTime(DateTimeFormatter2.timeFlags, dailyForecast.sunriseTime * 1000L, timezone);
    final String sunset = formatter.formatTime(DateTimeFormatter2.timeFlags, dailyForecast.sunsetTime * 1000L, timezone);
    sunTimesText.setText(new StringBuilder().append(sunrise).append(" - ").append(sunset).toString());
  }
}
