/*
 * Wraps Android runtime-permission checks and requests. The static helpers test a Context or
 * Activity against arrays of permission names. PermissionGroup ties each feature to the array it
 * needs, so callers can check the whole group with hasAll or request only the missing ones with
 * requestMissing.
 */
package boo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class Permissions {
    private static DebugLogger log = LoggerFactory.getLogger("U.Permission");

    public static boolean hasAllPermissions(Context context, String[] permissions) {
        try {
            // An empty array returns true, since no permission can fail the check.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        } catch (Exception e) {
            // An exception during the check is logged and the method returns true, so the caller
            // proceeds as if every permission were granted.
            log.error("Unexpected exception in checkPermission", e);
            return true;
        }
        return true;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRationale(Activity activity, String[] permissions) {
        // Returns true as soon as any one permission needs a rationale. An empty array returns
        // false.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
                return true;
        }
        return false;
    }

    public enum PermissionGroup {
        CALENDAR(new String[] {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        }),

        CONTACT(new String[] {
            Manifest.permission.READ_CONTACTS,
        }),

        CALENDAR_AND_CONTACT(new String[] {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CONTACTS,
        }),

        COARSE_LOCATION(new String[] {
            Manifest.permission.ACCESS_COARSE_LOCATION,
        }),

        LOCATION(new String[] {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        }),

        /**
         * Below API 33 the array is empty, so hasAll returns true and requestMissing sends no
         * request.
         */
        NOTIFICATION(Build.VERSION.SDK_INT >= 33 ?
            new String[]{Manifest.permission.POST_NOTIFICATIONS} :
            new String[]{}),
        ;

        public final String[] permissions;

        PermissionGroup(String[] permissions) {
            this.permissions = permissions;
        }

        public final boolean hasAll(Context context) {
            return hasAllPermissions(context, this.permissions);
        }

        public final void requestMissing(Activity activity) {
            ArrayList<String> permissionsToRequest = new ArrayList<>();
            // Only permissions that are not yet granted are collected. For example, LOCATION with
            // coarse already granted requests only ACCESS_FINE_LOCATION.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission)
                        != PackageManager.PERMISSION_GRANTED)
                    permissionsToRequest.add(permission);
            }
            // When nothing is missing, requestPermissions is not called, so the activity receives
            // no permission result for this call.
            if (permissionsToRequest.isEmpty())
                return;
            // The result comes back to the activity under the REQUEST_PERMISSION request code.
            ActivityCompat.requestPermissions(activity,
                permissionsToRequest.toArray(new String[0]),
                RequestCode.REQUEST_PERMISSION.getRequestCode());
        }
    }
}
