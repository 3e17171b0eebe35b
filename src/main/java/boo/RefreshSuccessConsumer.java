package boo;

import android.util.Log;

import com.selbeza.calendar.weather.ForecastDetailsActivity;
import com.selbeza.calendar.weather.MergedForecastResult;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ends a refresh of the forecast screen that brought a forecast; the update's broadcast redraws
 * the screen.
 */
public final class RefreshSuccessConsumer implements Consumer<MergedForecastResult> {
    private final ForecastDetailsActivity activity;

    public RefreshSuccessConsumer(ForecastDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(MergedForecastResult result) {
        Log.d("weather.activity", activity.getClass().getSimpleName() + ": refreshed, forecast for "
                + result.forecast.timezone);
    }
}
