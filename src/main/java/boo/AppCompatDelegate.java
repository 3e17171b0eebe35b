package boo;

import android.app.Activity;
import android.app.Dialog;
import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.AppLocalesMetadataHolderService;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Delegate that provides AppCompat behaviour to an activity or dialog, plus the static
 * handling of the app locales.
 */
public abstract class AppCompatDelegate {

    /* Executor that creates a new thread to execute a command. */
    static class ThreadPerTaskExecutor implements Executor {
        @Override
        public void execute(Runnable r) {
            new Thread(r).start();
        }
    }

    /* An executor that will wrap all Runnables in a try/finally block and execute
       the next scheduled Runnable, if there is one, so that the queued tasks
       run one after another. */
    static class SerialExecutor implements Executor {

        private final Object mLock = new Object();
        final Queue<Runnable> mTasks = new ArrayDeque<>();
        final Executor mExecutor;
        Runnable active;

        SerialExecutor(Executor executor) {
            mExecutor = executor;
        }

        @Override
        public void execute(final Runnable command) {
            synchronized (mLock) {
                mTasks.add(() -> {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                });
                if (active == null) {
                    scheduleNext();
                }
            }
        }

        protected void scheduleNext() {
            synchronized (mLock) {
                final Runnable r = mTasks.poll();
                active = r;
                if (r != null) {
                    mExecutor.execute(active);
                }
            }
        }
    }

    // Executor used for syncing the locales.
    static SerialExecutor sSerialExecutor = new SerialExecutor(new ThreadPerTaskExecutor());
    private static int sDefaultNightMode = -100;
    private static AppLocaleList sStoredLocales = null;
    private static AppLocaleList sLocalesFromContext = null;
    /**
     * Caches whether the app opted in to auto-storing locales.
     */
    private static Boolean sAutoStoreLocales = null;
    // Boolean to track if the request for app specific storage has been made or not.
    private static boolean sStoreLocalesRequested = false;

    // Weak references to the active delegates.
    private static final CompactSet<WeakReference<AppCompatDelegate>> sActivityDelegates = new CompactSet<>();
    // Lock object guarding the list of active delegates.
    private static final Object sActivityDelegatesLock = new Object();
    private static final Object sStoredLocalesLock = new Object();

    AppCompatDelegate() {
    }

    /**
     * @return the local night mode, -100 unless overridden
     */
    public int getLocalNightMode() {
        return -100;
    }

    /**
     * Supply a Toolbar to serve as the {@link AppBar}
     * for the window.
     *
     * @param toolbar Toolbar to serve as the app bar for the window
     */
    public abstract void setSupportActionBar(Toolbar toolbar);

    /**
     * @return {@link AppBar} action bar associated with this component
     */
    public abstract AppBar getSupportActionBar();

    /**
     * @param title the title of this component
     */
    public abstract void setTitle(CharSequence title);

    /**
     * @return new {@link MenuInflater} that can be used to inflate menus
     */
    public abstract MenuInflater getMenuInflater();

    /**
     * Set the Activity's content view to the given view.
     */
    public abstract void setContentView(View v);

    /**
     * Set the Activity's content view to the given view. The supplied
     * {@link ViewGroup.LayoutParams} are used during attachment.
     */
    public abstract void setContentView(View v, ViewGroup.LayoutParams lp);

    /**
     * Add an additional content view to the Activity.
     */
    public abstract void addContentView(View v, ViewGroup.LayoutParams lp);

    /**
     * Called to signal that the options menu should be invalidated.
     */
    public abstract void invalidateOptionsMenu();

    /**
     * {@link AppCompatDelegate}
     *
     * @param activity Activity
     * @param callback callback
     */
    public static AppCompatDelegate create(Activity activity, DelegateCallback callback) {
        return new DefaultDelegate(activity, callback);
    }

    /**
     * create
     *
     * @param dialog dialog
     * @param callback callback
     * @return AppCompatDelegate
     */
    public static AppCompatDelegate create(Dialog dialog, DelegateCallback callback) {
        return new DefaultDelegate(dialog, callback);
    }

