package boo;

import android.util.Log;

import com.selbeza.calendar.weather.ForecastDetailsActivity;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends a refresh of the forecast screen that brought no forecast; the update's broadcast has
 * already told the screen why.
 */
public final class RefreshCompleteAction implements Action {
    private final ForecastDetailsActivity activity;

    public RefreshCompleteAction(ForecastDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.d("weather.activity", activity.getClass().getSimpleName() + ": refresh brought no forecast");
    }
}
