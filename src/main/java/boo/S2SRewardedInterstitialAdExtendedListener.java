/*
 * Helpers for opening a Uri in the device's default browser. createBrowserIntent builds a VIEW
 * intent, findDefaultBrowser finds the activity the system would pick for it, and
 * buildComponentIntent pins a copy of the intent to that activity. PackageManager failures are
 * reported through toList.EditEventActivity() and end in a null result rather than an exception.
 */
package boo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class S2SRewardedInterstitialAdExtendedListener {
    /**
     * Returns null for a null Uri. FLAG_ACTIVITY_NEW_TASK lets the intent be started from a
     * non-Activity context.
     */
    public static final Intent createBrowserIntent(
            Uri parsedUri,
            Context context,
            CalendarSelectionSpinnerAdapterItemViewHolderViewInjector navController,
            View trigger,
            onCancelled onResult) {
        if (parsedUri == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(parsedUri);
        intent.setAction(Intent.ACTION_VIEW);
        return intent;
    }

    /**
     * Same as findDefaultBrowser with a throwaway list, so only the single chosen ResolveInfo
     * comes back.
     */
    public static final ResolveInfo resolveDefaultBrowser(Intent intent, Context context, CalendarSelectionSpinnerAdapterItemViewHolderViewInjector navController, View trigger, onCancelled tabOverrideResult) {
        return S2SRewardedInterstitialAdExtendedListener.findDefaultBrowser(intent, new ArrayList(), context, navController, trigger, tabOverrideResult);
    }

    public static final Intent buildComponentIntent(Intent intent, ResolveInfo browserInfo, Context context, CalendarSelectionSpinnerAdapterItemViewHolderViewInjector navController, View trigger, onCancelled tabOverrideResult) {
        // Copying leaves the caller's intent unchanged, and setting package and class makes only
        // that browser activity receive the copy.
        Intent componentIntent = new Intent(intent);
        componentIntent.setClassName(browserInfo.activityInfo.packageName, browserInfo.activityInfo.name);
        return componentIntent;
    }

    public static final ResolveInfo findDefaultBrowser(Intent probeIntent,
                                                       ArrayList collectedBrowsers,
                                                       Context context,
        CalendarSelectionSpinnerAdapterItemViewHolderViewInjector navController,
        View trigger,
        onCancelled callback) {
        List<ResolveInfo> allBrowsers;
        ResolveInfo defaultBrowser = null;

        PackageManager pm;
        try {
            pm = context.getPackageManager();
        } catch (Throwable e) {
            toList.EditEventActivity().RemoteActionCompatParcelizer(e, "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent");
            return defaultBrowser;
        }
        if (pm != null) {
            try {
                allBrowsers = pm.queryIntentActivities(probeIntent, PackageManager.MATCH_DEFAULT_ONLY);
                ResolveInfo resolveInfo = pm.resolveActivity(
                        probeIntent, PackageManager.MATCH_DEFAULT_ONLY);

                // The system's resolution counts only if its activity name, compared without the
                // package, appears among the matching activities. A resolution to anything else,
                // such as a chooser, leaves the result null.
                if (allBrowsers != null && resolveInfo != null) {
                    for (int i = 0; i < allBrowsers.size(); i++) {
                        ResolveInfo currentInfo = allBrowsers.get(i);
                        if (resolveInfo.activityInfo.name.equals(currentInfo.activityInfo.name)) {
                            defaultBrowser = resolveInfo;
                            break;
                        }
                    }

                }

                // Runs even when no default was found; a null query result makes addAll throw,
                // which the catch below reports.
                collectedBrowsers.addAll(allBrowsers);
            } catch (Throwable e) {
                toList.EditEventActivity().RemoteActionCompatParcelizer(e, "OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent");
            }
        }
        return defaultBrowser;
    }

}
