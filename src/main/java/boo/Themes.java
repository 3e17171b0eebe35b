package boo;

import com.selbeza.calendar.R;

/**
 * Styles that screens apply before the app's theme: they add the attributes that only those
 * screens read.
 */
public final class Themes {
    /** The event details screen. */
    public static int viewEvent = R.style.ViewEventTheme;

    private Themes() {
    }
}
