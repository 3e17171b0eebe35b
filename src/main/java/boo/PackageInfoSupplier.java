/*
 * Provider that looks up PackageInfo for the package named by a supplied ApplicationInfo, through
 * the PackageManager wrapper for a supplied Context. The context source must be a ContextSupplier,
 * because get casts it before reading the context.
 */
package boo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoSupplier implements Provider {
    private final BindingFactory applicationInfoSource;

    private final BindingFactory contextSource;

    @Override
    public final Object get() {
        Context context = ((ContextSupplier) this.contextSource).context();
        ApplicationInfo applicationInfo = (ApplicationInfo) this.applicationInfoSource.get();
        // Stays null when the package is not found, since NameNotFoundException is caught and
        // dropped, so callers of get can receive null.
        PackageInfo packageInfo = null;
        try {
            packageInfo = PackageManagerWrappers.forContext(context)
                .getPackageInfo(applicationInfo.packageName, 0);
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return packageInfo;
    }

    public PackageInfoSupplier(BindingFactory provider, BindingFactory supplier) {
        this.contextSource = provider;
        this.applicationInfoSource = supplier;
    }
}
