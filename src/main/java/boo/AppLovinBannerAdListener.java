/*
 * Abstract base over ApplovinAdapter111 whose subclasses report, for each ApiCallback, its
 * available features and whether it is supported.
 */
package boo;

public abstract class AppLovinBannerAdListener extends ApplovinAdapter111 {
    public AppLovinBannerAdListener(int value) {
        super(value);
    }

    public abstract com.google.android.gms.common.Feature[] getAvailableFeatures(ApiCallback callback);

    public abstract boolean isSupported(ApiCallback callback);
}
