package com.selbeza.calendar.weather;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.json.places.PlaceSearchApiResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import boo.ForecastHolder;
import boo.JsonHelper;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    @Test
    public void anAddedLocationGetsItsForecastInTheChosenUnits() throws Exception {
        Host.grantCalendarPermissions();
        Host.registerCalendarProvider();
        CalendarPreferenceActivity.getSharedPreferences(Host.context()).edit()
                .putString("preferences_weather_temperature_scale", "CELSIUS")
                .putString("preferences_weather_wind_unit", "MPS")
                .commit();
        CalendarPreferences.invalidate();
        CalendarPreferences.initialize(Host.context());
        ForecastDetailsActivity activity = Host.start(ForecastDetailsActivity.class, new Intent(Host.context(), ForecastDetailsActivity.class));
        ViewFlipper flipper = activity.findViewById(R.id.weather_details_view_flipper);
        assertEquals(activity.getString(R.string.weather_intro),
                ((TextView) activity.findViewById(R.id.forecast_details_load_message)).getText().toString());

        // the place the location picker hands back
        activity.findViewById(R.id.forecast_details_add_location_button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        Geocoder.CityLocation berlin = new Geocoder.CityLocation("Berlin", new PlaceSearchApiResult.Location(52.52, 13.40), null);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra("cityLocationJson", JsonHelper.getGson().toJson(berlin)));
        for (int i = 0; i < 100 && flipper.getDisplayedChild() != 1; i++) {
            Thread.sleep(50);
            Host.settle();
        }

        assertEquals(1, flipper.getDisplayedChild());
        String shown = Host.viewTree(activity.findViewById(R.id.forecast_details_scroll_view));
        assertTrue(shown, shown.contains("Now - Berlin"));
        assertTrue(shown, shown.contains("\"" + Math.round(ForecastHolder.hourlyForecast.temperatureC) + "°\""));
        assertTrue(shown, ((TextView) activity.findViewById(R.id.forecast_wind)).getText().toString().endsWith("m/s"));
        assertTrue(shown, shown.contains("WeatherDetailsChart"));
        // the day strip
        assertTrue(shown, shown.contains("\"" + ForecastHolder.firstForecastDay().dayOfWeek.getShortName().toUpperCase() + "\""));
    }

    @Test
    public void anUpdateThatFailsWhileLoadingShowsTheFailureThoughAnOlderForecastIsHeld() throws Exception {
        ForecastDetailsActivity activity = Host.start(ForecastDetailsActivity.class, new Intent(Host.context(), ForecastDetailsActivity.class));
        ViewFlipper flipper = activity.findViewById(R.id.weather_details_view_flipper);
        MergedForecastResult.WeatherForecast held = ForecastHolder.forecast;
        ForecastHolder.forecast = new MergedForecastResult.WeatherForecast();
        try {
            // the loading view, as after picking another location
            flipper.setDisplayedChild(0);
            activity.onWeatherUpdateFailed("timeout");
        } finally {
            ForecastHolder.forecast = held;
        }

        assertEquals(2, flipper.getDisplayedChild());
        assertTrue(((TextView) activity.findViewById(R.id.forecast_details_load_message)).getText().toString().endsWith("timeout"));
    }

    @Test
    public void snowRainAndSunShowTheirOwnIcons() {
        String[] conditions = {"snow", "rain", "clear"};
        int[] icons = {R.drawable.snow, R.drawable.rain, R.drawable.clear};
        for (int i = 0; i < conditions.length; i++) {
            MergedForecastResult.DailyForecast forecast = new MergedForecastResult.DailyForecast();
            forecast.icon = conditions[i];
            Drawable icon = ForecastHolder.getWeatherIcon(Host.context(), Host.context().getResources(), forecast, true);
            assertEquals(conditions[i], icons[i], shadowOf(icon).getCreatedFromResId());
        }
    }
}
