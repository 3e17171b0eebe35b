/*
 * Starts loading the app's version in the background as soon as the loader is created, and later
 * returns either that result or a fallback. create() builds the loader and submits a Tasks.call
 * job on the given executor. The job looks up the package info through reflection and passes the
 * package name and versionCode to VersionInfoFactory. A failure listener on the same executor
 * reports any error. getVersionInfo() never waits; it reads whatever state the shared task is in
 * at that moment.
 */
package boo;

import android.content.Context;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class AppVersionInfoLoader {
    private Task versionTask;
    private final Context context;
    private final Executor executor;
    private final EventReporter reporter;
    private final ValueSource valueSource;

    public static AppVersionInfoLoader create(Context context, Executor executor, EventReporter reporter, ClientConfig config) {
        AppVersionInfoLoader cloudRegistrationRequester = new AppVersionInfoLoader(context, executor, reporter, config, new FallbackValueSource());
        // addOnFailureListener returns the same task, so this field holds the lookup task itself.
        cloudRegistrationRequester.versionTask = Tasks.call(cloudRegistrationRequester.executor, () -> {
            try {
                Context appContext = cloudRegistrationRequester.context;
                Object packageManager;
                try {
                    packageManager = Class.forName("android.content.Context").getMethod("getPackageManager", null).invoke(appContext, null);
                } catch (Throwable th) {
                    // Reflective invoke wraps exceptions thrown by the target method, so
                    // unwrapping the cause rethrows the real exception, such as
                    // PackageManager.NameNotFoundException.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                String packageName = appContext.getPackageName();
                Object packageInfo;
                try {
                    // A flags value of 0 requests the basic PackageInfo with no extra sections.
                    packageInfo = Class.forName("android.content.pm.PackageManager").getMethod("getPackageInfo", String.class, Integer.TYPE).invoke(packageManager, packageName, 0);
                } catch (Throwable th) {
                    Throwable cause2 = th.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th;
                }
                // The int versionCode field is passed on as a decimal string, so 42 becomes "42".
                return VersionInfoFactory.create(appContext, appContext.getPackageName(), Integer.toString(Class.forName("android.content.pm.PackageInfo").getField("versionCode").getInt(packageInfo)));
            } catch (Throwable th2) {
                // The callable may only declare Exception, so this lets any caught Throwable,
                // including the unwrapped causes above, leave the lambda as it is.
                throw rethrowUnchecked(th2);
            }
        }).addOnFailureListener(cloudRegistrationRequester.executor, new OnFailureListener() {
            @Override
            public final void onFailure(Exception exc) {
                // Restores the thread's interrupt flag before reporting, so the interruption is
                // not lost.
                if (exc instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                cloudRegistrationRequester.reporter.reportError(2025, -1L, exc);
            }
        });
        return cloudRegistrationRequester;
    }

    // Throws any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public final KeepJson getVersionInfo() {
        ValueSource valueSource = this.valueSource;
        Task task = this.versionTask;
        KeepJson keepJson = valueSource.getFallback();
        // isSuccessful() is false while the task is still running and after a failure, so early or
        // failed calls get the fallback value.
        if (task.isSuccessful()) {
            keepJson = (KeepJson) task.getResult();
        }
        return keepJson;
    }

    AppVersionInfoLoader(Context context, Executor executor, EventReporter reporter, ClientConfig config, FallbackValueSource valueSource) {
        this.context = context;
        this.executor = executor;
        this.reporter = reporter;
        this.valueSource = valueSource;
    }
}
