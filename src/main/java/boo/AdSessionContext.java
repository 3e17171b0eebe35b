/*
 * Holds a zze value. When setLogo is called, it casts the argument to createHtmlAdSessionContext
 * and passes the value to that object's MediaBrowserCompatItemReceiver. An argument of any other
 * type throws ClassCastException.
 */
package boo;

public final class AdSessionContext implements getUncaughtExceptionThread {

    public final com.google.android.gms.ads.internal.client.zze permissionsZze;

    @Override
    public final void setLogo(final Object o) {
        ((createHtmlAdSessionContext) o).MediaBrowserCompatItemReceiver(this.permissionsZze);
    }

    public AdSessionContext(final com.google.android.gms.ads.internal.client.zze permissionsZze) {
        this.permissionsZze = permissionsZze;
    }
}
