package boo;

import android.view.View;

/**
 * Shows and hides the week view's event popup; the same as PopupAnimations, under the name that
 * the week view calls.
 */
public final class PopupUtils {

    private PopupUtils() {
    }

    public static void show(View popup) {
        PopupAnimations.show(popup);
    }

    public static void hide(View popup) {
        PopupAnimations.hide(popup);
    }
}
