package boo;

import android.app.Activity;

import com.selbeza.calendar.ads.EasyTrackerUtils;
import com.selbeza.calendar.rest.AnalyticsWebService;

import java.util.HashMap;

/**
 * Usage events about offers, sent as analytics events.
 */
public final class Analytics {
    private Analytics() {
    }

    /**
     * An offer that was shown to the user, with where it was shown.
     */
    public static void logOffer(String position, String creative, AnalyticsWebService.Offer offer) {
        EasyTrackerUtils.trackEvent("Offer shown", position, creative + ": " + offer.getName(), null);
    }

    /**
     * An event of the category, with no action or label.
     */
    public static void trackEvent(String category) {
        EasyTrackerUtils.trackEvent(category, null, null);
    }

    public static void trackEvent(String category, String action, String label, HashMap customDims) {
        EasyTrackerUtils.trackEvent(category, action, label, customDims);
    }

    public static void logEvent(String category) {
        trackEvent(category);
    }

    public static void logEvent(String category, String action, String label) {
        EasyTrackerUtils.trackEvent(category, action, label);
    }

    /**
     * The screen that the activity shows.
     */
    public static void trackScreen(Activity activity) {
        EasyTrackerUtils.trackActivity(activity);
    }

    public static void trackScreen(String screenName) {
        EasyTrackerUtils.trackScreenName(screenName);
    }
}
