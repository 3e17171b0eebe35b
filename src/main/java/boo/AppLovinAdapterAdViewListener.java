/*
 * Looks up a package's PackageInfo by calling Context.getPackageManager and
 * PackageManager.getPackageInfo through reflection, and returns null when the package is not
 * found. Each reflective failure is unwrapped to its cause before it propagates. Anything other
 * than a missing package leaves unchecked through sneakyThrow. withInitListener simply returns
 * false.
 */
package boo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppLovinAdapterAdViewListener {
    public static boolean withInitListener() {
        return false;
    }

    public static PackageInfo getPackageInfoReflective(Context context, String packageName) {
        try {
            try {
                Context appContext = FacebookMediationAdapter1.forContext(context).context;
                Object packageManager;
                try {
                    packageManager = Class.forName("android.content.Context")
                            .getMethod("getPackageManager", (Class<?>[]) null)
                            .invoke(appContext, (Object[]) null);
                } catch (Throwable e) {
                    // Rethrow the exception raised by the invoked method itself.
                    Throwable cause = e.getCause();
                    // Method.invoke wraps what the target throws, so unwrapping the cause brings
                    // back the real exception type.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The array follows getPackageInfo(String, int): slot 0 holds the package name
                    // and slot 1 holds the flags value.
                    Object[] args = new Object[2];
                    args[1] = 128;
                    args[0] = packageName;
                    return (PackageInfo) Class.forName("android.content.pm.PackageManager")
                            .getMethod("getPackageInfo", String.class, int.class).invoke(packageManager, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    // Unwrapping here lets a NameNotFoundException from getPackageInfo reach the
                    // catch below, where it becomes null.
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; writing throw only lets this branch end without a return
            // value.
            throw sneakyThrow(e);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast never fails and a checked throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
