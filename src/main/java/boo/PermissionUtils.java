package boo;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permissions the app asks for, in the groups its features need.
 */
public final class PermissionUtils {

    public enum PermissionGroup {
        CALENDAR(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
        LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        public final String[] permissions;

        PermissionGroup(String... permissions) {
            this.permissions = permissions;
        }
    }

    private PermissionUtils() {
    }

    /**
     * True only when every one of the permissions is granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
