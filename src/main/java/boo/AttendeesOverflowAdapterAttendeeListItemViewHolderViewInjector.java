/*
 * When called, reads the app's own versionCode through reflection. It then passes the context, the
 * package name and that code as a decimal string to isAccessibilityDataSensitive.fromPackage and
 * returns the result. Any Throwable along the way, including a missing class, method or field,
 * makes call() return null.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AttendeesOverflowAdapterAttendeeListItemViewHolderViewInjector implements Callable {
    public final Context context;

    public AttendeesOverflowAdapterAttendeeListItemViewHolderViewInjector(ColorPickerDialogColorPickerGridViewInjector injector, Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        KeepJson json = null;
        Context context = this.context;
        try {
            Object packageManager = Class.forName("android.content.Context").getMethod("getPackageManager", new Class[0]).invoke(context, new Object[0]);
            String packageName = context.getPackageName();
            // Looks up the app's own package with flags 0 through the reflected
            // PackageManager.getPackageInfo(String, int).
            Object packageInfo = Class.forName("android.content.pm.PackageManager").getMethod("getPackageInfo", new Class[]{String.class, Integer.TYPE}).invoke(packageManager, new Object[]{packageName, Integer.valueOf(0)});
            json = isAccessibilityDataSensitive.fromPackage(this.context, this.context.getPackageName(), Integer.toString(Class.forName("android.content.pm.PackageInfo").getField("versionCode").getInt(packageInfo)));
        } catch (Throwable e) {
            // Any failure leaves the result null.
        }
        return json;
    }
}
