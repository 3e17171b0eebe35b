package boo;

import android.graphics.Typeface;

import com.selbeza.calendar.gui.navigation.NavigationItemView;

/**
 * Styles of navigation items: a folder's title is bold.
 */
public final class NavigationItemStyles {
    private NavigationItemStyles() {
    }

    public static void applyFolderStyle(NavigationItemView item) {
        item.setTitleTypefaceStyle(Typeface.BOLD);
    }
}
