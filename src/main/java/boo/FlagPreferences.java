/*
 * Opens the private "google_ads_flags" SharedPreferences file for a context.
 */
package boo;

import android.content.Context;
import android.content.SharedPreferences;

public final class FlagPreferences {
    public static final SharedPreferences getFlagPreferences(Context context) {
        try {
            return context.getSharedPreferences("google_ads_flags", 0);
        } catch (IllegalStateException e) {
            AdsLogger.RemoteActionCompatParcelizer("", e);
            return null;
        }
    }
}
