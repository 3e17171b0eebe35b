/*
 * Checks whether the browser chosen for tabs is the default web handler, and manages one tabs
 * service binding. bindService stores a connection and binds it. setClient takes the client, warms
 * it up and notifies the registered callback. getSession opens one session per client and reuses
 * it. unbindService or reset drop the client and session. The four fields are the shared state,
 * and a session exists only while a client is set.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public final class BrowserPackageChecker {
    private TabsConnectionCallback callbacks;
    private TabsSession session;
    private TabsServiceConnection connection;
    private TabsClient client;

    // Whether the default handler for web links is the browser picked for tabs.
    public static boolean isDefaultBrowser(Context context) {
        try {
            PackageManager packageManager;
            try {
                packageManager = (PackageManager) Class.forName("android.content.Context").getMethod("getPackageManager", new Class[0]).invoke(context, new Object[0]);
            } catch (Throwable th) {
                // A failure inside the reflectively invoked method arrives wrapped, so its cause
                // is rethrown in place of the wrapper when there is one.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (packageManager != null) {
                // Resolves the default handler for a plain web view intent and lists the
                // activities able to handle it.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
                ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
                List queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
                // If either lookup is null, or the resolved activity name is not among the listed
                // ones, the loop ends and false is returned.
                if (!(queryIntentActivities == null || resolveActivity == null)) {
                    for (int i = 0; i < queryIntentActivities.size(); i++) {
                        ResolveInfo resolveInfo = (ResolveInfo) queryIntentActivities.get(i);
                        if (resolveActivity.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                            // A null browser package from TabsPackageHelper makes equals return
                            // false.
                            return resolveActivity.activityInfo.packageName.equals(TabsPackageHelper.findBrowserPackage(context));
                        }
                    }
                }
            }
            return false;
        } catch (Throwable th2) {
            // Every failure, checked ones included, leaves unchecked through sneakyThrow.
            throw sneakyThrow(th2);
        }
    }

    public final void bindService(Activity activity) {
        TabsServiceConnection serviceConnection;
        // Binds only while no client is held, and only when a browser package is found.
        if (this.client == null) {
            String packageName = TabsPackageHelper.findBrowserPackage(activity);
            if (packageName != null) {
                serviceConnection = new CheckerServiceConnection(this);
                // The connection is kept so unbindService can release it later.
                this.connection = serviceConnection;
                TabsClient.bind(activity, packageName, serviceConnection);
            }
        }
    }

    public final void unbindService(Activity activity) {
        // Only a stored connection is unbound. Afterwards all three fields are cleared, so
        // bindService can bind again.
        TabsServiceConnection serviceConnection = this.connection;
        if (serviceConnection != null) {
            activity.unbindService(serviceConnection);
            this.client = null;
            this.session = null;
            this.connection = null;
        }
    }

    public final TabsSession getSession() {
        // The session follows the client: it is cleared when there is none, and otherwise created
        // once and reused.
        if (this.client == null) {
            this.session = null;
        } else if (this.session == null) {
            this.session = this.client.newSession(null);
        }
        return this.session;
    }

    public final void setClient(TabsClient tabsClient) {
        this.client = tabsClient;
        // The client is warmed up before the optional callback is told it is ready.
        tabsClient.warmup(0L);
        TabsConnectionCallback callbacks = this.callbacks;
        if (callbacks != null) {
            callbacks.onClientReady();
        }
    }

    public final void setCallbacks(TabsConnectionCallback connectionCallback) {
        this.callbacks = connectionCallback;
    }

    public final void reset() {
        // Unlike unbindService, this keeps the stored connection, which unbindService can still
        // release.
        this.client = null;
        this.session = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave without a throws clause. The
        // RuntimeException return type only lets callers write throw, because the method never
        // returns.
        throw (T) thrown;
    }
}
