/*
 * Contract for reading one string setting by key through a ContentResolver, with a default value.
 */
package boo;

import android.content.ContentResolver;

public interface SettingsLookup {
    String getString(ContentResolver resolver, String key, String defaultValue);
}
