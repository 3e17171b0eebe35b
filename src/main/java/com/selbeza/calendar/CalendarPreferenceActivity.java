/*
 * Shows a settings screen holding one CalendarPreferenceFragment in R.id.settings, plus static
 * helpers that read string-stored preferences back as int, long or enum values. The fragment is
 * added in onCreate, then looked up and cached in onResume. That cached reference serves back
 * presses, the toolbar home button and the ringtone picker result. On leaving,
 * CalendarPreferences.invalidate and MaxFullscreenAdImpla.putStringIfValid run before the exit
 * transition.
 */
package com.selbeza.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import boo.MaxFullscreenAdImpla;
import boo.ThemeColors;
import boo.CalendarPreferenceFragment;
import boo.PreferredThemeActivity;
import boo.ActivityStartHub;

/**
 * Settings screen that hosts one CalendarPreferenceFragment in R.id.settings. It also has static helpers
 * that read string-stored preferences as typed values.
 */
public class CalendarPreferenceActivity extends PreferredThemeActivity {
  private Toolbar toolbar;
  public String title;
  private CalendarPreferenceFragment settingsFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    getWindow().getAttributes().format = PixelFormat.RGBA_8888;
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_preferences);

    toolbar = (Toolbar)findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    } else {
      Log.e("DigiCal.prefs", "getSupportActionBar returned null!");
    }

    title = getString(R.string.settings_title);
    setTitle(title);

    // On recreation the fragment manager restores the fragment itself, so adding it again here
    // would put a second copy in R.id.settings.
    if (savedInstanceState == null) {
      final CalendarPreferenceFragment f = new CalendarPreferenceFragment();
      final FragmentTransaction t = getSupportFragmentManager().beginTransaction();
      t.add(R.id.settings, f);
      t.commit();
    }
  }

  @Override
  public void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
    super.onApplyThemeResource(theme, resid, first);
    // The overlay style is forced on top of the base theme so its attributes win, and
    // ThemeColors.isDark picks the dark or light one.
    if (ThemeColors.isDark) {
      theme.applyStyle(R.style.ThemeDarkSettings, true);
    } else {
      theme.applyStyle(R.style.ThemeSettings, true);
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    ActivityStartHub.onActivityStarted(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Back presses, finish and onActivityResult use this cached reference. An empty container
    // leaves nothing to show, so the screen closes.
    settingsFragment = (CalendarPreferenceFragment)getSupportFragmentManager().findFragmentById(R.id.settings);
    if (settingsFragment == null) {
      finish();
    }
  }

  @Override
  public void finish() {
    CalendarPreferences.invalidate();
    MaxFullscreenAdImpla.putStringIfValid();
    // With the fragment's exitOnFinish set, the process ends here, so super.finish and the exit
    // transition below never run.
    if (settingsFragment != null && settingsFragment.exitOnFinish) {
      System.exit(0);
    }
    super.finish();
    overridePendingTransition(R.anim.busy, R.anim.moveout);
  }

  public static SharedPreferences getSharedPreferences(Context context) {
    return context.getSharedPreferences("com.selbeza.calendar.preferences", Context.MODE_PRIVATE);
  }

  /**
   * Values are kept as strings, so they are parsed here: "15" gives 15, "abc" logs a warning and
   * gives defaultValue, and a missing key gives defaultValue without logging.
   */
  public static int readInt(SharedPreferences sharedPreferences, String key, int defaultValue) {
    String stringVal = sharedPreferences.getString(key, null);
    if (stringVal != null) {
      try {
        return Integer.parseInt(stringVal);
      } catch (NumberFormatException e) {
        Log.w("DigiCal.prefs", new StringBuilder("Couldn't parse preference value for key ").append(key).append(", value: ").append(stringVal).toString());
        return defaultValue;
      }
    }
    return defaultValue;
  }

  /**
   * Unlike readInt there is no caller default: a missing key or an unparseable string both give 0.
   */
  public static long readLong(SharedPreferences sharedPreferences, String key) {
    if (!sharedPreferences.contains(key)) {
      return 0;
    }
    try {
      return Long.parseLong(sharedPreferences.getString(key, null));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @SuppressWarnings("unchecked")
  public static <T extends Enum<T>> T readEnumPreference(SharedPreferences sharedPreferences, String key, T defaultValue) {
    String stringVal = sharedPreferences.getString(key, null);
    if (stringVal != null) {
      try {
        return (T)Enum.valueOf(defaultValue.getDeclaringClass(), stringVal);
      } catch (IllegalArgumentException e) {
        Log.w("DigiCal.prefs", new StringBuilder("Couldn't parse preference value for key ").append(key).append(", value: ").append(stringVal).toString());
        return defaultValue;
      }
    }
    Log.d("DigiCal.prefs", new StringBuilder("Cannot find key ").append(key).append(", using default value ").append(defaultValue).toString());
    return defaultValue;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onBackPressed() {
    // When the fragment reports it handled the press, the activity stays open.
    if (settingsFragment.handleBackPressed()) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 10001 && data != null) {
      final Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
      // onActivityResult runs before onResume, so the cached fragment may not be set yet.
      if (settingsFragment == null) {
        settingsFragment = (CalendarPreferenceFragment)getSupportFragmentManager().findFragmentById(R.id.settings);
      }
      // A null picked URI is saved as an empty string, and apply writes the change to the
      // fragment's preference store asynchronously.
      settingsFragment.getPreferenceManager().getSharedPreferences().edit()
          .putString("pref_notification_ringtone", uri != null ? uri.toString() : "")
          .apply();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }
}
