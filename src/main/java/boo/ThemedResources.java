package boo;

import android.content.res.Resources;

/**
 * The resources an activity of the app reads. The theme already carries the app's choices, so
 * the base resources are handed on as they are.
 */
public final class ThemedResources {
    private ThemedResources() {
    }

    public static Resources wrap(Resources base) {
        return base;
    }
}
