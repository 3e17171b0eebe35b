package boo;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.LogPrinter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Locale;

/**
 * Ties work to one activity's lifecycle. A broadcast receiver stays registered only while that
 * activity is started.
 */
public final class ActivitySupport {
    /**
     * The device's locale, which the "DEFAULT" locale preference goes back to.
     */
    private static Locale systemLocale;

    /**
     * Registers and unregisters directly on the Context. Every receiver set up through this class
     * shares this one instance.
     */
    private static final ReceiverRegistrar<Context> contextRegistrar = new ReceiverRegistrar<Context>() {
        public final void register(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
            context.registerReceiver(broadcastReceiver, intentFilter);
        }

        public final void unregister(Context context, BroadcastReceiver broadcastReceiver) {
            context.unregisterReceiver(broadcastReceiver);
        }
    };

    static {
        // Registrar for LocalBroadcastManager; created but not kept
        new ReceiverRegistrar<LocalBroadcastManager>() {
            public final void register(LocalBroadcastManager target, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
                target.registerReceiver(broadcastReceiver, intentFilter);
            }

            public final void unregister(LocalBroadcastManager target, BroadcastReceiver broadcastReceiver) {
                target.unregisterReceiver(broadcastReceiver);
            }
        };
    }

    /**
     * Callbacks for the one tracked activity. All default to no-ops, so implementers override only
     * what they need.
     */
    public interface ActivityLifecycleListener {
        default void onDestroyed() {
        }

        default void onResumed() {
        }

        default void onStarted() {
        }

        default void onLowMemory() {
        }

        default void onPaused() {
        }

        default void onSaveInstanceState(Bundle bundle) {
        }

        default void onStopped() {
        }
    }

    /**
     * Receives events for every activity of the Application, but forwards only those whose
     * activity is the one it was built for.
     */
    static final class TrackedActivityCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
        private final Application application;
        private final Activity activity;
        private final ActivityLifecycleListener receiver;

        public TrackedActivityCallbacks(Application application, Activity activity, ActivityLifecycleListener receiver) {
            this.application = application;
            this.activity = activity;
            this.receiver = receiver;
        }

        public final void onConfigurationChanged(Configuration configuration) {
        }

        public final void onLowMemory() {
            this.receiver.onLowMemory();
        }

        public final void onTrimMemory(int i) {
        }

        /**
         * Creation is not forwarded, and the match result is discarded.
         */
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            isTracked(activity);
        }

        public final void onActivityStarted(Activity activity) {
            if (isTracked(activity)) {
                this.receiver.onStarted();
            }
        }

        public final void onActivityResumed(Activity activity) {
            if (isTracked(activity)) {
                this.receiver.onResumed();
            }
        }

        public final void onActivityPaused(Activity activity) {
            if (isTracked(activity)) {
                this.receiver.onPaused();
            }
        }

        public final void onActivityStopped(Activity activity) {
            if (isTracked(activity)) {
                this.receiver.onStopped();
            }
        }

        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            if (isTracked(activity)) {
                this.receiver.onSaveInstanceState(bundle);
            }
        }

        /**
         * Once the tracked activity is destroyed, both registrations are dropped, so the
         * Application stops holding this object and its activity.
         */
        public final void onActivityDestroyed(Activity activity) {
            if (isTracked(activity)) {
                this.receiver.onDestroyed();
                this.application.unregisterComponentCallbacks(this);
                this.application.unregisterActivityLifecycleCallbacks(this);
            }
        }

        /**
         * Identity check, not equals, so a recreated instance of the same activity class does not
         * match.
         */
        private boolean isTracked(Activity activity) {
            return this.activity == activity;
        }

        /**
         * Each call registers again, so calling this twice would deliver every event twice.
         */
        final void register() {
            this.application.registerComponentCallbacks(this);
            this.application.registerActivityLifecycleCallbacks(this);
        }
    }

    interface ReceiverRegistrar<R> {
        void unregister(R r, BroadcastReceiver broadcastReceiver);

        void register(R r, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter);
    }

    public abstract static class LifecycleAdapter implements ActivityLifecycleListener {
    }

    public static void addLifecycleListener(Activity activity, ActivityLifecycleListener receiver) {
        attach(activity.getApplication(), activity, receiver);
    }

    private static void attach(Application application, Activity activity, ActivityLifecycleListener receiver) {
        // A finishing activity gets no callbacks attached.
        if (!activity.isFinishing()) {
            new TrackedActivityCallbacks(application, activity, receiver).register();
        }
    }

    /**
     * Registers at once, then unregisters on each stop and re-registers on the next start. Nothing
     * is registered or logged for a finishing activity.
     */
    public static void registerReceiverWhileStarted(Activity activity, IntentFilter intentFilter, final BroadcastReceiver broadcastReceiver) {
        if (!activity.isFinishing()) {
            contextRegistrar.register(activity, broadcastReceiver, intentFilter);
            Log.d("U/ActivitySupport", "Activity start - Register broadcast receiver:");
            intentFilter.dump(new LogPrinter(Log.DEBUG, "U/ActivitySupport"), "  ");
            addLifecycleListener(activity, new LifecycleAdapter() {
                // Starts true because the receiver was just registered, so the first start after
                // this skips a second registration.
                private boolean registered = true;

                public final void onStarted() {
                    if (!this.registered) {
                        contextRegistrar.register(activity, broadcastReceiver, intentFilter);
                        Log.d("U/ActivitySupport", "Activity start - Register broadcast receiver:");
                        intentFilter.dump(new LogPrinter(Log.DEBUG, "U/ActivitySupport"), "  ");
                        this.registered = true;
                    }
                }

                public final void onStopped() {
                    if (this.registered) {
                        contextRegistrar.unregister(activity, broadcastReceiver);
                        Log.d("U/ActivitySupport", "Activity stop - Unregister broadcast receiver:");
                        intentFilter.dump(new LogPrinter(Log.DEBUG, "U/ActivitySupport"), "  ");
                        this.registered = false;
                    }
                }
            });
        }
    }

    /**
     * Remembers the device's locale before any locale preference is applied.
     */
    public static void saveSystemLocale() {
        systemLocale = Locale.getDefault();
    }

    /**
     * Applies a locale preference, "DEFAULT" or a tag such as "de" or "pt_BR", to the process and
     * to the context's resources. Returns true when the locale changed.
     */
    public static boolean applyLocale(Context context, String preference) {
        Locale locale = "DEFAULT".equals(preference) ? systemLocale : Locale.forLanguageTag(preference.replace('_', '-'));
        if (locale == null || locale.equals(Locale.getDefault())) {
            return false;
        }
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return true;
    }
}
