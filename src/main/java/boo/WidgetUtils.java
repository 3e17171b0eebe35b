package boo;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.selbeza.calendar.CalendarPreferences.Tutorial;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

public final class WidgetUtils {

    /**
     * Set before the check runs, so the warning is attempted at most once per process, even if the
     * check fails.
     */
    private static boolean deferred = false;

    /**
     * Simple names of the size-specific receivers. updateReceivers prefixes them with the receiver
     * package before matching.
     */
    private static final String[] receiverNames = new String[] {
        "WidgetProvider_1x2",
        "WidgetProvider_1x3",
        "WidgetProvider_1x4",
        "WidgetProvider_2x1",
        "WidgetProvider_2x3",
        "WidgetProvider_2x4",
        "WidgetProvider_3x1",
        "WidgetProvider_3x2",
        "WidgetProvider_3x4",
        "WidgetProvider_4x1",
        "WidgetProvider_4x2",
        "WidgetProvider_4x3",
        "WidgetProvider_5x1",
        "WidgetProvider_5x2",
        "WidgetProvider_5x3",
        "WidgetProvider_5x4",
    };

    public static boolean isSupported() {
        return true;
    }

    /**
     * Shows a dialog when the app's sourceDir is outside /data/app and the tutorial flag allows
     * it. AlertDialog needs a context that can show windows, such as an Activity.
     */
    public static void warnIfNotInInternalStorage(final Context context) {
        if (deferred)
            return;

        deferred = true;

        try {
            PackageManager packageManager = null;
            try {
                try {
                    // Reflective call. The catch rethrows the invocation's cause, so the original
                    // exception surfaces instead of the reflection wrapper.
                    Method getPackageManager = Class.forName("android.content.Context").getMethod("getPackageManager");
                    packageManager = ((PackageManager) getPackageManager.invoke(context));
                } catch (Throwable rethrow) {
                    final Throwable cause = rethrow.getCause();
                    if (cause != null)
                        throw cause;
                    throw rethrow;
                }

                // NameNotFoundException is only logged. Every other throwable is rethrown
                // unchanged through sneakyThrow.
                ApplicationInfo ai = packageManager.getApplicationInfo(context.getPackageName(), 0);
                Log.d("Widget.Utils", "App is installed on " + ai.sourceDir);

                if (Tutorial.WIDGET_APP_DIR_WARNING.shouldShow && ai.sourceDir != null && !ai.sourceDir.startsWith("/data/app")) {
                    new AlertDialog.Builder(context)
                        .setTitle("Widgets disabled")
                        .setMessage("To use the widgets, you have to install the app in internal storage. It's currently installed in " + ai.sourceDir)
                        .setPositiveButton("Okay", null)
                        .setNegativeButton(
                            "Don't show this again",
                            new DialogInterface.OnClickListener() {
                                // Only this button persists the flag; "Okay" just dismisses, so
                                // the dialog returns in a later process.
                                @Override
                                public final void onClick(final DialogInterface dialog, final int which) {
                                    Tutorial.WIDGET_APP_DIR_WARNING.shouldShow = false;
                                    Tutorial.save(context);
                                }
                            }
                        )
                        .show();
                }
            } catch (PackageManager.NameNotFoundException ex) {
                Log.e("Widget.Utils", "Failed to get package info", ex);
            }
        } catch (Throwable rethrow) {
            throw sneakyThrow(rethrow);
        }
    }

    /**
     * Runs once: the flag is cleared and saved even if some receivers stayed enabled because
     * widgets were placed.
     */
    public static void hideRedundantWidgetSizes(final Context context) {
        if (Tutorial.HIDE_WIDGET_SIZES.shouldShow) {
            Log.i("Widget.Utils", "Auto hiding redundant widget sizes on first launch");
            updateReceivers(context, false);
            Tutorial.HIDE_WIDGET_SIZES.shouldShow = false;
            Tutorial.save(context);
        }
    }

    public static void setReceiversEnabled(final Context context, final boolean enabled) {
        updateReceivers(context, enabled);
    }

    /**
     * Enabling is always applied. Disabling is skipped for a receiver that still has widget ids.
     * DONT_KILL_APP keeps the process alive across the state change.
     */
    private static void updateReceivers(final Context context, final boolean enable) {
        Log.i("Widget.Utils", "Found Honeycomb MR1+ device, going to disable additional receivers to prevent widget list spam");
        HashSet<String> names = new HashSet<>();
        for (String name : receiverNames) {
            names.add("com.selbeza.calendar.widget.receiver." + name);
        }

        int state = enable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        try {
            PackageManager packageManager = null;
            try {
                Method getPackageManager = Class.forName("android.content.Context").getMethod("getPackageManager");
                packageManager = ((PackageManager) getPackageManager.invoke(context));
            } catch (Throwable rethrow) {
                final Throwable cause = rethrow.getCause();
                if (cause != null)
                    throw cause;
                throw rethrow;
            }
            AppWidgetManager wm = AppWidgetManager.getInstance(context);

            try {
                PackageInfo receivers = null;
                String packageName = context.getPackageName();
                try {
                    Method getPackageInfo = Class.forName("android.content.pm.PackageManager").getMethod("getPackageInfo", String.class, Integer.TYPE);
                    receivers = ((PackageInfo) getPackageInfo.invoke(packageManager, packageName, PackageManager.GET_RECEIVERS));
                } catch (Throwable rethrow) {
                    final Throwable cause = rethrow.getCause();
                    if (cause != null)
                        throw cause;
                    throw rethrow;
                }

                for (ActivityInfo info : receivers.receivers) {
                    if (names.contains(info.name)) {
                        if (hasActiveWidgets(context, wm, info.name) && !enable) {
                            Log.d("Widget.Utils", "Cannot disable " + info.name + ", widget is still active");
                        } else {
                            packageManager.setComponentEnabledSetting(new ComponentName(context.getPackageName(), info.name), state, PackageManager.DONT_KILL_APP);
                            Log.d("Widget.Utils", "Set receiver " + info.name + " state enabled: " + enable);
                        }
                    }
                }

            } catch (PackageManager.NameNotFoundException ex) {
                Log.e("Widget.Utils", "Failed to find own package?", ex);
            }
        } catch (Throwable rethrow) {
            throw sneakyThrow(rethrow);
        }
    }

    /**
     * Resolves the receiver name against the context's own package.
     */
    private static boolean hasActiveWidgets(final Context context, final AppWidgetManager wm, final String name) {
        final int[] ids = wm.getAppWidgetIds(new ComponentName(context, name));
        Log.d("Widget.Utils", "Widget " + name + " active ids: " + Arrays.toString(ids));
        return ids.length > 0;
    }

    // Rethrows any throwable unchanged, without wrapping checked ones
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
