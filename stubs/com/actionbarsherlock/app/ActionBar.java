// Stand-in for ActionBarSherlock's ActionBar: passes the calls on to the window's own action bar,
// when the theme gives it one.
package com.actionbarsherlock.app;

public class ActionBar {
    public static final int NAVIGATION_MODE_LIST = android.app.ActionBar.NAVIGATION_MODE_LIST;
    public static final int DISPLAY_SHOW_HOME = android.app.ActionBar.DISPLAY_SHOW_HOME;
    public static final int DISPLAY_HOME_AS_UP = android.app.ActionBar.DISPLAY_HOME_AS_UP;
    public static final int DISPLAY_SHOW_TITLE = android.app.ActionBar.DISPLAY_SHOW_TITLE;
    public static final int DISPLAY_SHOW_CUSTOM = android.app.ActionBar.DISPLAY_SHOW_CUSTOM;

    public interface OnNavigationListener {
        boolean onNavigationItemSelected(int itemPosition, long itemId);
    }

    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        if (bar != null) {
            bar.setDisplayShowTitleEnabled(showTitle);
        }
    }

    public void setHomeButtonEnabled(boolean enabled) {
        if (bar != null) {
            bar.setHomeButtonEnabled(enabled);
        }
    }

    public void setNavigationMode(int mode) {
        if (bar != null) {
            bar.setNavigationMode(mode);
        }
    }

    public void setListNavigationCallbacks(android.widget.SpinnerAdapter adapter, OnNavigationListener listener) {
        if (bar != null) {
            bar.setListNavigationCallbacks(adapter, listener::onNavigationItemSelected);
        }
    }

    public void setSelectedNavigationItem(int position) {
        if (bar != null) {
            bar.setSelectedNavigationItem(position);
        }
    }

    public void setDisplayOptions(int options) {
        if (bar != null) {
            bar.setDisplayOptions(options);
        }
    }

    public void setDisplayOptions(int options, int mask) {
        if (bar != null) {
            bar.setDisplayOptions(options, mask);
        }
    }

    public void setCustomView(android.view.View view) {
        if (bar != null) {
            bar.setCustomView(view);
        }
    }
}
