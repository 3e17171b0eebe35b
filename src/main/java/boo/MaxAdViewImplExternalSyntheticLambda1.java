package boo;

import android.content.Context;

/**
 * Hub for a service that the "B" start-up task sets up with the application; its own code is not
 * among the sources, so this lets the caller's code around it run.
 */
public final class MaxAdViewImplExternalSyntheticLambda1 {
    private static final MaxAdViewImplExternalSyntheticLambda1 instance = new MaxAdViewImplExternalSyntheticLambda1();

    public static MaxAdViewImplExternalSyntheticLambda1 AppLovinNativeAdImpla() {
        return instance;
    }

    public void IconCompatParcelizer(Context context) {
    }
}
