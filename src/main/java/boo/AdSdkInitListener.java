package boo;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdk.SdkInitializationListener;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Implements the {@link SdkInitializationListener} interface
 * for the AppLovin SDK.
 * <p>
 * Once the SDK is initialized, the {@link AppLovinSdk} is handed over to {@link AdNetworkInitializer}.
 */
public final class AdSdkInitListener implements SdkInitializationListener {
    /**
     * Static, so both counters are shared by every listener instance.
     */
    private static int cursor;
    private static int step = 1;
    private AdNetworkInitializer initializer;
    private AppLovinSdk mAppLovinSdk;

    /**
     * Constructor.
     *
     * @param initializer pointer to the AdNetworkInitializer.
     * @param appLovinSdk pointer to the AppLovinSdk.
     */
    public AdSdkInitListener(final AdNetworkInitializer initializer,
                             final AppLovinSdk appLovinSdk) {
        this.initializer = initializer;
        mAppLovinSdk = appLovinSdk;
    }

    /**
     * Called once the AppLovinSdk is initialized; passes the SDK to
     * {@link AdNetworkInitializer#onAppLovinSdkReady(AppLovinSdk)}.
     * @param appLovinSdkConfiguration the configuration of the initialized SDK.
     */
    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
        // The counter arithmetic does not affect the callback.
        int parity = 2 % 2;
        int next = step + 33;
        // Both counters stay in 0..127; starting from step 1, one call leaves cursor 34 and step
        // 51.
        cursor = next % 128;
        int nextParity = next % 2;
        // Forwards the SDK given to the constructor; the configuration argument is not passed on.
        AdNetworkInitializer.onAppLovinSdkReady(mAppLovinSdk);
        int after = cursor + 17;
        step = after % 128;
        int afterParity = after % 2;
    }
}