    /**
     * Returns the context of this delegate, or null if there is none.
     */
    public Context getDelegateContext() {
        return null;
    }

    /**
     * attachBaseContext
     */
    @Deprecated
    public void attachBaseContext(Context context) {
    }

    /**
     * This should be called from your Activity's {@link Activity#onCreate(android.os.Bundle)} method.
     *
     * @param savedInstanceState
     */
    public abstract void onCreate(Bundle savedInstanceState);

    /**
     * This should be called from your Activity's {@link Activity#onPostCreate(Bundle)} method.
     */
    public abstract void onPostCreate(Bundle savedInstanceState);

    /**
     * This should be called from your Activity's {@link Activity#onStart} method.
     */
    public abstract void onStart();

    /**
     * This should be called from your Activity's {@link Activity#onStop} method.
     */
    public abstract void onStop();

    /**
     * This should be called from your Activity's {@link Activity#onPostResume()} method.
     */
    public abstract void onPostResume();

    /**
     * This should be called from your Activity's {@link Activity#onSaveInstanceState} method.
     */
    public abstract void onSaveInstanceState(Bundle outState);

    /**
     * This should be called from your Activity's {@link Activity#onDestroy} method.
     */
    public abstract void onDestroy();

    /**
     * Enable extended screen features.
     *
     * @param featureId the feature to request
     * @return Returns true if the feature was enabled.
     */
    public abstract boolean requestWindowFeature(int featureId);


    /**
     * This should be called from your Activity's onConfigurationChanged method.
     */
    public abstract void onConfigurationChanged(android.content.res.Configuration newConfig);

    /**
     * create setContentView
     *
     * @param layoutResId layoutResId layoutResId
     */
    public abstract void setContentView(int layoutResId);

    /**
     * create setTheme
     */
    public void setTheme(int resid) {
    }

    /**
     * This allows the delegate to substitute its own views.
     */
    public abstract <T extends View> T findViewById(int id);

    public abstract DrawerToggle.Delegate getDrawerToggleDelegate();

    /**
     * @param callback get setSupportActionBar callback
     */
    public abstract SupportActionMode startSupportActionMode(
            SupportActionMode.Callback callback);

    /**
     * @param context Context
     * @return The wrapped Context.
     */
    public Context wrapContext(Context context) {
        attachBaseContext(context);
        return context;
    }

    /**
     * Sets the dispatcher used for back invoked callbacks.
     */
    public void setOnBackInvokedDispatcher(
        OnBackInvokedDispatcher dispatcher) { }

    /**
     * Returns the locales for the app, or an empty list if none are set.
     */
    public static AppLocaleList getApplicationLocales() {
        if (Build.VERSION.SDK_INT >= 33) {
            Object systemService = getLocaleManager();
            if (systemService != null) {
                LocaleList locales = Api33Impl.getApplicationLocales(systemService);
                return AppLocaleList.wrap(locales);
            }
        } else if (sStoredLocales != null) {
            return sStoredLocales;
        }
        return AppLocaleList.empty();
    }

    /**
     * Returns the default night mode.
     */
    public static int getDefaultNightMode() {
        return sDefaultNightMode;
    }

    /**
     * Returns the stored locales for the app, or null if none are stored.
     */
    static AppLocaleList getStoredLocales() {
        return sStoredLocales;
    }

