/*
 * Thin wrappers over AppOpsManager for mapping a permission to its app-op name, noting a proxy op,
 * and checking an op's mode. checkOp checks the Binder caller first and falls back to the given
 * uid with this context's op package.
 */
package boo;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;

public final class AppOpsHelper {
    public static String toOp(String permission) {
        return Lookup.toOp(permission);
    }

    public static int noteOp(Context context, String op, String packageName) {
        return Lookup.noteProxyOp(Lookup.getService(context, AppOpsManager.class), op, packageName);
    }

    public static int checkOp(Context context, int uid, String op, String packageName) {
        AppOpsManager appOps = Helpers.getAppOps(context);
        int mode = Helpers.checkOp(appOps, op, Binder.getCallingUid(), packageName);
        // Mode 0 is MODE_ALLOWED. Any other mode for the calling uid is returned as is; only an
        // allowed caller goes on to check the given uid against this app's op package.
        return mode != 0 ? mode : Helpers.checkOp(appOps, op, uid, Helpers.getPackageName(context));
    }

    static class Helpers {
        static String getPackageName(Context context) {
            return context.getOpPackageName();
        }

        static AppOpsManager getAppOps(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOp(AppOpsManager appOps, String op, int uid, String packageName) {
            if (appOps == null) {
                // Without the service, this reports 1, which is MODE_IGNORED, rather than
                // throwing.
                return 1;
            }

            return appOps.checkOpNoThrow(op, uid, packageName);
        }
    }

    static class Lookup {
        static String toOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        static <T>T getService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        static int noteProxyOp(AppOpsManager appOps, String op, String packageName) {
            return appOps.noteProxyOpNoThrow(op, packageName);
        }
    }
}
