/*
 * Checks through reflection whether an installed calendar package has a version name starting with
 * "5.", and returns false when that package is not installed. Exceptions raised by the reflected
 * calls are unwrapped to their cause, so the package-not-found case can be caught by type. Any
 * other throwable is rethrown unchecked.
 */
package com.selbeza.calendar.data;

import android.content.Context;
import android.content.pm.PackageManager;

public class ContentProviderUtils {
    public static boolean shouldApplyGoogleCalendar5Workaround(Context context) {
        try {
            Object packageManager;
            try {
                packageManager = Class.forName("android.content.Context").getMethod("getPackageManager").invoke(context);
            } catch (Throwable thrown) {
                // unwrap the exception thrown by the invoked method
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }

            try {
                Object calendarPackage;
                try {
                    calendarPackage = Class.forName("android.content.pm.PackageManager")
                            .getMethod("getPackageInfo", String.class, int.class)
                            .invoke(packageManager, "com.google.android.calendar", 0);
                } catch (Throwable thrown) {
                    // unwrap the exception thrown by the invoked method
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }

                // A version name of "5.2" gives true, while "50.1" or "4.9" gives false.
                String localVersion = (String) Class.forName("android.content.pm.PackageInfo").getField("versionName").get(calendarPackage);

                return localVersion.startsWith("5.");
            } catch (PackageManager.NameNotFoundException exception) {
                // Google Calendar is not installed
                return false;
            }
        } catch (Throwable exception) {
            // Propagates the original throwable as is, checked ones included, without a throws
            // clause.
            throw sneakyThrow(exception);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
