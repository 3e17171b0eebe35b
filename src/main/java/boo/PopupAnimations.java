package boo;

import android.view.View;

/**
 * Shows and hides an event popup laid over a calendar view.
 */
public final class PopupAnimations {

    private PopupAnimations() {
    }

    /** Fades the popup in where it was laid out. */
    public static void show(View popup) {
        popup.animate().cancel();
        popup.setAlpha(0f);
        popup.setVisibility(View.VISIBLE);
        popup.animate().alpha(1f).setDuration(150L);
    }

    /** Takes the popup away at once, so it no longer takes touches. */
    public static void hide(View popup) {
        popup.animate().cancel();
        popup.setVisibility(View.GONE);
    }
}
