package boo;

import com.selbeza.calendar.R;

/**
 * Themes of the screens that set their own.
 */
public final class AppThemes {
    /** The app's theme with an action bar. */
    public static final int MAIN_THEME = R.style.Theme_AppCompat_Light_DarkActionBar;

    private AppThemes() {
    }
}
