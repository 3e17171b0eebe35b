package boo;

import android.content.SharedPreferences;

/**
 * Wraps shared preferences so that writes go through one pending editor that the caller commits.
 */
public final class Preferences {
    private static final Options DEFAULT_OPTIONS = new Options();

    private Preferences() {
    }

    public static Options defaultOptions() {
        return DEFAULT_OPTIONS;
    }

    public static PreferencesWrapper wrap(SharedPreferences preferences, Options options) {
        return new PreferencesWrapper(preferences);
    }

    public static final class Options {
    }
}
