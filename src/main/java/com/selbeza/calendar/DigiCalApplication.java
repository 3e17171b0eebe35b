/*
 * Coordinates app startup in the main process only. attachBaseContext records the singleton, loads
 * preferences, configures ACRA crash reporting and queues the early tasks. onCreate registers
 * activity logging, applies the stored locale, counts the start and makes a reflective call. It
 * then queues the background tasks and blocks on readyLatch until the two [C] tasks finish or 60
 * seconds pass, and only then queues the deferred tasks. Three latches order the tasks: C.ThreeTen
 * opens timeZoneLatch, and C.CalPref and C.CalendarContext together count readyLatch down to zero.
 * Crash reports carry custom data such as the package signatures, the APK size and MD5, and a
 * persistent installation id.
 */
package com.selbeza.calendar;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import boo.AcraPlugins;
import boo.AlertNotificationManager;
import boo.AsyncTaskExecutor;
import boo.CalendarSettings;
import boo.ExceptionHandler;
import boo.MainThreadUtils;
import boo.StartupServiceHub;
import boo.PhotoApi;
import boo.ProfileInstallerLogger;
import boo.ViewHelper;
import boo.createAdListenerWrapper;
import boo.HiddenCallKeys;
import boo.ActivitySupport;
import boo.StartupStepsHub;
import boo.StartupCallHub;
import boo.EarlyInitStep;
import boo.RemoteConfigHub;
import boo.PluginNamesHub;
import boo.StartupReflectionHub;
import boo.KeyValueChangeListener;
import boo.AppBuildConfig;
import boo.PluginCallKeys;
import boo.Misc1CallKeys;

import com.selbeza.calendar.store.CalendarStoreSyncWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.ZoneId;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okio.ByteString;

import org.acra.ACRA;
import org.acra.ErrorReporter;
import org.acra.config.CoreConfigurationBuilder;
import org.acra.config.HttpSenderConfigurationBuilder;
import org.acra.data.StringFormat;
import org.acra.sender.HttpSender;

public class DigiCalApplication extends Application {
    /**
     * Written only through setInstance under the class lock, but the background tasks also read it
     * directly to reach the latches; it stays null in processes whose name differs from the
     * package name.
     */
    static DigiCalApplication instance;
    /**
     * Set only in onCreate of the main process; doEarlyInit and onCreate both test it so a second
     * Application object in the same process does no work.
     */
    private static boolean appCreated;
    /**
     * Filled lazily by collectRandomUserToken under the class lock; stays null when the lookup
     * fails, so the next call tries again.
     */
    private static PackageInfo packageInfoCache;
    /**
     * Filled lazily by collectAppHubVersionCode from preferences, or with a new random UUID on the
     * first run.
     */
    private static String appInstallationId;
    public static boolean getTargetState;
    /**
     * Set in attachBaseContext and compared with the package name in both startup methods to tell
     * the main process from subprocesses.
     */
    private String processName;

