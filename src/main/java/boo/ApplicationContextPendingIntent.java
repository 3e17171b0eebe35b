/*
 * Creates activity PendingIntents whose mutability flag is chosen from a boolean and the running
 * API level.
 */
package boo;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ApplicationContextPendingIntent {
    /**
     * Passes the caller's flags through withMutability before creating the intent. For example,
     * mutable false with flags 0 yields 67108864.
     */
    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, boolean mutable) {
        return PendingIntent.getActivity(context, requestCode, intent, withMutability(mutable, flags));
    }

    // Adds FLAG_MUTABLE (only from API 31) or FLAG_IMMUTABLE to the given flags.
    static int withMutability(boolean mutable, int flags) {
        int flag;
        if (mutable) {
            // Mutable requests keep the caller's flags unchanged below API 31.
            if (Build.VERSION.SDK_INT < 31) {
                return flags;
            }
            flag = 33554432;
        } else {
            flag = 67108864;
        }
        return flags | flag;
    }
}
