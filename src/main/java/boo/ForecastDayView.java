/*
 * A compact forecast cell for one day: once inflated it binds its day-name, icon, high and low
 * views, and setForecast or setDay fills them from a DailyForecast. The temperature text follows
 * the Celsius preference at fill time, so a later preference change shows only after the cell is
 * filled again. A tap is forwarded, together with the stored Day, to the details activity given to
 * setForecast.
 */
package boo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.FreeForecastDetailsActivity;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.util.Objects;

public class ForecastDayView extends LinearLayout implements View.OnClickListener {
    private FreeForecastDetailsActivity listener;
    private Day distributorEnum;
    private TextView dayOfWeek;
    private ImageView icon;
    private TextView revealSpeed;
    private TextView metricsAbi;

    public ForecastDayView(Context context) {
        super(context);
    }

    public ForecastDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForecastDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor the binding is skipped, so the view fields stay null and
        // setForecast must not be called there.
        if (isInEditMode()) return;

        // requireNonNull makes inflation fail at once if the layout lacks one of these ids, rather
        // than failing later inside setForecast.
        dayOfWeek = (TextView) Objects.requireNonNull(findViewById(R.id.forecastDayOfWeek));
        icon = (ImageView) Objects.requireNonNull(findViewById(R.id.forecastDayIcon));
        revealSpeed = (TextView) Objects.requireNonNull(findViewById(R.id.forecastDayHi));
        metricsAbi = (TextView) Objects.requireNonNull(findViewById(R.id.forecastDayLo));
        setBackgroundDrawable(getResources().getDrawable(R.drawable.selectable_item_background));
        setOnClickListener(this);
    }

    /**
     * Requires onFinishInflate to have run, since it writes into the views bound there. A null
     * listener leaves the cell not clickable, which keeps taps from reaching onClick.
     */
    public void setForecast(FreeForecastDetailsActivity listener, Day dayEnum, MergedForecastResult.DailyForecast forecast) {
        this.listener = listener;
        this.distributorEnum = dayEnum;
        setClickable(listener != null);
        dayOfWeek.setText(dayEnum.dayOfWeek.getShortName().toUpperCase());
        icon.setImageDrawable(ForecastHolder.getWeatherIcon(getContext(), getResources(), forecast, false));
        // The high view gets the maximum and the low view the minimum, both in the unit picked by
        // the Celsius preference.
        revealSpeed.setText(MergedForecastResult.ForecastBase.formatDegrees(
                CalendarPreferences.isCelsius() ? forecast.temperatureMaxC : forecast.temperatureMaxF));
        metricsAbi.setText(MergedForecastResult.ForecastBase.formatDegrees(
                CalendarPreferences.isCelsius() ? forecast.temperatureMinC : forecast.temperatureMinF));
    }

    /**
     * Fills the view from the day's daily forecast, or hides it when there is none. The caller
     * sets its own click handler afterwards.
     */
    public void setDay(Day day) {
        // Forecasts are looked up by the day's Julian day number; null means there is no data for
        // that day, and the cell is then hidden.
        MergedForecastResult.DailyForecast forecast = ForecastHolder.getDailyForecast(day.julianDay);
        UIUtils.setVisibleOrGone(this, forecast != null);
        if (forecast != null) {
            setForecast(null, day, forecast);
        }
    }

    @Override
    public void onClick(View v) {
        // Reopens the details for the day stored by setForecast, which is reached only when a
        // non-null listener made the cell clickable.
        listener.updateForecastView(distributorEnum, false);
    }
}
