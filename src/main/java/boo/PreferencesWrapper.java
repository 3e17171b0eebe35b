package boo;

import android.content.SharedPreferences;

/**
 * Reads from the wrapped preferences; a put opens the pending editor, which the caller commits and
 * clears.
 */
public final class PreferencesWrapper {
    public final SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    PreferencesWrapper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        editor.putString(key, value);
    }
}
