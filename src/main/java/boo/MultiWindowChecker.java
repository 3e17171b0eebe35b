/*
 * Stateless singleton reporting whether the given activity is currently shown in multi-window
 * mode.
 */
package boo;

import android.app.Activity;

public final class MultiWindowChecker {

    public static final MultiWindowChecker INSTANCE = new MultiWindowChecker();

    private MultiWindowChecker() {
    }

    public final boolean checkMultiWindow(Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
