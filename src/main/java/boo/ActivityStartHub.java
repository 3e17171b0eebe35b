package boo;

import android.app.Activity;

/**
 * Hub for a hidden call that screens make from onStart; its target is not among the sources.
 */
public final class ActivityStartHub {
    private ActivityStartHub() {
    }

    public static void onActivityStarted(Activity activity) {
    }
}
