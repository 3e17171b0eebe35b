/*
 * Turns request parameters, debug settings, the activity's window and the launcher's context into
 * a ConsentInfo. The static buildConsentInfo reads the collector's final fields in one pass: app
 * ID, debug flags, stored extras, locale, device, screen and cutouts, then package details. Its
 * whole body sits in one try, so any throwable, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class ConsentInfoCollector {

    final Activity activity;
    final com.google.android.ump.ConsentDebugSettings debugSettings;
    final com.google.android.ump.ConsentRequestParameters requestParameters;
    final ConsentFormLauncher launcher;

    // Gathers app, device, screen and debug details for a consent info request.
    static ConsentInfo buildConsentInfo(ConsentInfoCollector collector) {
        try {
            ConsentInfo consentInfo = new ConsentInfo();
            ConsentFormLauncher launcher = collector.launcher;
            // Request parameters win; the manifest meta-data is read only when they give a null or
            // empty ID.
            String appId = collector.requestParameters.zza();
            if (TextUtils.isEmpty(appId)) {
                Bundle metaData = null;
                try {
                    // 128 is PackageManager.GET_META_DATA, which metaData needs in order to be
                    // filled. A missing package leaves metaData null and falls through to the
                    // check below.
                    metaData = ConsentFormLauncher.getContext(launcher).getPackageManager()
                            .getApplicationInfo(ConsentFormLauncher.getContext(launcher).getPackageName(), 128).metaData;
                } catch (PackageManager.NameNotFoundException e) {
                }
                if (metaData != null) {
                    appId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                }
                // With neither source giving an ID, the build stops with ConsentSdkException code
                // 3.
                if (TextUtils.isEmpty(appId)) {
                    throw new ConsentSdkException(3,
                            "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
                }
            }
            consentInfo.appId = appId;

            com.google.android.ump.ConsentDebugSettings debugSettings = collector.debugSettings;
            List<DebugFlag> debugFlags;
            // Only test devices get flags. Geography 1 to 4 adds one override, any other value
            // adds none, and PREVIEWING_DEBUG_MESSAGES is always appended. For example, geography
            // 2 gives [GEO_OVERRIDE_NON_EEA, PREVIEWING_DEBUG_MESSAGES], and 0 gives just the
            // preview flag.
            if (!debugSettings.isTestDevice()) {
                debugFlags = Collections.emptyList();
            } else {
                debugFlags = new ArrayList<>();
                int debugGeography = debugSettings.getDebugGeography();
                if (debugGeography == 1) {
                    debugFlags.add(DebugFlag.GEO_OVERRIDE_EEA);
                } else if (debugGeography == 2) {
                    debugFlags.add(DebugFlag.GEO_OVERRIDE_NON_EEA);
                } else if (debugGeography == 3) {
                    debugFlags.add(DebugFlag.GEO_OVERRIDE_REGULATED_US_STATE);
                } else if (debugGeography == 4) {
                    debugFlags.add(DebugFlag.GEO_OVERRIDE_OTHER);
                }
                debugFlags.add(DebugFlag.PREVIEWING_DEBUG_MESSAGES);
            }
            consentInfo.debugGeographies = debugFlags;
            // Extras are whatever the launcher's storage holds at this moment, read afresh on each
            // build.
            consentInfo.extras = ConsentFormLauncher.getStorage(launcher).getStoredValues();
            consentInfo.tagForUnderAge = collector.requestParameters.isTagForUnderAgeOfConsent();
            consentInfo.languageTag = Locale.getDefault().toLanguageTag();

            ConfigHolder3 deviceInfo = new ConfigHolder3();
            deviceInfo.apiLevel = Build.VERSION.SDK_INT;
            deviceInfo.model = Build.MODEL;
            deviceInfo.osType = 2;
            consentInfo.deviceInfo = deviceInfo;

            android.content.res.Configuration configuration = ConsentFormLauncher.getContext(launcher)
                    .getResources().getConfiguration();
            ConsentFormLauncher.getContext(launcher).getResources().getConfiguration();
            ScreenInfo screenInfo = new ScreenInfo();
            screenInfo.widthDp = configuration.screenWidthDp;
            screenInfo.heightDp = configuration.screenHeightDp;
            // Display density is widened from float to double for ScreenInfo.
            screenInfo.density = (double) ConsentFormLauncher.getContext(launcher).getResources().getDisplayMetrics().density;
            Activity activity = collector.activity;
            // Any step of this chain may be null, for example when there is no activity or the
            // view is not attached yet. Any null yields an empty cutout list rather than an
            // exception.
            Window window = activity == null ? null : activity.getWindow();
            View decorView = window == null ? null : window.getDecorView();
            WindowInsets insets = decorView == null ? null : decorView.getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            List<CutoutRect> cutoutRects;
            if (cutout == null) {
                cutoutRects = Collections.emptyList();
            } else {
                cutout.getSafeInsetBottom();
                cutoutRects = new ArrayList<>();
                // Null rectangles are skipped; each other one is copied edge by edge into a
                // CutoutRect, in the order getBoundingRects returns them.
                for (Rect rect : cutout.getBoundingRects()) {
                    if (rect != null) {
                        CutoutRect cutoutRect = new CutoutRect();
                        cutoutRect.left = rect.left;
                        cutoutRect.right = rect.right;
                        cutoutRect.top = rect.top;
                        cutoutRect.bottom = rect.bottom;
                        cutoutRects.add(cutoutRect);
                    }
                }
            }
            screenInfo.cutoutRects = cutoutRects;
            consentInfo.screenInfo = screenInfo;

            Context context = ConsentFormLauncher.getContext(launcher);
            PackageInfo packageInfo = null;
            try {
                PackageManager packageManager = ConsentFormLauncher.getContext(launcher).getPackageManager();
                String packageName = context.getPackageName();
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageName;
                    // Calls getPackageInfo reflectively with flags 0. The catch unwraps the
                    // invocation wrapper, so a NameNotFoundException reaches the outer catch and
                    // leaves packageInfo null, while any other cause propagates.
                    packageInfo = (PackageInfo) Class.forName("android.content.pm.PackageManager")
                            .getMethod("getPackageInfo", String.class, int.class).invoke(packageManager, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
            AppInfo appInfo = new AppInfo();
            appInfo.packageName = context.getPackageName();
            CharSequence applicationLabel = ConsentFormLauncher.getContext(launcher).getPackageManager()
                    .getApplicationLabel(ConsentFormLauncher.getContext(launcher).getApplicationInfo());
            // A null label leaves appName null rather than the text "null".
            appInfo.appName = applicationLabel != null ? applicationLabel.toString() : null;
            // versionCode stays unset when the package lookup failed; otherwise it is the decimal
            // string of the long version code.
            if (packageInfo != null) {
                appInfo.versionCode = Long.toString(packageInfo.getLongVersionCode());
            }
            consentInfo.appInfo = appInfo;

            StringHolder sdkVersion = new StringHolder();
            sdkVersion.value = "3.2.0";
            consentInfo.sdkVersion = sdkVersion;
            return consentInfo;
        } catch (Throwable t) {
            // Rethrows the original throwable without a wrapper, so callers catch
            // ConsentSdkException itself.
            throw sneakyThrow(t);
        }
    }

    ConsentInfoCollector(
            ConsentFormLauncher launcher,
            Activity activity,
            com.google.android.ump.ConsentDebugSettings debugSettings,
            com.google.android.ump.ConsentRequestParameters requestParameters,
            ColorPalette colors) {
        this.launcher = launcher;
        this.activity = activity;
        this.debugSettings = debugSettings;
        this.requestParameters = requestParameters;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, and T is inferred as RuntimeException at the call site, so
        // checked exceptions pass without a throws clause. The RuntimeException return type lets
        // callers write throw sneakyThrow(t), which tells the compiler the path ends there.
        throw (T) thrown;
    }
}
