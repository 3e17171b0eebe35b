/*
 * Base activity that, each time its content view changes, looks up a toolbar by resource id and
 * installs it as the support action bar, logging whether it was found. getToolbar returns the
 * result of the latest lookup.
 */
package boo;

import android.util.Log;

import androidx.appcompat.widget.Toolbar;

import com.selbeza.calendar.CalendarPreferences;

public class BaseActivity extends PreferredThemeActivity {
    private Toolbar toolbar;

    public BaseActivity() {
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        this.initToolbar();
    }

    protected final void initToolbar() {
        // Because this runs on every content change, the field tracks the current layout; it
        // becomes null when that layout lacks the view.
        this.toolbar = (Toolbar)this.findViewById(2131297546);
        if (this.toolbar != null) {
            Log.i("A.BaseActivity", this.getClass().getSimpleName() + ": Toolbar found: " + this.toolbar);
            this.setSupportActionBar(this.toolbar);
        } else {
            Log.i("A.BaseActivity", this.getClass().getSimpleName() + ": No toolbar found!");
        }

    }

    /**
     * Loads the preferences, which the screens below read, if nothing has loaded them yet.
     */
    protected final void initializeBase() {
        CalendarPreferences.initialize(this);
    }

    protected final Toolbar getToolbar() {
        return this.toolbar;
    }
}
