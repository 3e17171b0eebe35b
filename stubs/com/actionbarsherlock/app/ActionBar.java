// Stand-in for ActionBarSherlock's ActionBar: passes the calls on to the window's own action bar,
// when the theme gives it one.
package com.actionbarsherlock.app;

public class ActionBar {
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
}
