package boo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.Geocoder;
import com.selbeza.calendar.weather.MergedForecastResult;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit.RetrofitError;

/**
 * Fetches the forecast of the weather location through the weather web service, keeps it in
 * ForecastHolder and tells the screens by a local broadcast, with the message of a failure.
 */
public final class WeatherUpdater {
    private static final String TAG = "weather.updater";
    static final String ACTION_UPDATED = "com.selbeza.calendar.WEATHER_UPDATED";
    private static final String EXTRA_ERROR = "error";

    private WeatherUpdater() {
    }

    public interface Listener {
        void onWeatherUpdated();

        void onWeatherUpdateFailed(String message);
    }

    /**
     * Registers itself for the updates, and asks for one when the held forecast is missing or
     * older than six hours; its owner unregisters it.
     */
    public static final class UpdateReceiver extends BroadcastReceiver {
        public final Context context;
        private final Listener listener;

        public <T extends Context & Listener> UpdateReceiver(T listener) {
            this.context = listener;
            this.listener = listener;
            LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter(ACTION_UPDATED));
            ForecastHolder.refreshIfOlderThan(context, 6 * 60 * 60 * 1000L);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String error = intent.getStringExtra(EXTRA_ERROR);
            if (error == null) {
                listener.onWeatherUpdated();
            } else {
                listener.onWeatherUpdateFailed(error);
            }
        }
    }

    /**
     * Emits the fetched forecast; completes without one when no location is set or the call
     * failed, which the broadcast reports.
     */
    public static Maybe<MergedForecastResult> update(Context context) {
        final Context appContext = context.getApplicationContext();
        return Maybe.fromCallable(() -> fetch(appContext));
    }

    /**
     * Runs an update in the background.
     */
    public static void refresh(Context context) {
        update(context).subscribeOn(Schedulers.io()).subscribe();
    }

    static MergedForecastResult fetch(Context context) {
        Intent intent = new Intent(ACTION_UPDATED);
        MergedForecastResult result = null;
        Geocoder.CityLocation location = CalendarPreferences.weatherCityLocation;
        if (location == null) {
            intent.putExtra(EXTRA_ERROR, context.getString(R.string.message_weather_no_location));
        } else {
            try {
                result = RestClient.getInstance(context).weatherWebService.getForecast(location);
                if (result.forecast == null) {
                    intent.putExtra(EXTRA_ERROR, String.valueOf(result.message));
                    result = null;
                } else {
                    ForecastHolder.setForecast(result);
                    Log.d(TAG, "Forecast updated for " + location.name);
                }
            } catch (RetrofitError e) {
                Log.w(TAG, "Forecast update failed", e);
                intent.putExtra(EXTRA_ERROR, e.getMessage() != null ? e.getMessage() : e.getKind().toString());
            }
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        return result;
    }
}
