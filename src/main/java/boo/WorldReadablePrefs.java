/*
 * Rejects world-readable shared preferences: the single method ignores its arguments and throws
 * IllegalStateException on every call.
 */
package boo;

import android.content.Context;
import android.content.SharedPreferences;

public final class WorldReadablePrefs {
    @Deprecated
    public static void rejectWorldReadable(Context activity, SharedPreferences.Editor editor, String name) {
        throw new IllegalStateException("world-readable shared preferences should only be used by apk");
    }
}
