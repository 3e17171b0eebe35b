package boo;

import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;

/**
 * Settings fragment of CalendarPreferenceActivity: shows R.xml.preferences over the preferences
 * that CalendarPreferences reads, and opens its sub-screens in place.
 */
public class CalendarPreferenceFragment extends PreferenceFragmentCompat {
    /** Set when a change needs a fresh process; the activity then ends it when it finishes */
    public boolean exitOnFinish;
    private PreferenceScreen root;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        getPreferenceManager().setSharedPreferencesName("com.selbeza.calendar.preferences");
        setPreferencesFromResource(R.xml.preferences, rootKey);
        root = getPreferenceScreen();
        // As with the theme picker, a new theme is taken up by starting afresh
        Preference.OnPreferenceChangeListener restart = (preference, newValue) -> {
            exitOnFinish = true;
            return true;
        };
        findPreference("preferences_theme").setOnPreferenceChangeListener(restart);
        // The week and time settings are read once, when the app starts
        findPreference("week_first_day").setOnPreferenceChangeListener(restart);
        findPreference("time_format").setOnPreferenceChangeListener(restart);
        findPreference("weekend_days").setOnPreferenceChangeListener(restart);
        findPreference("sunday").setOnPreferenceChangeListener(restart);
        // So are the settings that the views read: the open ones are built afresh on return
        for (String key : new String[]{"preferences_launcher_default_view_type", "showPastEvents",
                "preferences_hideDeclinedEvents", "preferences_high_contrast_text_color",
                "preferences_month_show_week_number", "preferences_month_use_old_view",
                "preferences_schedule_show_empty_days", "preferences_showWeatherInCalendar",
                "preferences_showWeatherInNavDrawer", "preferences_weather_temperature_scale",
                "preferences_weather_wind_unit", "preferences_weather_precip_unit",
                "preferences_weather_pressure_unit", "preferences_week_font_size"}) {
            findPreference(key).setOnPreferenceChangeListener(restart);
        }
    }

    @Override
    public void onNavigateToScreen(PreferenceScreen preferenceScreen) {
        setPreferenceScreen(preferenceScreen);
    }

    /**
     * Goes back from a sub-screen to the main one; false when the main one is shown.
     */
    public boolean handleBackPressed() {
        if (getPreferenceScreen() == root) {
            return false;
        }
        setPreferenceScreen(root);
        return true;
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        if ("pref_notification_ringtone".equals(preference.getKey())) {
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, CalendarPreferences.getNotificationSound());
            // The activity stores the picked sound
            requireActivity().startActivityForResult(intent, 10001);
            return true;
        }
        return super.onPreferenceTreeClick(preference);
    }
}
