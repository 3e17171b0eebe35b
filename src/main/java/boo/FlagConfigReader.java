/*
 * Reads the stored flag configuration string from the given SharedPreferences on each call.
 */
package boo;

import android.content.SharedPreferences;

public final class FlagConfigReader implements setForegroundGravity {

    @Override
    public final Object onConsentFormLoadSuccess() {
        // A missing key yields "{}", an empty JSON object.
        return preferences.getString("flag_configuration", "{}");
    }

    public final SharedPreferences preferences;

    public FlagConfigReader(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
