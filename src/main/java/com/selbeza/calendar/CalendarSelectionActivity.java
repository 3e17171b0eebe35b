/*
 * Lists calendars from a CalendarRepository grouped under their accounts, with one switch row per
 * calendar that opens CalendarSettingsActivity for that calendar's id. The source is obtained in
 * onCreate, and ViewInjection fills the view fields after setContentView. On each resume the
 * screen shows either the list or a permission warning, then rebuilds the list. The menu creates a
 * local calendar from a name and color, or opens the system add-account screen. On first creation
 * a dialog may appear when either of two named packages is installed, offering that package's app
 * details screen or a way to stop the check.
 */
package com.selbeza.calendar;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import boo.BaseActivity;
import boo.CalendarInfo;
import boo.CalendarRepository;
import boo.DispatchKeys;
import boo.MaxFullscreenAdImpla;
import boo.Permissions;
import boo.ShadowDrawables;
import boo.RoundedShapeDrawable;
import boo.NamedColor;
import boo.UIUtils;
import boo.ViewInjection;
import boo.ViewUtils;
import boo.ActivityStartHub;

import com.selbeza.calendar.md.widget.CalendarAccountView;
import com.selbeza.calendar.md.widget.CalendarSwitch;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CalendarSelectionActivity extends BaseActivity {
  /**
   * Obtained once in onCreate and reused by refreshCalendarList on every resume.
   */
  private CalendarRepository calendarSource;

  /**
   * Set by the view injector during ViewInjection.inject and null until then, so onResume and
   * refreshCalendarList rely on onCreate having run it.
   */
  LinearLayout calendarListLayout;
  View permissionWarning;
  View contentPane;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Obtains the calendar source.
    Object[] sourceArgs = new Object[0];
    int key1 = DispatchKeys.next();
    int key2 = DispatchKeys.next();
    calendarSource = (CalendarRepository) CalendarRepository.dispatch(DispatchKeys.next(),
        key1, key2, 1744538619, DispatchKeys.next(), sourceArgs, -1744538600);
    setContentView(R.layout.activity_calendar_selection);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // Must follow setContentView, since the injector looks the required views up in that layout.
    ViewInjection.inject(this);

    // This runs only on first creation, so rotation does not show the dialog again, and only while
    // the tutorial flag is still set; the neutral button clears that flag. At most one dialog
    // appears, for the first package found.
    if (savedInstanceState == null && CalendarPreferences.Tutorial.DETECT_BAD_NEIGHBOURS.shouldShow) {
      if (isPackageInstalled("netgenius.bizcalpro")) {
        showPackageDialog("netgenius.bizcalpro", "Business Calendar");
      } else if (isPackageInstalled("netgenius.bizcal")) {
        showPackageDialog("netgenius.bizcal", "Business Calendar Free");
      }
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
    // The list is rebuilt on every resume, so changes made on other screens show on return.
    // Without permission it stays hidden behind the warning.
    boolean hasPermission = Permissions.PermissionGroup.CALENDAR.hasAll(this);
    UIUtils.setVisibleOrGone(contentPane, hasPermission);
    UIUtils.setVisibleOrGone(permissionWarning, !hasPermission);
    refreshCalendarList();
  }

  public void onPermissionWarningClicked() {
    Intent setupIntent = new Intent(this, SetupActivity.class).putExtra("page", "permissions");
    startActivity(setupIntent);
  }

  @Override
  public void finish() {
    super.finish();
    MaxFullscreenAdImpla.putStringIfValid();
    overridePendingTransition(R.anim.busy, R.anim.moveout);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_calendar_selection, menu);
    super.onCreateOptionsMenu(menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Up simply finishes, so the overridden finish applies its exit transition.
        finish();
        return true;
      case R.id.createLocalCalendar:
        // Index 0 creates a local calendar through a second dialog and index 1 opens the system
        // add-account screen; the which values below follow this array order.
        final String[] options = {
            getString(R.string.addLocalCalendarOption),
            getString(R.string.addAccountOption)
        };
        new AlertDialog.Builder(this)
            .setTitle(R.string.addLocalCalendar)
            .setItems(options, new DialogInterface.OnClickListener() {
              @Override
              public final void onClick(DialogInterface dialog, int which) {
                switch (which) {
                  case 0:
                    // Without calendar permission this choice does nothing and no dialog opens.
                    if (Permissions.PermissionGroup.CALENDAR.hasAll(CalendarSelectionActivity.this)) {
                      // Inflated with a null parent because the dialog supplies the container.
                      @SuppressLint("InflateParams") final View v = getLayoutInflater().inflate(R.layout.dialog_new_calendar, null);
                      final TextView calendarName = (TextView) v.findViewById(R.id.calendarName);
                      final Spinner calendarSpinner = (Spinner) v.findViewById(R.id.calendarColor);
                      final TextView devNote = (TextView) v.findViewById(R.id.developerNote);
                      // The spinner offers every color from NamedColor.loadColors, each with a
                      // swatch drawn by ChoiceAdapter.
                      calendarSpinner.setAdapter(new ChoiceAdapter(CalendarSelectionActivity.this,
                          NamedColor.loadColors(CalendarSelectionActivity.this)));
                      // LinkMovementMethod makes links in the note clickable.
                      devNote.setMovementMethod(LinkMovementMethod.getInstance());

                      new AlertDialog.Builder(CalendarSelectionActivity.this)
                          .setTitle(R.string.addLocalCalendarTitle)
                          .setView(v)
                          .setPositiveButton(R.string.menu_create, new DialogInterface.OnClickListener() {
                            @Override
                            public final void onClick(DialogInterface dialogInterface, int i) {
                              // Name and color are read when the button is pressed, not when the
                              // dialog is built, and an empty name is passed on as is.
                              final String name = calendarName.getText().toString();
                              final NamedColor color = (NamedColor)calendarSpinner.getSelectedItem();

                              // checkArgs carries the freshly obtained source into the second
                              // dispatch call.
                              Object[] checkArgs = new Object[1];
                              Object[] sourceArgs = new Object[0];
                              int key1 = DispatchKeys.next();
                              int key2 = DispatchKeys.next();
                              CalendarRepository source = (CalendarRepository) CalendarRepository.dispatch(DispatchKeys.next(),
                                  key1, key2, 1744538619, DispatchKeys.next(), sourceArgs, -1744538600);
                              checkArgs[0] = source;
                              int key3 = DispatchKeys.next();
                              int key4 = DispatchKeys.next();

                              // Checks whether the calendar storage is available.
                              if (!(Boolean) CalendarRepository.dispatch(DispatchKeys.next(), key3,
                                  key4, -2126946848, DispatchKeys.next(), checkArgs, 2126946866)) {
                                new AlertDialog.Builder(CalendarSelectionActivity.this)
                                    .setMessage("The calendar storage service is not available. Please ensure that the stock calendar app is not disabled. If the issue persists, please install the latest version of Google Calendar.")
                                    .setPositiveButton(android.R.string.ok, null)
                                    .create()
                                    .show();
                              } else {
                                source.addLocalCalendar(getBaseContext(), name, color.colorValue.intValue());
                                Toast.makeText(getBaseContext(), R.string.calendar_created, Toast.LENGTH_LONG).show();
                              }

                              // Runs on both branches so the list reflects the outcome either way.
                              refreshCalendarList();
                            }
                          })
                          .setNegativeButton(R.string.cancel, null)
                          .create()
                          .show();
                    }
                    break;
                  case 1:
                    try {
                      // If no activity handles this action, a toast is shown instead of letting
                      // the exception escape.
                      startActivity(new Intent(Settings.ACTION_ADD_ACCOUNT));
                    } catch (ActivityNotFoundException e) {
                      Toast.makeText(CalendarSelectionActivity.this, "Failed to start system settings for adding account", Toast.LENGTH_LONG).show();
                    }
                    break;
                }
              }
            })
            .setNegativeButton(R.string.cancel, null)
            .create()
            .show();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  final void refreshCalendarList() {
    // Views are cleared first so repeated calls on resume and after creation never duplicate rows.
    calendarListLayout.removeAllViews();
    final ArrayList<CalendarInfo> list = calendarSource.loadCalendars();
    // Calendars and then the account keys are each sorted by natural order, so account headers
    // appear in sorted order every time.
    Collections.sort(list);
    final Map<CalendarInfo.Account, Collection<CalendarInfo>> map = CalendarInfo.groupByAccount(list);
    final List<CalendarInfo.Account> keys = new ArrayList<>(map.keySet());
    Collections.sort(keys);
    for (CalendarInfo.Account account : keys) {
      // Each account gets a header view followed by one switch row per calendar in that account.
      CalendarAccountView accountView = new CalendarAccountView(this);
      accountView.bindAccount(account);
      calendarListLayout.addView(accountView);

      final Collection<CalendarInfo> list1 = map.get(account);
      for (final CalendarInfo cal : list1) {
        CalendarSwitch calendarSwitch = (CalendarSwitch)ViewUtils.inflate(this, R.layout.calendar_list_item);
        calendarSwitch.bindCalendar(cal);
        calendarSwitch.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View v) {
            // The calendar captured by this listener supplies the id extra, so each row opens
            // settings for its own calendar.
            startActivity(new Intent(getApplicationContext(), CalendarSettingsActivity.class)
                .putExtra("calendarId", cal.id));
          }
        });
        calendarListLayout.addView(calendarSwitch);
      }
    }
  }

  /**
   * Calls getPackageInfo through reflection, where a NameNotFoundException means false. Reflection
   * wraps the method's exception in InvocationTargetException, so the cause is unwrapped and
   * rethrown, letting the outer NameNotFoundException catch see it. Any other throwable is
   * rethrown unchanged.
   */
  private boolean isPackageInstalled(String someAbsentPackage) {
    try {
      PackageManager pm = getPackageManager();
      try {
        Class<?> clazz = Class.forName("android.content.pm.PackageManager");
        Method getPackageInfo = clazz.getMethod("getPackageInfo", String.class, int.class);
        getPackageInfo.invoke(pm, someAbsentPackage, 0);
        return true;
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is thrown as is while the compiler
    // treats it as unchecked. The RuntimeException return type only lets callers write throw
    // rethrow(t).
    throw (T) thrown;
  }

  private void showPackageDialog(final String packageName, String appName) {
    String dialogMessage = getResources().getString(R.string.cal_conflict_description, appName);
    final CalendarSelectionActivity activity = this;

    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
      @Override
      public final void onClick(DialogInterface dialog, int which) {
        // Positive opens the system app details page for the package. Neutral clears the tutorial
        // flag and saves it so the check stops. Negative only dismisses.
        switch (which) {
          case DialogInterface.BUTTON_POSITIVE:
            final Context context = activity;
            final String systemSettingsAction;
            systemSettingsAction = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
            Intent appDetailsIntent = new Intent();
            appDetailsIntent.setAction(systemSettingsAction);
            appDetailsIntent.setData(Uri.fromParts("package", packageName, null));

            // If no activity can show app details, an explanatory dialog appears instead.
            try {
              context.startActivity(appDetailsIntent);
            } catch (ActivityNotFoundException e) {
              new AlertDialog.Builder(context)
                  .setTitle(R.string.cal_conflict_title)
                  .setMessage(R.string.cal_conflict_fail_general)
                  .create()
                  .show();
            }
            break;
          case DialogInterface.BUTTON_NEUTRAL:
            CalendarPreferences.Tutorial.DETECT_BAD_NEIGHBOURS.shouldShow = false;
            CalendarPreferences.Tutorial.save(activity);
            break;
        }
        // Every button closes the dialog, including the negative one, which is not handled above.
        dialog.dismiss();
      }
    };

    new AlertDialog.Builder(this)
        .setTitle(dialogMessage)
        .setMessage(2131886191)
        .setNegativeButton(R.string.menu_create, listener)
        .setNeutralButton(2131886306, listener)
        .setPositiveButton(R.string.cal_conflict_dontingore, listener)
        .create()
        .show();
  }

  public static class ChoiceAdapter extends ArrayAdapter<NamedColor> implements SpinnerAdapter {
    /**
     * Height of the color swatch; the width is twice this.
     */
    private int iconSizePx;

    public ChoiceAdapter(Context context, NamedColor... groups) {
      super(context, R.layout.spinner_entry_color, groups);
      iconSizePx = UIUtils.dpToPx(context, 16f);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
      final NamedColor e = getItem(position);
      // The base adapter supplies the text row, reusing convertView when one is given; only the
      // left compound drawable is replaced.
      final TextView tv = (TextView)super.getView(position, convertView, parent);
      final float r = UIUtils.getDensity(getContext());
      ShadowDrawables.GradientStyle drawableShading = ShadowDrawables.GradientStyle.SMOOTH;
      final int color = e.colorValue.intValue();
      ShadowDrawables.CornerStyle drawableRounding = ShadowDrawables.CornerStyle.NON_ROUNDED;
      Paint shadowPaint = new Paint();
      // Dark gray shadow with alpha 0x88, about 53 percent opaque.
      shadowPaint.setColor(0x88404040);
      Paint shadowPaint2 = new Paint();
      ShadowDrawables.ShadowGradient brush = new ShadowDrawables.ShadowGradient(ShadowDrawables.GradientStyle.SMOOTH, r, color);
      RoundedShapeDrawable shape = new RoundedShapeDrawable(r, drawableRounding, shadowPaint, shadowPaint2, brush);
      // Bounds make the swatch twice as wide as tall: with iconSizePx 32, it spans 64 by 32
      // pixels.
      shape.setBounds(0, 0, iconSizePx << 1, iconSizePx);
      tv.setCompoundDrawables(shape, null, null, null);
      return tv;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
      // The drop-down list uses the same swatch row as the closed spinner.
      return getView(position, convertView, parent);
    }
  }
}
