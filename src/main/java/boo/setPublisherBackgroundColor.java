package boo;

import android.app.Activity;

/**
 * Hub for a hidden call that screens make from onStart; its target is not among the sources.
 */
public final class setPublisherBackgroundColor {
    private setPublisherBackgroundColor() {
    }

    public static void onActivityStarted(Activity activity) {
    }
}