    static Object getLocaleManager() {
        synchronized (sActivityDelegatesLock) {
            for (WeakReference<AppCompatDelegate> activeDelegate : sActivityDelegates) {
                final AppCompatDelegate delegate = activeDelegate.get();
                if (delegate != null) {
                    Context applicationContext = delegate.getDelegateContext();
                    if (applicationContext != null) {
                        return applicationContext.getSystemService(Context.LOCALE_SERVICE);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns whether the app opted in to auto-storing locales through the metadata of
     * AppLocalesMetadataHolderService. The result is cached.
     *
     * @param context : Application Context used to query for metadata
     */
    static boolean isAutoStoreLocalesOptedIn(Context context) {
        if (sAutoStoreLocales == null) {
            try {
                PackageItemInfo appLocalesMetadataHolderService =
                        AppLocalesMetadataHolderService.getServiceInfo(context);
                if (appLocalesMetadataHolderService.metaData != null) {
                    sAutoStoreLocales =
                            appLocalesMetadataHolderService.metaData.getBoolean(
                                    "autoStoreLocales");
                } else {
                    sAutoStoreLocales = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.d("AppCompatDelegate",
                        "Checking for metadata for AppLocalesMetadataHolderService : Service not found");
                sAutoStoreLocales = false;
            }
        }
        return sAutoStoreLocales;
    }

    /**
     * Syncs the app locales with the app specific storage if the app opted in to
     * auto-storing locales.
     */
    static void syncLocales(Context context) {

        if (!isAutoStoreLocalesOptedIn(context)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            // The sync with the system service is only requested once.
            if (!sStoreLocalesRequested) {
                sSerialExecutor.execute(
                        () -> {
                            updateLocaleServiceState(context);
                            sStoreLocalesRequested = true;
                        });
            }

        } else {

            synchronized (sStoredLocalesLock) {
                if (sStoredLocales == null) {
                    if (sLocalesFromContext == null) {
                        String storedApplicationLocales = LocaleStorage.readLocales(context);
                        sLocalesFromContext =
                                AppLocaleList.forLanguageTags(storedApplicationLocales);
                    }
                    if (sLocalesFromContext.isEmpty()) {
                        return;
                    }
                    sStoredLocales = sLocalesFromContext;
                } else if (!sStoredLocales.equals(sLocalesFromContext)) {
                    sLocalesFromContext = sStoredLocales;
                    LocaleStorage.persistLocales(context, sStoredLocales.toLanguageTags());
                }
            }
        }
    }

    /**
     * Adds an active delegate to {@link #sActivityDelegates}.
     */
    static void addActiveDelegate(AppCompatDelegate delegate) {
        synchronized (sActivityDelegatesLock) {
            removeDelegate(delegate);
            sActivityDelegates.add(new WeakReference<>(delegate));
        }
    }

    /**
     * Removes an active delegate from {@link #sActivityDelegates}.
     */
    static void removeActiveDelegate(AppCompatDelegate delegate) {
        synchronized (sActivityDelegatesLock) {
            removeDelegate(delegate);
        }
    }

    /**
     * Migrates the stored locales to the {@link LocaleManager} if the metadata holder service
     * is not enabled yet, then enables the service.
     */
    static void updateLocaleServiceState(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            ComponentName localeServiceComponent =
                    new ComponentName(
                            context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            PackageManager pkgManager = context.getPackageManager();

            if (pkgManager.getComponentEnabledSetting(localeServiceComponent)
                    != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                // If the system service has no locales, migrate the stored ones to it.
                if (AppCompatDelegate.getApplicationLocales().isEmpty()) {
                    String storedApplicationLocales = LocaleStorage.readLocales(context);
                    Object systemService = context.getSystemService(Context.LOCALE_SERVICE);
                    if (systemService != null) {
                        Api33Impl.setApplicationLocales(systemService, Api24Impl.forLanguageTags(storedApplicationLocales));
                    }
                }

                pkgManager.setComponentEnabledSetting(
                        localeServiceComponent,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
            }
        }
    }

    /**
     * Removes the given delegate and all cleared references.
     *
     * @param delegate delegate object
     */
    private static void removeDelegate(AppCompatDelegate delegate) {
        synchronized (sActivityDelegatesLock) {
            final Iterator<WeakReference<AppCompatDelegate>> i = sActivityDelegates.iterator();
            while (i.hasNext()) {
                final AppCompatDelegate del = i.next().get();
                if (del == delegate || del == null) {
                    i.remove();
                }
            }
        }
    }

    static class Api24Impl {
        static LocaleList forLanguageTags(String str) {
            return LocaleList.forLanguageTags(str);
        }
    }

    static class Api33Impl {
        static LocaleList getApplicationLocales(Object systemService) {
            return ((LocaleManager) systemService).getApplicationLocales();
        }

        static void setApplicationLocales(Object systemService, LocaleList localeList) {
            ((LocaleManager) systemService).setApplicationLocales(localeList);
        }
    }


    public abstract void installViewFactory();

}
