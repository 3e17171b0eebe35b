// Stand-in for ActionBarSherlock's SherlockFragmentActivity (no registry serves it): a FragmentActivity
// whose action bar calls go to the framework's.
package com.actionbarsherlock.app;

import androidx.fragment.app.FragmentActivity;

public class SherlockFragmentActivity extends FragmentActivity {

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
