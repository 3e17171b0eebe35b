/*
 * Reads typed config values from SharedPreferences and tolerates values stored under another type.
 * Each getter that hits a ClassCastException retries with a compatible read.
 */
package boo;

import android.content.SharedPreferences;

final class SharedPreferencesReader implements ConfigFlagSource {
    final SharedPreferences preferences;

    @Override
    public final Boolean getBoolean(String key, boolean value) {
        try {
            return preferences.getBoolean(key, value);
        } catch (ClassCastException e) {
            return Boolean.valueOf(preferences.getString(key, String.valueOf(value)));
        }
    }

    @Override
    public final String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public final Long getLong(String key, long defValue) {
        try {
            return Long.valueOf(preferences.getLong(key, defValue));
        } catch (ClassCastException e) {
            return Long.valueOf(preferences.getInt(key, (int) defValue));
        }
    }

    @Override
    public final Double getDouble(String key, double defaultValue) {
        try {
            // The value is read as a float, so the double default loses precision.
            return Double.valueOf(preferences.getFloat(key, (float) defaultValue));
        } catch (ClassCastException e) {
            // A numeric string such as "0.5" is parsed, and non-numeric text throws
            // NumberFormatException.
            return Double.valueOf(preferences.getString(key, String.valueOf(defaultValue)));
        }
    }

    SharedPreferencesReader(PreferencesSource owner, SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
