/*
 * Table row that shows one day's forecast: the day name, the date, an icon, and the maximum and
 * minimum temperatures. onFinishInflate finds and styles the child views once. setDay then fills
 * them from ForecastHolder for a given day, and hides the row when no forecast exists for that
 * day. setDay relies on onFinishInflate having run, since the child view fields are null until
 * then.
 */
package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.util.Objects;

public class DayForecastRow extends TableRow {

    private TextView dayText;
    private TextView conditionText;
    private ImageView icon;
    private TextView maxTemperatureText;
    private TextView minTemperatureText;

    private Context context;

    public DayForecastRow(Context context) {
        super(context);
        this.context = getContext();
    }

    public DayForecastRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = getContext();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout editor preview skips the lookups, so the child view fields stay null there.
        if (isInEditMode())
            return;

        // requireNonNull makes a layout that lacks any of these ids fail at inflation with
        // NullPointerException, rather than later in setDay.
        dayText = (TextView) Objects.requireNonNull(findViewById(R.id.forecast_day));
        conditionText = (TextView) Objects.requireNonNull(findViewById(R.id.forecast_condition));
        icon = (ImageView) Objects.requireNonNull(findViewById(R.id.forecast_icon));
        maxTemperatureText = (TextView) Objects.requireNonNull(findViewById(R.id.forecast_temp_max));
        minTemperatureText = (TextView) Objects.requireNonNull(findViewById(R.id.forecast_temp_min));

        Fonts.FontFace.ROBOTO_LIGHT.apply(dayText);
        Fonts.FontFace.ROBOTO_LIGHT.apply(conditionText);
        Fonts.FontFace.ROBOTO_LIGHT.apply(maxTemperatureText);
        Fonts.FontFace.ROBOTO_LIGHT.apply(minTemperatureText);
    }

    public void setDay(Day weatherDay) {
        // The forecast is looked up by the day's Julian day number.
        MergedForecastResult.DailyForecast dayForecast = ForecastHolder.getDailyForecast(weatherDay.julianDay);
        // we can only show the forecast row for dates actually present
        UIUtils.setVisibleOrGone(this, dayForecast != null);

        // Returning early leaves the hidden row's old text and icon in place.
        if (dayForecast == null) {
            return;
        }

        String dayString = DateFormatter.getInstance()
                .format(DateFormatter.dateMediumMonthDay, weatherDay.startMillis);

        dayText.setText(weatherDay.dayOfWeek.getShortName());
        // The condition view shows the formatted month-day date, upper-cased and prefixed with one
        // space, rather than a weather condition.
        conditionText.setText(new StringBuilder(" ")
                .append(dayString.toUpperCase()).toString());

        icon.setImageDrawable(ForecastHolder.getWeatherIcon(getContext(), getResources(), dayForecast, true));
        // The unit preference chooses between the Celsius and Fahrenheit fields, and it is read
        // again on each setDay call.
        maxTemperatureText.setText(MergedForecastResult.ForecastBase.formatDegrees(CalendarPreferences.isCelsius()? dayForecast.temperatureMaxC : dayForecast.temperatureMaxF));
        minTemperatureText.setText(MergedForecastResult.ForecastBase.formatDegrees(CalendarPreferences.isCelsius()? dayForecast.temperatureMinC : dayForecast.temperatureMinF));
    }
}
