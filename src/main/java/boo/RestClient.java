package boo;

import android.content.Context;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.rest.WeatherWebService;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

/**
 * Holds the clients of the app's web services, built once against the server's base url.
 */
public final class RestClient {
    private static RestClient instance;

    public final WeatherWebService weatherWebService;

    private RestClient(Context context) {
        RestAdapter weatherAdapter = new RestAdapter.Builder()
                .setEndpoint(CalendarPreferences.getBaseUrl())
                .setConverter(new GsonConverter(JsonHelper.getGson()))
                .build();
        weatherWebService = new WeatherWebService(this, weatherAdapter);
    }

    public static synchronized RestClient getInstance(Context context) {
        if (instance == null) {
            instance = new RestClient(context.getApplicationContext());
        }
        return instance;
    }
}
