/*
 * A ContextWrapper built with a null base whose activity-start, package, resource-path and
 * application accessors throw NullPointerException, while the static unwrap maps any context back
 * to one a caller can use.
 */
package boo;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;

// Context stub whose overridden accessors always fail.
public final class BlockedContextWrapper extends ContextWrapper {

    /**
     * A BlockedContextWrapper yields its base context, which the constructor sets to null; any
     * other context yields its application context, falling back to the context itself when that
     * is null.
     */
    public static Context unwrap(Context context){
        if(!(context instanceof BlockedContextWrapper)){
            Context applicationContext = context.getApplicationContext();
            return applicationContext == null ? context : applicationContext;
        } else {
            return ((BlockedContextWrapper)context).getBaseContext();
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        synchronized (this) {
            // throw null raises NullPointerException, and leaving the synchronized block by
            // exception still releases the monitor.
            throw null;
        }
    }

    @Override
    public final String getPackageResourcePath() {
        synchronized (this) {
            throw null;
        }
    }

    @Override
    public final String getPackageName() {
        synchronized (this) {
            throw null;
        }
    }

    @Override
    public final ApplicationInfo getApplicationInfo() {
        synchronized (this) {
            throw null;
        }
    }

    protected BlockedContextWrapper() {
        super(null);
    }

    @Override
    public final Context getApplicationContext() {
        throw null;
    }
}
