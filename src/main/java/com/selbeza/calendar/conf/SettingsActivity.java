/*
 * Hosts a settings screen chosen by the "screen" intent extra. onCreate sets up the action bar and
 * layout, resolves the extra through Screen.fromName, and adds a SettingsFragment to
 * content_frame. A missing or unknown screen raises LocalizedException, which is logged and may be
 * shown before the activity finishes. The up button is handled in onOptionsItemSelected.
 */
package com.selbeza.calendar.conf;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import boo.ActionBarHelper;
import boo.BaseActivity;
import boo.LocalizedException;
import boo.NavigationHelper;
import boo.SettingsFragment;
import boo.SettingsFragmentConfig;
import boo.ViewUtils;

import com.selbeza.calendar.R;

public class SettingsActivity extends BaseActivity {

    enum Screen {
        INTERFACE_OPTIONS(2131034117);

        private int titleRes;

        Screen(int titleRes) {
            this.titleRes = titleRes;
        }

        /**
         * A null or unrecognized name returns null, which onCreate turns into a
         * LocalizedException.
         */
        public static Screen fromName(String val) {
            if (val == null) {
                return null;
            }
            switch (val) {
                case "interface-options":
                    return INTERFACE_OPTIONS;
            }

            return null;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ActionBarHelper actionBar = getActionBarHelper();
            if (actionBar == null) {
                // This exception is not a LocalizedException, so the catch below does not handle
                // it.
                throw new NullPointerException();
            }
            actionBar.setUp();

            setContentView(2130903079);

            Screen screen = Screen.fromName(getIntent().getStringExtra("screen"));

            if (screen == null) {
                throw new LocalizedException(2131297072, "Preferences resource not set: " +
                getIntent().getExtras());
            }

            SettingsFragment frag = SettingsFragment.newInstance(new SettingsFragmentConfig(this, actionBar));


            // Insert the settings fragment
            FragmentManager fm = getFragmentManager();
            // The fragment is added only on first creation, because after recreation the fragment
            // manager restores the earlier one and adding again would duplicate it.
            if (savedInstanceState == null) {
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.add(R.id.content_frame, frag);
                fragmentTransaction.commit();
            }
        } catch (LocalizedException e) {
            // Logs the resource message when messageRes is nonzero, otherwise the exception's own
            // message.
            Log.e("OnCreateException", e.messageRes != 0 ? getString(e.messageRes) : String.valueOf(e.getMessage()), e);
            if (e.messageRes != 0) {
                ViewUtils.showMessage(this, e.messageRes);
            }
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The home item navigates up and consumes the event; all other items go to the
            // superclass.
            case android.R.id.home:
                NavigationHelper.navigateUp(this);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
