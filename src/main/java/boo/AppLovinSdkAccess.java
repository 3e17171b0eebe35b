/*
 * Static pass-throughs to the AppLovin SDK: its per-context instance and its version constant.
 */
package boo;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinSdkAccess {

    public static AppLovinSdk getInstance(Context context) {
        return AppLovinSdk.getInstance(context);
    }

    public static String getSdkVersion() {
        return AppLovinSdk.VERSION;
    }
}
