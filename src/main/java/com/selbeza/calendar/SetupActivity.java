/*
 * Runs a two-page setup flow: a ViewPager shows a theme page with light and dark pickers, then a
 * permissions page, with a TabLayout indicator and a button reading next or finish. onCreate binds
 * the views and installs SetupPagerAdapter. It also adds a page listener that keeps onLastPage and
 * the menu in step. If the intent extra "page" is "permissions", it starts on the permissions
 * page. The adapter creates ThemePickerViewHolder and PermissionViewHolder, which fill the
 * lightTheme, darkTheme and permissionViewHolder fields read elsewhere. finish compares the chosen
 * theme with the active one; if they differ, it saves the preference and exits the process.
 */
package com.selbeza.calendar;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import boo.BaseActivity;
import boo.LoggerFactory;
import boo.Permissions;
import boo.Permissions.PermissionGroup;
import boo.ThemeColors;
import boo.ViewInjection;

import com.google.android.material.tabs.TabLayout;

import common.ViewSelector;

import java.util.Objects;

public class SetupActivity extends BaseActivity {

    ViewPager viewPager;
    TabLayout pageIndicator;
    Button navigationButton;

    /**
     * Set by the adapter when the permissions page is instantiated and null until then, hence the
     * null checks in onResume and onRequestPermissionsResult.
     */
    private PermissionViewHolder permissionViewHolder;

    /**
     * Filled in by ThemePickerViewHolder when page 0 is instantiated. selectTheme and finish use
     * them without null checks.
     */
    ThemePickerWrapper lightTheme;
    ThemePickerWrapper darkTheme;

    /**
     * Tracks whether the pager shows its last page. onPrepareOptionsMenu reads it to choose
     * between the next and back menu items.
     */
    private boolean onLastPage = false;
    private String initialPage;

    /**
     * selectTheme acts only on LIGHT and DARK; the other two values pass through its switch with
     * no effect.
     */
    public enum ThemeMode { LIGHT, DARK, EVENT_TAB_COLOR, EVENT_SOLID_FILL }

