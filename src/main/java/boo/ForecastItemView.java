/*
 * A LinearLayout that shows one weather forecast entry. After inflation, onFinishInflate looks up
 * the icon, temperature, label, summary and details child views, and showForecast then fills them
 * from the forecasts it is given. onFinishInflate must run before showForecast, because the child
 * fields stay null until then; in edit mode the lookups are skipped. A non-null hourly forecast
 * selects the "Now" form, and otherwise the daily forecast's date and maximum temperature are
 * shown.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.util.Objects;

public class ForecastItemView extends LinearLayout {
    private Context context;
    private ImageView icon;
    private WeatherDetailsView loadedTraces;
    private Resources resources;
    private TextView resubmissionWhole;
    private TextView summary;
    private TextView temperature;

    public ForecastItemView(Context context2) {
        super(context2);
    }

    public ForecastItemView(Context context2, AttributeSet attributeSet) {
        super(context2, attributeSet);
    }

    public ForecastItemView(Context context2, AttributeSet attributeSet, int i) {
        super(context2, attributeSet, i);
    }

    @Override // android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            this.context = getContext();
            this.resources = this.context.getResources();
            // requireNonNull makes a missing child id fail here at inflation rather than later
            // inside showForecast.
            this.icon = (ImageView) Objects.requireNonNull(findViewById(R.id.icon));
            this.temperature = (TextView) Objects.requireNonNull(findViewById(R.id.temperature));
            this.resubmissionWhole = (TextView) Objects.requireNonNull(findViewById(R.id.day_time));
            this.summary = (TextView) Objects.requireNonNull(findViewById(R.id.summary));
            this.loadedTraces = (WeatherDetailsView) Objects.requireNonNull(findViewById(R.id.detailed_data));
            Fonts.FontFace.ROBOTO_LIGHT.apply(this.temperature);
        }
    }

    /**
     * When hourlyForecast is null, dailyForecast must be non-null because its max temperature
     * fields are read. forecastBase is read on both paths, and day only on the daily path.
     */
    public final void showForecast(Day day, MergedForecastResult.DailyForecast dailyForecast, MergedForecastResult.HourlyForecast hourlyForecast, MergedForecastResult.ForecastBase forecastBase) {
        this.icon.setImageDrawable(ForecastHolder.getWeatherIcon(this.context, this.resources, forecastBase, true));
        // On the daily path, the Celsius preference picks which max field to use; on the hourly
        // path the value comes from getTemperature with no such choice.
        this.temperature.setText(MergedForecastResult.ForecastBase.formatDegrees(hourlyForecast != null ? hourlyForecast.getTemperature() : CalendarPreferences.isCelsius() ? dailyForecast.temperatureMaxC : dailyForecast.temperatureMaxF));
        // Hourly items are labelled "Now"; daily items get the day's date.
        String str = hourlyForecast != null ? "Now" : DateFormatter.getInstance().format(DateFormatter.dateFull, day.startMillis);
        // Gives a label such as "Now - " followed by the name of the weather location preference's
        // city.
        this.resubmissionWhole.setText(new StringBuilder().append(str).append(" - ").append(CalendarPreferences.weatherCityLocation.name).toString());
        this.summary.setText(forecastBase.summary);
        this.loadedTraces.bindForecast(dailyForecast, hourlyForecast, forecastBase);
    }
}
