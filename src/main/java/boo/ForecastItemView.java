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

    /**
     * Lookups are skipped in edit mode, so the fields stay null and binding must only happen on a
     * real inflate.
     */
    @Override // android.view.View
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            this.context = getContext();
            this.resources = this.context.getResources();
            this.icon = (ImageView) ReflectionUtils.setPrimaryBackground(findViewById(R.id.icon));
            this.temperature = (TextView) ReflectionUtils.setPrimaryBackground(findViewById(R.id.temperature));
            this.resubmissionWhole = (TextView) ReflectionUtils.setPrimaryBackground(findViewById(R.id.day_time));
            this.summary = (TextView) ReflectionUtils.setPrimaryBackground(findViewById(R.id.summary));
            this.loadedTraces = (WeatherDetailsView) ReflectionUtils.setPrimaryBackground(findViewById(R.id.detailed_data));
            Fonts.write.ROBOTO_LIGHT.MediaBrowserCompatSearchResultReceiver(this.temperature);
        }
    }

    /**
     * An hourly forecast takes priority; when it is null, dailyForecast must be non-null because
     * its maximum temperature is shown.
     */
    public final void RemoteActionCompatParcelizer(LoadCommand imageLoadingCommand, MergedForecastResult.DailyForecast dailyForecast, MergedForecastResult.HourlyForecast hourlyForecast, MergedForecastResult.ForecastBase forecastBase) {
        this.icon.setImageDrawable(ForecastHolder.RemoteActionCompatParcelizer(this.context, this.resources, forecastBase, true));
        // The hourly value is used as is, while the daily maximum follows the Celsius preference.
        this.temperature.setText(MergedForecastResult.ForecastBase.MediaSessionCompatQueueItem(hourlyForecast != null ? hourlyForecast.loadRewardedInterstitialAd() : CalendarPreferences.useCelsius() ? dailyForecast.temperatureMaxC : dailyForecast.temperatureMaxF));
        // Hourly items are labelled "Now"; daily items get a date formatted from the command's
        // value.
        String str = hourlyForecast != null ? "Now" : DateTimeFormatter2.formatFromString().MediaBrowserCompatCustomActionResultReceiver(DateTimeFormatter2.restrictedAt, imageLoadingCommand.distanceSparse, null);
        this.resubmissionWhole.setText(new StringBuilder().append(str).append(" - ").append(CalendarPreferences.weatherCityLocation.name).toString());
        this.summary.setText(forecastBase.summary);
        this.loadedTraces.RemoteActionCompatParcelizer(dailyForecast, hourlyForecast, forecastBase);
    }
}
