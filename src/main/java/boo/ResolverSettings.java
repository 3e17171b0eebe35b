/*
 * Static front for string settings that uses the process-wide SettingsLookup from
 * SettingsProvider, which installs a ContentResolverLookup if none was set before this class
 * loads.
 */
package boo;

import android.content.ContentResolver;
import android.net.Uri;

public final class ResolverSettings {
    private static final SettingsLookup settingsLookup;

    static {
        // Loads GservicesFlags before the lookup is created.
        Uri contentUri = GservicesFlags.CONTENT_URI;
        settingsLookup = SettingsProvider.getLookup();
    }

    public static String getString(ContentResolver resolver, String key, String defaultValue) {
        return ResolverSettings.settingsLookup.getString(resolver, key, null);
    }
}