    /**
     * Tasks started in parallel from onCreate(); the [C] tasks count down the ready latch.
     */
    private static Runnable[] backgroundTasks = {
            new AsyncTaskExecutor.NamedRunnable("C.CalPref") {
                @Override
                public final void run() {
                    // Runs at top thread priority because onCreate holds the main thread until
                    // this task and C.CalendarContext count down readyLatch.
                    raisePriority();
                    Log.v(LOGTAG, "[C] Starting CalPref init");
                    try {
                        // Each wait gives up after 5 seconds and the task continues anyway, so the
                        // worst delay is 10 seconds; an interrupt is swallowed and also lets it
                        // continue.
                        instance.prefsLatch.await(5, TimeUnit.SECONDS);
                        instance.timeZoneLatch.await(5, TimeUnit.SECONDS);
                    }
                    catch (InterruptedException e) {}
                    long start = SystemClock.elapsedRealtime();
                    CalendarPreferences.initializeInternal(collectDirectDownloadEnabled(), false);
                    long end = SystemClock.elapsedRealtime();
                    Log.v(LOGTAG, "[C] Calendar preferences initialized, took " + (end - start) +
                            " ms.");
                    // First of the two count-downs on readyLatch(2); the latch reaches zero only
                    // when C.CalendarContext counts down too.
                    collectDirectDownloadEnabled().readyLatch.countDown();
                    // Both values are read and the strings discarded.
                    Objects.toString(CalendarPreferences.weatherCityLocation);
                    Objects.toString(CalendarPreferences.weatherLocationList);
                }
            }, new AsyncTaskExecutor.NamedRunnable("C.CalendarContext") {
                @Override
                public final void run() {
                    raisePriority();
                    try {
                        // Waits only for the time zone, because app.preferences was already set in
                        // doEarlyInit before onCreate queued this task.
                        instance.timeZoneLatch.await(5, TimeUnit.SECONDS);
                    }
                    catch (InterruptedException e) {}
                    Log.v(LOGTAG, "[C] Starting CalendarContext init");
                    long start = SystemClock.elapsedRealtime();
                    DigiCalApplication app = collectDirectDownloadEnabled();
                    CalendarSettings.loadPreferences(app.preferences);
                    long end = SystemClock.elapsedRealtime();
                    Log.v(LOGTAG, "[C] CalendarContext init done in " + (end - start) + " ms");
                    // Second count-down on readyLatch; if loadPreferences throws, this never runs
                    // and onCreate waits the full 60 seconds.
                    app.readyLatch.countDown();
                }
            }, new AsyncTaskExecutor.NamedRunnable("CDBP") {
                @Override
                public final void run() {
                    Log.v(LOGTAG, "Starting CDBP init");
                    long start = SystemClock.elapsedRealtime();
                    Object[] args = {createAdListenerWrapper.putChar()};
                    // The order of the four HiddenCallKeys.next() calls sets which key lands in
                    // which argument: keyA and keyB are taken first, then two more are taken
                    // inline, left to right, as the argument list is evaluated.
                    int keyA = HiddenCallKeys.next();
                    int keyB = HiddenCallKeys.next();
                    createAdListenerWrapper.IconCompatParcelizer(args, HiddenCallKeys.next(),
                            -334085982, keyA, 334085984, HiddenCallKeys.next(), keyB);
                    long end = SystemClock.elapsedRealtime();
                    Log.v(LOGTAG, "CDBP init done, took " + (end - start) + " ms");
                }
            }, new AsyncTaskExecutor.NamedRunnable("ACRA delayed init") {
        @Override
        public final void run() {
            Log.v(LOGTAG, "ACRA delayed init");
            long start = SystemClock.elapsedRealtime();
            // Null when the package lookup throws NameNotFoundException, otherwise the
            // comma-joined signatures or a marker string.
            String packageSignatures = collectDirectDownloadEnabled().packageSignaturesOrNull();
            // Overwrites the default "unknown" in the static getPlugins with the hub's result for
            // the signatures string.
            getPlugins = (String) PluginNamesHub.getPlugins(
                    new Object[]{packageSignatures}, PluginCallKeys.next(), 969551267,
                    PluginCallKeys.next(), -969551266, PluginCallKeys.next(),
                    PluginCallKeys.next());
            final ErrorReporter errorReporter = ACRA.getErrorReporter();
            // Custom data set here is attached to every ACRA report sent after this point.
            errorReporter.putCustomData("DEBUG_BUILD", "false");
            errorReporter.putCustomData("locale", Locale.getDefault().toString());
            errorReporter.putCustomData("archiveSize", Long.toString(collectDirectDownloadEnabled().getApkSize()));
            errorReporter.putCustomData("packageSignatures", packageSignatures);
            // May create and persist a new installation id on the first run.
            errorReporter.putCustomData("appInstallationId", collectAppHubVersionCode());
            // The APK MD5 is computed on a minimum-priority thread after a 5 second sleep, so
            // hashing the whole archive does not compete with startup; reports sent before then
            // lack archiveSignature.
            AsyncTaskExecutor.executor.execute(() -> {
                Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException iex) {}
                errorReporter.putCustomData("archiveSignature", collectDirectDownloadEnabled().getApkMd5());
                String plugins = DigiCalApplication.getPlugins;
                finishDelayedInit();
            });
            long end = SystemClock.elapsedRealtime();
            Log.v(LOGTAG, "ACRA delayed init done in " + (end - start) + " ms");
        }
    }, new AsyncTaskExecutor.NamedRunnable("RemoteConfig") {
        @Override
        public final void run() {
            RemoteConfigHub.getInstance().fetch();
        }
    }, new AsyncTaskExecutor.NamedRunnable("B") {
        @Override
        public final void run() {
            Log.v(LOGTAG, "B");
            // resolve and invoke two obfuscated static methods
            try {
                // getCached returns a Method or null; on null, findMethod looks the method up by
                // name, and invoke(null, null) calls it as a static method with no arguments.
                Object first = StartupReflectionHub.getCached(-2056594680);
                ((Method) (first == null
                        ? StartupReflectionHub.findMethod(
                                (char) KeyEvent.normalizeMetaState(0),
                                22 - Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getTouchSlop() >> 8) + 4089,
                                1974911481, false, "t5", new Class[0])
                        : first)).invoke(null, (Object[]) null);
                Object second = StartupReflectionHub.getCached(-796724468);
                ((Method) (second == null
                        ? StartupReflectionHub.findMethod(
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                38 - (ViewConfiguration.getTouchSlop() >> 8),
                                TextUtils.indexOf("", '0', 0) + 4523,
                                543091197, false, "t5ExternalSyntheticLambda1", new Class[0])
                        : second)).invoke(null, (Object[]) null);
            } catch (Throwable throwable) {
                // Reflection wraps an exception from the target in InvocationTargetException;
                // using its cause rethrows the target's own exception, which fails this task.
                Throwable cause = throwable.getCause();
                throw rethrowUnchecked(cause != null ? cause : throwable);
            }
            // Runs only when both reflective calls return normally.
            StartupServiceHub.getInstance().initialize(instance);
            Log.v(LOGTAG, "B+");
        }
    }
    };

    /**
     * Tasks started after the critical startup section.
     */
    private static Runnable[] deferredTasks = {new AsyncTaskExecutor.NamedRunnable("PhotoApi") {
        @Override
        public final void run() {
            Log.v(LOGTAG, "Starting background photoApi init");
            long start = SystemClock.elapsedRealtime();
            // Called for its side effect; the returned value is discarded.
            PhotoApi.getInstance(collectDirectDownloadEnabled());
            long end = SystemClock.elapsedRealtime();
            Log.v(LOGTAG, "PhotoApi init done, took " + (end - start) + " ms");
        }
    }, new AsyncTaskExecutor.NamedRunnable("Misc1") {
        @Override
        public final void run() {
            // Persists the count computed in onCreate, off the main thread and after the critical
            // section; for example, a stored 4 became 5 in onCreate and 5 is written here.
            collectDirectDownloadEnabled().saveStartCount();
            Object[] args = {collectDirectDownloadEnabled()};
            int keyA = Misc1CallKeys.next();
            // As in CDBP, key order matters: keyA, keyB and keyC are taken first and the fourth
            // key is taken inline, then passed in the order keyA, keyC, keyB.
            int keyB = Misc1CallKeys.next();
            int keyC = Misc1CallKeys.next();
            StartupCallHub.IconCompatParcelizer(414826145, args, Misc1CallKeys.next(),
                    -414826144, keyA, keyC, keyB);
            CalendarStoreSyncWorker.logStatus();
        }
    }, new AsyncTaskExecutor.NamedRunnable("Misc2") {
        @Override
        public final void run() {
           // StartupStepsHub.initialize has already run on the main thread in onCreate before this
           // task was queued.
           StartupStepsHub.runDeferred();

           AlertNotificationManager.getInstance().updateAlertNotifications();
        }
    }
    };

    /**
     * Set in doEarlyInit; stays null in subprocesses, which is why onConfigurationChanged checks
     * it.
     */
    private SharedPreferences preferences;
    /**
     * Notified with a null key whenever applyLocalePreference reports a change; its handler does
     * nothing.
     */
    private KeyValueChangeListener<write, Locale> localeListener = new KeyValueChangeListener<write, Locale>() {

        @Override
        public final void onChanged(write key, Locale value) {
            // no-op listener
        }
    };

    /**
     * Captured when the object is constructed, before attachBaseContext, and used as the baseline
     * for every startup timing log.
     */
    private long createdAtMs = SystemClock.elapsedRealtime();

    /**
     * Count 2 matches the two [C] background tasks, C.CalPref and C.CalendarContext, each of which
     * counts down once.
     */
    final CountDownLatch readyLatch = new CountDownLatch(2);
    /**
     * Awaited for up to 5 seconds by C.CalPref before it initializes calendar preferences.
     */
    final CountDownLatch prefsLatch = new CountDownLatch(1);
    /**
     * Opened by the C.ThreeTen early task and awaited by both [C] background tasks.
     */
    final CountDownLatch timeZoneLatch = new CountDownLatch(1);

    public DigiCalApplication() {
    }

    private static final String LOGTAG = "DigiCalApplication";
    @Override
    protected void attachBaseContext(Context base) {
        // The base context must be attached before getPackageName can be called below.
        super.attachBaseContext(base);
        processName = MainThreadUtils.getProcessName();
        Log.i(LOGTAG, "Process name is " + processName);
        // Android creates the Application in every process of the app; non-main processes skip
        // early init, so instance and preferences stay unset there.
        if (!getPackageName().equals(processName)) {
            Log.w(LOGTAG, "Initializing in subprocess, skipping early init");
            return;
        }
        doEarlyInit();
    }

    private void doEarlyInit() {
        if (appCreated) {
            Log.e(LOGTAG, "Application is already created, skipping doEarlyInit. Old app: "
                    + instance.hashCode() + ", new app: " + this.hashCode());
            return;
        }
        Log.i(LOGTAG, "Starting early init tasks");
        // Set first so the tasks queued below can reach the application through
        // collectDirectDownloadEnabled.
        setInstance(this);
        preferences = CalendarPreferenceActivity.getSharedPreferences(this);
        // ACRA is set up before any early task is queued, so failures in those tasks can be
        // reported.
        configureAcra(this);

        // Runs synchronously on the main thread, before the early tasks start.
        EarlyInitStep.run();

        for (Runnable r : earlyTasks) {
            AsyncTaskExecutor.executor.execute(r);
        }
    }

    private static void configureAcra(Application context) {
        long start = SystemClock.elapsedRealtime();
        Log.i(LOGTAG, "Starting ACRA config");
        // Opens the same "acra" preference file named in the builder; the returned object is
        // discarded.
        context.getSharedPreferences("acra", 0);
        ACRA.DEV_LOGGING = false;
        CoreConfigurationBuilder builder = getCoreConfigurationBuilder(context);
        ACRA.init(context, builder);
        ACRA.getErrorReporter().setEnabled(true);
        Log.i(LOGTAG, "End of ACRA config");
        // ExceptionHandler receives whatever default handler is in place right after ACRA.init as
        // its second argument.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(context, Thread.getDefaultUncaughtExceptionHandler()));
        long end = SystemClock.elapsedRealtime();
        Log.v(LOGTAG, "Error reporter initialized in " + (end - start) + " ms");
    }

    /**
     * Reports use the key-value list format and include the last 150 logcat lines with timestamps;
     * withAlsoReportToAndroidFramework also hands crashes on to the system.
     */
    private static CoreConfigurationBuilder getCoreConfigurationBuilder(Application context) {
        CoreConfigurationBuilder builder = new CoreConfigurationBuilder()
                .withBuildConfigClass(AppBuildConfig.class)
                .withPluginLoader(AcraPlugins.createPluginLoader())
                        .withSharedPreferencesName("acra")
                        .withLogcatArguments("-t", "150", "-v", "time")
                        .withAlsoReportToAndroidFramework(true)
                        .withReportFormat(StringFormat.KEY_VALUE_LIST);
        // The upload URI comes from the crash_report_url preference, with a fixed default, and is
        // read on each configureAcra call, so a changed value applies from the next start.
        builder.withPluginConfigurations(new HttpSenderConfigurationBuilder()
                .withUri(CalendarPreferenceActivity.getSharedPreferences(context)
                        .getString("crash_report_url", "https://calendar-vendor.example/api/crashes/submit"))
                .withHttpMethod(HttpSender.Method.POST)
                .withEnabled(true)
                .build());
        return builder;
    }

    static void raisePriority() {
        Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
    }

    static void finishDelayedInit() {
    }

    private static void setInstance(final DigiCalApplication smartApplication) {
        // Uses the same class lock as collectDirectDownloadEnabled, so reads on executor threads
        // see this write.
        synchronized (DigiCalApplication.class) {
            DigiCalApplication.instance = smartApplication;
        }
    }

    /**
     * Returns the current application instance. Beware though that the instance may not have been
     * set yet; check before using.
     *
     * @return Application singleton instance
     */
    public static DigiCalApplication collectDirectDownloadEnabled() {
        // Returns null in subprocesses or before doEarlyInit has run, so callers must check.
        synchronized (DigiCalApplication.class) {
            return instance;
        }
    }

    public static DigiCalApplication getInstance() {
        return collectDirectDownloadEnabled();
    }

    /**
     * Checks that the app context is this class. If another Application class is found, it
     * configures ACRA on that object, reports a silent IllegalStateException, sleeps 100 ms so the
     * report can start, and exits with status 0. With no Application at all, it exits with status
     * 1. The class lock is held throughout, including during the sleep.
     */
    public static void setHasDecor(Context context) {
        synchronized (DigiCalApplication.class) {
            Context appContext = context.getApplicationContext();
            Log.i(LOGTAG, "Context is " + context + ", app context is " + appContext);
            if (appContext instanceof DigiCalApplication) {
                return;
            } else if (appContext instanceof Application) {
                Throwable error = new IllegalStateException("Application context class incorrect, class is " + appContext.getClass().getName());
                configureAcra((Application) appContext);
                ExceptionHandler.handleSilentException(error);
                Log.e(LOGTAG, "App init error reported - wrong Application class");
                SystemClock.sleep(100);
                System.exit(0);
            } else {
                Log.e(LOGTAG, "App init error report failed, no Application found");
                System.exit(1);
            }
        }
    }

    private String packageSignaturesOrNull() {
        try {
            return readPackageSignatures();
        } catch (PackageManager.NameNotFoundException nne) {
            // ignore
            return null;
        }
    }

    /**
     * Returns null when early init was skipped in a subprocess.
     */
    public final SharedPreferences startDirectInstallOrDownloadProcess() {
        return preferences;
    }

    public static PackageInfo collectRandomUserToken() {
        synchronized (DigiCalApplication.class) {
            if (packageInfoCache == null) {
                // The instance must already be set, or the getPackageManager call below fails.
                DigiCalApplication context = collectDirectDownloadEnabled();
                PackageManager packageManager = context.getPackageManager();
                try {
                    packageInfoCache = packageManager.getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException nnfe) {
                    // leave the cache empty
                }
            }
            return packageInfoCache;
        }
    }

    @Override
    public void onCreate() {
        // Shows how long passed between construction and onCreate.
        Log.i(LOGTAG, "onCreated called after " + (SystemClock.elapsedRealtime() - createdAtMs) + " ms");
        super.onCreate();
        // Same main-process test as in attachBaseContext; subprocesses leave the rest of startup
        // undone.
        if (!getPackageName().equals(processName)) {
            Log.w(LOGTAG, "Initializing in subprocess, skipping onCreate body");
            return;
        }
        if (appCreated) {
            Log.e(LOGTAG, "Application onCreate called more than once! Old app: " + instance.hashCode() + ", new app: " + hashCode());
            return;
        }
        // Set only after both guards pass, so a repeat call in this process returns early above.
        appCreated = true;
        registerLifecycleLogging();

        // The system locale is saved before the preferred locale is applied.
        ActivitySupport.saveSystemLocale();
        applyLocalePreference();
        // Only computes the new count in memory; the Misc1 deferred task writes it.
        incrementStartCount(preferences);
        long event = SystemClock.elapsedRealtime();
        Log.v(LOGTAG, "Pre-parallel init done, took " + (event - createdAtMs) + " ms");
        // resolve and invoke an obfuscated static method taking this application
        try {
            // Same lookup pattern as task B, but the static method takes this Application as its
            // single argument.
            Object cached = StartupReflectionHub.getCached(-2028914199);
            ((Method) (cached == null
                    ? StartupReflectionHub.findMethod(
                            (char) ExpandableListView.getPackedPositionType(0L),
                            21 - ImageFormat.getBitsPerPixel(0),
                            4089 - View.getDefaultSize(0, 0),
                            2009932568, false, "RemoteActionCompatParcelizer", new Class[]{Application.class})
                    : cached)).invoke(null, this);
        } catch (Throwable situation) {
            Throwable cause = situation.getCause();
            throw rethrowUnchecked(cause != null ? cause : situation);
        }
        // Reached only if the reflective call returns normally; otherwise the exception leaves
        // onCreate and no background task is queued.
        for (Runnable r : backgroundTasks) {
            AsyncTaskExecutor.executor.execute(r);
        }
        // Runs on the main thread while the background tasks run in parallel.
        StartupStepsHub.initialize();

        // AsyncTask's default executor is switched before the ProfileInstaller task is queued.
        setAsyncTaskExecutor();
        AsyncTaskExecutor.execute("ProfileInstaller", ProfileInstallerLogger::logProfileInstallerStatus);

        try {
            // Blocks the main thread until both [C] tasks count down or 60 seconds pass; on
            // timeout or interrupt, startup continues regardless.
            readyLatch.await(60, TimeUnit.SECONDS);
        } catch (InterruptedException e) {}
        long end = SystemClock.elapsedRealtime();
        Log.i(LOGTAG, "[C] Critical section in init done after " + (end - createdAtMs)
                + " ms, starting after calendar tasks and exiting onCreate()");
        // Deferred tasks start only after the wait above, so they run after calendar preferences
        // and settings are loaded, or after the timeout.
        for (Runnable r : deferredTasks) {
            AsyncTaskExecutor.executor.execute(r);
        }
    }

    /**
     * Tasks started from attachBaseContext().
     */
    private static Runnable[] earlyTasks = {
            new AsyncTaskExecutor.NamedRunnable("C.ThreeTen") {
                @Override
                public final void run() {
                    raisePriority();
                    Log.v(LOGTAG, "[C] Init TimeZone system");
                    long start = SystemClock.elapsedRealtime();
                    // ZoneId.systemDefault() loads the device's default zone here; if it throws,
                    // the count-down below never runs and both waiting tasks give up after 5
                    // seconds.
                    Log.v(LOGTAG, "Default time zone is " + ZoneId.systemDefault().getId());
                    // Opens timeZoneLatch for C.CalPref and C.CalendarContext.
                    collectDirectDownloadEnabled().timeZoneLatch.countDown();
                    long end = SystemClock.elapsedRealtime();
                    Log.v(LOGTAG, "[C] TimeZone init done, took " + (end - start) + " ms.");
                }
            },
            new DigiCalApplication$2("C.Gson"),
            new AsyncTaskExecutor.NamedRunnable("B.O") {
                @Override
                public final void run() {
                    // resolve and invoke an obfuscated static method
                    try {
                        // Same lookup-and-invoke pattern as task B: a cached Method or one found
                        // by name, invoked as a static method with no arguments.
                        Object cached = StartupReflectionHub.getCached(1317727783);
                        ((Method) (cached == null
                                ? StartupReflectionHub.findMethod(
                                        (char) (android.os.Process.myTid() >> 22),
                                        38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        -16772854 - Color.rgb(0, 0, 0),
                                        -1101597482, false, "t5b", new Class[0])
                                : cached)).invoke(null, (Object[]) null);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        // Rethrows the target's own exception when reflection wraps it, failing
                        // this early task.
                        throw rethrowUnchecked(cause != null ? cause : throwable);
                    }
                }
            },
    };

    public final long maybeSendAdEvent() {
        // Returns the elapsedRealtime value captured at construction.
        return createdAtMs;
    }

    private static void setAsyncTaskExecutor() {
        try {
            // Sets AsyncTask's default executor through ViewHelper; any exception is logged and
            // AsyncTask keeps its previous default.
            ViewHelper.invokeStaticMethod(AsyncTask.class, Void.class,
                    "setDefaultExecutor", new Class[]{Executor.class}, new Object[]{AsyncTaskExecutor.executor});
        } catch (Exception e) {
            Log.e(LOGTAG, "Failed to set default AsyncTask executor", e);
        }
    }

    public static String collectAppHubVersionCode() {
        if (appInstallationId == null) {
            // Needs the instance to be set, since it reads instance preferences.
            collectDirectDownloadEnabled().loadOrCreateInstallationId();
        }
        return appInstallationId;
    }

    public static int onBufferingUpdate;

    private static void incrementStartCount(SharedPreferences preferences) {
        final String key = "appStartCount";
        // Reads the stored count and adds one without writing it; for example, stored 4 gives 5,
        // and an absent key gives 1.
        onBufferingUpdate = preferences.getInt(key, 0) + 1;
    }

    private void saveStartCount() {
        // apply() queues the write in the background.
        preferences.edit().putInt("appStartCount", onBufferingUpdate).apply();
    }

    /**
     * Returns null when the package lookup fails or lacks application info.
     */
    private String getSourceDir() {
        try {
            PackageManager packageManager = getPackageManager();
            String packageName = getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (packageInfo != null && packageInfo.applicationInfo != null) {
                return packageInfo.applicationInfo.sourceDir;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }
        return null;
    }

    private long getApkSize() {
        String sourceDir = getSourceDir();
        // -1 marks a missing path; File.length() returns 0 for a file that does not exist.
        if (sourceDir == null)
            return -1;

        return new File(sourceDir).length();
    }

    /**
     * Returns the APK's MD5 as hex, a marker string in parentheses when package data is missing,
     * or null when md5OfFile fails.
     */
    private String getApkMd5()  {
        String archivePath;
        try {
            PackageManager packageManager = getPackageManager();
            String packageName = getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (packageInfo == null) {
                return "(no package info)";
            }
            if (packageInfo.applicationInfo == null) {
                return "(no application info)";
            }
            archivePath = packageInfo.applicationInfo.sourceDir;
            if (archivePath == null) {
                return "(no package archive path)";
            }
            return md5OfFile(archivePath);
        } catch (PackageManager.NameNotFoundException e) {
            // The marker string falls through to the return below.
            archivePath = "(no such package)";
        }
        return archivePath;
    }

    private static String md5OfFile(String path) {
        // Reads the archive in 256 KiB chunks until read() returns -1, yielding between chunks so
        // other threads get the CPU. The 16-byte digest becomes a 32-character hex string.
        byte[] bytes = new byte[256 * 1024];

        try (InputStream inputStream = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            int readCount = inputStream.read(bytes);
            while (readCount != -1) {
                digest.update(bytes, 0, readCount);
                Thread.yield();
                readCount = inputStream.read(bytes);
            }
            byte[] hash = digest.digest();
            return ByteString.of(hash).hex();
        } catch (NoSuchAlgorithmException | IOException ex) {
            Log.w(LOGTAG, "Unexpected error", ex);
            return null;
        }
    }

    /**
     * Stays "unknown" until the ACRA delayed init task replaces it.
     */
    public static String getPlugins = "unknown";

    private String readPackageSignatures() throws PackageManager.NameNotFoundException {
        PackageManager packageManager = getPackageManager();
        String packageName = getPackageName();
        // 64 is the value of PackageManager.GET_SIGNATURES, which asks for pkgInfo.signatures to
        // be filled.
        PackageInfo pkgInfo = packageManager.getPackageInfo(packageName, 64);

        if (pkgInfo == null)
            return "(no package info)";

        Signature[] signatures = pkgInfo.signatures;

        if (signatures == null)
            return  "(no signatures)";

        if (signatures.length == 0)
            return "";

        // Joins the signatures' hex char strings with commas; for example, two signatures "ab" and
        // "cd" give "ab,cd", and a single one has no comma.
        StringBuilder result = new StringBuilder(signatures[0].toCharsString());
        for (int i = 1; i < signatures.length; i++) {
            result.append(',').append(signatures[i].toCharsString());
        }
        return result.toString();
    }

    public static String ADQ = "DigiCal (http://calendar-vendor.example/app)";

    private void loadOrCreateInstallationId() {
        // Reuses the stored id; only when none exists is a random UUID created and persisted with
        // apply().
        appInstallationId = preferences.getString("appInstallationId", null);
        if (appInstallationId == null) {
            appInstallationId = UUID.randomUUID().toString();
            preferences.edit().putString("appInstallationId", appInstallationId).apply();
        }
    }

    private void applyLocalePreference() {
        // "DEFAULT" is passed when no locale preference is stored; the listener is notified only
        // when applyLocale returns true.
        if (ActivitySupport.applyLocale(this,
                preferences.getString("preferences_locale", "DEFAULT"))) {
            localeListener.notifyChanged(null);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Preferences are null in subprocesses, so locale handling is skipped there.
        if(preferences == null) return;

        this.applyLocalePreference();
    }

    /**
     * Screens that are no AppCompat activities report their start and stop here as well.
     */
    public void onActivityStarted(Activity activity) {
        Log.d(LOGTAG, "started " + activity.getComponentName());
    }

    public void onActivityStopped(Activity activity) {
        Log.d(LOGTAG, "stopped " + activity.getComponentName());
    }

    private void registerLifecycleLogging()
    {
        // Registered only in the main process's onCreate; each callback logs the activity's
        // component name at debug level.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Log.d(LOGTAG, "onActivityCreated " + activity.getComponentName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Log.d(LOGTAG, "onActivityStarted " + activity.getComponentName());

            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.d(LOGTAG, "onActivityResumed " + activity.getComponentName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Log.d(LOGTAG, "onActivityPaused " + activity.getComponentName());
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Log.d(LOGTAG, "onActivityStopped " + activity.getComponentName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Log.d(LOGTAG, "onActivitySaveInstanceState " + activity.getComponentName());
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Log.d(LOGTAG, "onActivityDestroyed " + activity.getComponentName());
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty type used only as the key type of localeListener.
     */
    public interface write {

    }

}
