package boo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.selbeza.calendar.R;

/**
 * The help pages, and the app's page in the store.
 */
public final class AppHelper {
    private AppHelper() {
    }

    /**
     * A help page: its location, under the app's assets unless it is an https address, and the
     * title it is shown under.
     */
    public enum HelpPage {
        HELP_CENTER("help/help_center.html", R.string.help_center),
        NEWS("help/news.html", R.string.help_news),
        NOTICE("help/notice.html", R.string.help_notice);

        public final String helpLocation;
        public final int nameId;

        HelpPage(String helpLocation, int nameId) {
            this.helpLocation = helpLocation;
            this.nameId = nameId;
        }
    }

    /**
     * Opens the app's page in the store app, where the user can rate it.
     */
    public static void rateUs(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("AppHelper", "No store app to rate the app in", e);
        }
    }
}
