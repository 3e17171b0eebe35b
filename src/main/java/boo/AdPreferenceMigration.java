package boo;

import android.content.SharedPreferences;

/**
 * Hub for the migration of older stored preferences that CalendarPreferences.initialize runs; the
 * migration's own code is not among the sources, so the preferences are left as they are.
 */
public final class AdPreferenceMigration {
    private AdPreferenceMigration() {
    }

    public static void migrate(SharedPreferences sharedPreferences) {
    }
}