    static {
        LoggerFactory.register(SetupActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeBase();
        // Any value other than "permissions", including null, leaves the pager on page 0.
        initialPage = getIntent().getStringExtra("page");
        setContentView(R.layout.activity_setup);
        // Must come after setContentView: it fills viewPager, pageIndicator and navigationButton
        // from the inflated layout, and the next lines use them.
        ViewInjection.bind(this);

        viewPager.setAdapter(new SetupPagerAdapter());
        pageIndicator.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                // With 2 pages, position 0 shows next and clears onLastPage, and position 1 shows
                // finish and sets it. invalidateOptionsMenu then reruns onPrepareOptionsMenu to
                // swap the menu items.
                if (position < Objects.requireNonNull(viewPager.getAdapter()).getCount() - 1) {
                    navigationButton.setText(R.string.action_main_setup_next);
                    onLastPage = false;
                }
                else {
                    navigationButton.setText(R.string.action_main_setup_finish);
                    onLastPage = true;
                }
                invalidateOptionsMenu();
            }
        });

        // The page listener is added first, so this jump from 0 to 1 also fires onPageSelected and
        // the button already reads finish.
        if ("permissions".equals(initialPage)) {
            // skip the theme page and start on the permissions screen
            viewPager.setCurrentItem(1);
        }
    }


    @Override
    public void onResume() {
        // Rechecking on resume picks up grants changed elsewhere, such as on the app settings
        // screen opened by openAppSettings.
        super.onResume();
        // refresh permission check marks
        if (permissionViewHolder != null) {
            permissionViewHolder.refreshPermissionStates();
        }
    }


    public void onNavigationButtonClicked() {
        int count = viewPager.getAdapter().getCount();
        int page = viewPager.getCurrentItem();

        // With count 2, page 0 advances to page 1. Page 1 calls finish, which may save the theme
        // and exit the process.
        if (page < count - 1) {
            // Did not encounter the last page yet
            viewPager.setCurrentItem(page + 1);
        }
        else {
            // finish setup
            this.finish();
        }
    }

    /**
     * Only deselects the picker opposite the given mode; the caller marks the chosen one itself.
     * For example, LIGHT clears darkTheme.selected and its overlay.
     */
    final void selectTheme(ThemeMode dark) {
        switch (dark) {
            case LIGHT:
                darkTheme.selected = false;
                ViewSelector.setSelected(darkTheme.overlay, false);
                break;
            case DARK:
                lightTheme.selected = false;
                ViewSelector.setSelected(lightTheme.overlay, false);
                break;
        }
    }


    @Override
    public void finish() {
        // lightTheme.selected decides what gets saved: true stores "Light", false stores "Dark".
        boolean lightThemeSelected = lightTheme.selected;
        boolean lightThemeActive = !ThemeColors.isDark;

        // Save theme
        SharedPreferences.Editor edit = CalendarPreferenceActivity.getSharedPreferences(this).edit();

        // Example: the app runs dark (isDark true, so lightThemeActive is false) and the user
        // picked light (true). The values differ, so "Light" is stored. commit writes
        // synchronously, which matters because System.exit follows.
        if (lightThemeSelected != lightThemeActive) {
            // Save it, then kill the process
            edit.putString("preferences_theme", lightThemeSelected ? "Light" : "Dark");
            edit.commit();
            // The process ends here, so super.finish below runs only when the chosen theme matches
            // the active one.
            System.exit(0);
        }

        super.finish();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // When hasAllPermissions and shouldShowRationale both return false, a dialog offers the
        // app settings screen instead of asking again.
        boolean granted = Permissions.hasAllPermissions(this, permissions);
        boolean denied = Permissions.shouldShowRationale(this, permissions);

        if (!granted && !denied) {
            // try getting users attention through dialog box
            Log.e("A/SetupActivity", "Request permission failed. Opening app settings");
            new AlertDialog.Builder(this)
                    .setTitle(R.string.permission_request_failed)
                    .setMessage("Please go to app settings to grant this permission")
                    .setPositiveButton(R.string.settings, (dialog, which) -> openAppSettings())
                    .setNegativeButton(R.string.cancel, (dialog, which) -> dismissDialog(dialog))
                    .create()
                    .show();
        }


        // Runs whatever the outcome, so the buttons and checkmarks match the grants as they now
        // stand.
        if (permissionViewHolder != null) {
            permissionViewHolder.refreshPermissionStates();
        }
    }


    /**
     * Serves as the dialog's cancel action and does nothing beyond dismissing it.
     */
    public static void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }


    public final void openAppSettings() {
        // A "package" URI built from getPackageName picks this app's details page in system
        // settings.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_setup, menu);
        return true;
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Exactly one of the two items is visible: next before the last page, back on it.
        menu.findItem(R.id.menu_next).setVisible(!onLastPage);
        menu.findItem(R.id.action_main_setup_back).setVisible(onLastPage);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_main_setup_back) {
            // Smooth-scrolls one page back; the item is shown only on the last page.
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            return true;
        }
        // Smooth-scrolls one page forward. The item is shown only before the last page, so it
        // never moves past the count.
        if (item.getItemId() == R.id.menu_next) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            return true;
        }

        // Returning false leaves any other item to default handling.
        return false;
    }



    /**
     * Builds pages on demand: position 0 is the theme page and every other position is the
     * permissions page. The count is fixed at 2.
     */
    final class SetupPagerAdapter extends PagerAdapter {
        private SetupActivity activity = SetupActivity.this;


        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            View page;

            if (position == 0) {
                page = activity.getLayoutInflater().inflate(R.layout.activity_setup_view_themes, container, false);
                // The holder is not kept. What matters is its constructor, which adds the pickers
                // and sets lightTheme and darkTheme.
                new ThemePickerViewHolder(page);
                container.addView(page);
            }
            else {
                page = activity.getLayoutInflater().inflate(R.layout.activity_setup_view_permissions, container, false);
                // Replaces any earlier holder when the page is instantiated again, so later
                // refreshes target the current views.
                permissionViewHolder = new PermissionViewHolder(page);
                container.addView(page);
            }

            // The page view itself serves as the key object, which isViewFromObject matches by
            // identity.
            return page;
        }

        @Override
        public final boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public final int getCount() {
            return 2;
        }
    }


    /**
     * Adds the light and dark pickers to the frame in that order and preselects the one matching
     * ThemeColors.isDark.
     */
    class ThemePickerViewHolder {
        private SetupActivity activity = SetupActivity.this;

        LinearLayout darkLightThemesFrame;

        public ThemePickerViewHolder(View rootView) {
            ViewInjection.bind(this, rootView);
            LayoutInflater inflater = LayoutInflater.from(activity);
            // The light picker is created first, so it sits before the dark one in the frame.
            lightTheme = new ThemePickerWrapper(ThemeMode.LIGHT, inflater, darkLightThemesFrame);
            lightTheme.image.setImageResource(R.drawable.setup_theme_light);
            darkTheme = new ThemePickerWrapper(ThemeMode.DARK, inflater, darkLightThemesFrame);
            darkTheme.image.setImageResource(R.drawable.setup_theme_dark);
            // Preselects from the running theme. For example, with isDark true, light is
            // unselected and dark is selected with its overlay shown. The selectTheme call then
            // clears the light picker again, which matches what was just set.
            boolean isDark = ThemeColors.isDark;
            lightTheme.selected = !isDark;
            ViewSelector.setSelected(lightTheme.overlay, !isDark);
            darkTheme.selected = isDark;
            ViewSelector.setSelected(darkTheme.overlay, isDark);
            activity.selectTheme(isDark ? ThemeMode.DARK : ThemeMode.LIGHT);
        }
    }


    class PermissionViewHolder {
        private SetupActivity activity = SetupActivity.this;

        Button calendarButton;
        View calendarCheck;
        Button contactsButton;
        View contactsCheck;
        Button locationButton;
        View locationCheck;
        View notificationsPermissionTitle;
        View notificationsPermissionSubtitle;
        View notificationsPermissionOptionalMarker;
        Button notificationsButton;
        View notificationsCheck;


        public PermissionViewHolder(View rootView) {
            ViewInjection.bind(this, rootView);
            // Runs once at bind time, so the rows reflect current grants before any click.
            refreshPermissionStates();
        }


        public final void refreshPermissionStates() {
            updateRow(calendarButton, calendarCheck, PermissionGroup.CALENDAR);
            updateRow(contactsButton, contactsCheck, PermissionGroup.CONTACT);
            updateRow(locationButton, locationCheck, PermissionGroup.LOCATION);

            // The notification permission exists only from API 33. Below that, the whole
            // notifications row is hidden instead of updated.
            if (Build.VERSION.SDK_INT >= 33) {
                updateRow(notificationsButton, notificationsCheck, PermissionGroup.NOTIFICATION);
            }
            else {
                notificationsPermissionTitle.setVisibility(View.GONE);
                notificationsPermissionSubtitle.setVisibility(View.GONE);
                notificationsPermissionOptionalMarker.setVisibility(View.GONE);
                notificationsButton.setVisibility(View.GONE);
                notificationsCheck.setVisibility(View.GONE);
            }
        }


        /**
         * Uses INVISIBLE, not GONE, so the row keeps its layout space. When every permission in
         * the group is held, the checkmark takes the button's place.
         */
        private void updateRow(Button button, View checkmark, PermissionGroup permission) {
            boolean result = permission.hasAll(activity);
            button.setVisibility(result ? View.INVISIBLE : View.VISIBLE);
            checkmark.setVisibility(result ? View.VISIBLE : View.INVISIBLE);
        }


        public void requestCalendarPermission() {
            PermissionGroup.CALENDAR.requestMissing(activity);
        }

        public void requestContactsPermission() {
            PermissionGroup.CONTACT.requestMissing(activity);
        }

        public void requestLocationPermission() {
            PermissionGroup.LOCATION.requestMissing(activity);
        }

        public void requestNotificationsPermission() {
            PermissionGroup.NOTIFICATION.requestMissing(activity);
        }

        public void openAppSettingsClicked() {
            activity.openAppSettings();
        }
    }


    public class ThemePickerWrapper {
        private SetupActivity activity = SetupActivity.this;
        private View root;
        private ThemeMode theme;
        ImageView image;
        View overlay;
        boolean selected;

        public ThemePickerWrapper(ThemeMode theme, LayoutInflater inflater, LinearLayout container) {
            this.theme = theme;
            // Inflated with the container for layout params but not attached, then added by hand
            // so items appear in construction order.
            root = inflater.inflate(R.layout.activity_setup_view_theme_picker_item, container, false);
            container.addView(root, root.getLayoutParams());
            // Binding against root makes this item's image, overlay and click target resolve
            // within its own view.
            ViewInjection.bind(this, root);
        }


        public void onClick() {
            // Clicking an already selected item does nothing. Otherwise it selects itself, and
            // selectTheme deselects the other picker.
            if (!selected) {
                selected = true;
                ViewSelector.setSelected(overlay, true);
                activity.selectTheme(theme);
            }
        }
    }
}
