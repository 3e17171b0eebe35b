/*
 * Sets up the ad SDKs for an activity and logs timings and adapter details along the way.
 * initWebView queues an ObserverTask on the shared executor, then times building and destroying a
 * throwaway WebView and logs it against the application start time. addObserver applies the
 * MobileAds and Facebook settings, switches to a fallback loader on API 29, and registers an
 * InitCompleteListener. initialize walks the mediation adapter statuses, registers one AppLovin
 * test device, and then either prints AppLovin's networks at once or starts AppLovin with a
 * listener.
 */
package boo;

import android.app.Activity;
import android.os.Build;
import android.os.SystemClock;
import android.webkit.WebView;

import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.selbeza.calendar.DigiCalApplication;
import com.facebook.ads.AdSettings;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.ads.mediation.applovin.AppLovinMediationAdapter;
import com.google.android.gms.ads.MobileAds;

import java.util.Collections;

final class AdNetworkInitializer extends AdLogger.Initializer {
    private AdLogger owner;

    AdNetworkInitializer(AdLogger owner, String packageName) {
        super(packageName);
        this.owner = owner;
    }

    @Override
    protected final void initWebView(Activity activity) {
        // The task is queued before the clock is read, so submitting it is not part of the
        // measured interval.
        ExecutorHolder.executor.execute(new ObserverTask(this, activity));
        // The first figure is how long creating and destroying one WebView takes on this thread;
        // the second is the time since the application's recorded start.
        long currentTimeMillis = SystemClock.elapsedRealtime();
        new WebView(activity).destroy();
        long currentTimeMillis2 = SystemClock.elapsedRealtime();
        DigiCalApplication singleton = DigiCalApplication.getInstance();
        long currentTimeMillis3 = SystemClock.elapsedRealtime();
        long startTime = singleton.getStartTime();
        AdLogger.getLogger().info(new StringBuilder("Init WebView in ").append(currentTimeMillis2 - currentTimeMillis).append("").append(currentTimeMillis3 - startTime).append("").toString());
    }

    final void addObserver(final Activity activity) {
        initMobileAds(activity);
    }

    private void initMobileAds(Activity activity) {
        MobileAds.MediaBrowserCompatCustomActionResultReceiver(new ConfigHolder.Builder().build());
        AdSettings.clearTestDevices();
        // API level 29 is Android Q, as the warning below says, and only there does the Facebook
        // loader switch to fallback mode.
        if (Build.VERSION.SDK_INT == 29) {
            DynamicLoaderFactory.setFallbackMode(true);
            MobileAds.setSubtitle(activity);
            AdLogger.getLogger().warn("Disable mediation and use FAN fallback loader on Android Q.");
        }
        AppLovinMediationAdapter.getSdkSettings(activity);
        MobileAds.IconCompatParcelizer(activity, new InitCompleteListener(this, activity));
    }

    final void initialize(Activity activity, String str, MediationStatus mediationStatus) {
        mediationStatus.getAdapterStatuses().forEach(new PendingConsumer());
        AppLovinSdk instance = AppLovinSdk.getInstance(activity);
        // The test device list holds just the single advertising ID passed in as str.
        AppLovinSdkInitializationConfiguration build = AppLovinSdkInitializationConfiguration.builder("").setTestDeviceAdvertisingIds(Collections.singletonList(str)).build();
        AdLogger.getLogger().debug(new StringBuilder("Adding AppLovin test device ID: ").append(str).toString());
        // An initialized SDK can report its networks now; otherwise initialization is started with
        // an InitializationListener that holds this SDK instance, and nothing is printed here.
        if (instance.isInitialized()) {
            AdLogger.getLogger().debug("AppLovin SDK already initialized - printing adapters");
            printAdapters(instance);
        } else {
            AdLogger.getLogger().info("AppLovin SDK not initialized, calling init then printing adapters");
            instance.initialize(build, new InitializationListener(this, instance));
        }
        DigiCalApplication singleton = DigiCalApplication.getInstance();
        // Logged in both branches, as milliseconds since the application's recorded start.
        logInitTime(SystemClock.elapsedRealtime() - singleton.getStartTime());
    }

    static void logAdapterStatus(String name, AdapterState state) {
        AdLogger.getLogger().logFormatted("AdMob mediation adapter: {} = {} - {}", name, state.getInitializationState(), state.getDescription());
    }

    static void onAppLovinInitialized(AppLovinSdk appLovinSdk) {
        printAdapters(appLovinSdk);
    }

    /**
     * Logs one line per entry in getAvailableMediatedNetworks, with its name, SDK version, adapter
     * class and adapter version; an empty list logs only the header line.
     */
    static void printAdapters(AppLovinSdk appLovinSdk) {
        AdLogger.getLogger().debug("AppLovin SDK initialized initialized");
        for (MaxMediatedNetworkInfo maxMediatedNetworkInfo : appLovinSdk.getAvailableMediatedNetworks()) {
            AdLogger.getLogger().logFormatted("AppLovin network: {} {}, adapter {} {}, ", maxMediatedNetworkInfo.getName(), maxMediatedNetworkInfo.getSdkVersion(), maxMediatedNetworkInfo.getAdapterClassName(), maxMediatedNetworkInfo.getAdapterVersion());
        }
    }
}
