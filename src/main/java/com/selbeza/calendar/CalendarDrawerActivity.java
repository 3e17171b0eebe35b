package com.selbeza.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import boo.Analytics;
import boo.AppExecutors;
import boo.AppSetup;
import boo.BaseCalendarActivity;
import boo.CalendarInfo;
import boo.CalendarRepository;
import boo.ClassTable;
import boo.ListenerList;
import boo.PermissionUtils;
import boo.RequestCode;
import boo.TextJoiner;
import boo.ThemeColors;
import boo.ThemedResources;
import boo.UIUtils;
import boo.UpgradeScreen;
import boo.ViewDecor;
import boo.ViewInjection;
import boo.ViewUtils;
import boo.InfoPresenter;
import boo.SimpleLinearLayout;

import com.selbeza.calendar.ads.EasyTrackerUtils;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.navigation.NavigationItemView;
import com.selbeza.calendar.nav.CalendarSelectionView;
import com.selbeza.calendar.rest.AnalyticsWebService;
import com.selbeza.calendar.weather.ForecastDetailsActivity;
import com.selbeza.calendar.weather.FreeForecastDetailsActivity;
import com.selbeza.calendar.weather.Geocoder;
import com.selbeza.calendar.weather.ui.DrawerForecastView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.InjectView;
import butterknife.OnClick;

/**
 * Base activity for screens with a toolbar and a navigation drawer. Subclasses supply only the
 * content view, and the drawer's view-type list, calendar selection and upgrade/store items are
 * kept in sync across the lifecycle.
 */
public abstract class CalendarDrawerActivity extends BaseCalendarActivity {
    private static final String TAG = "A/CalendarDrawer";
    private ToolbarDecor toolbarDecor;
    InfoPresenter permissionFlow = new InfoPresenter(this);
    private NavigationDrawer navigationDrawer;
    boolean started = false;

    @Override protected final View onCreatePrimaryView() {
        // ToolbarDecor must exist before setToolbar, and before the layout children are trimmed,
        // because both use its injected views.
        toolbarDecor = new ToolbarDecor(this);
        setToolbar(toolbarDecor.toolbar);
        View contentView = createContentView();
        ViewGroup group = (ViewGroup) toolbarDecor.rootView;
        // Drop anything after the first two children before adding the content
        if (group.getChildCount() > 2) {
            group.removeViews(2, group.getChildCount() - 2);
        }
        // The shared params give width -1 (match parent), height 0 and weight 1.0, so the content
        // takes the height left after the first two children.
        group.addView(contentView, ToolbarDecor.bannerLayoutParams);
        toolbarDecor.permissionBanner.setOnClickListener(this::onPermissionBannerClicked);
        return toolbarDecor.rootView;
    }

    @Override protected final View onCreateDrawerView() {
        // calendarProvider is assigned after the constructor returns. That works because the
        // constructor posts its list-building work, and the provider is first read in onResume.
        navigationDrawer = new NavigationDrawer(this);
        navigationDrawer.calendarProvider = CalendarRepository.getInstance();
        return navigationDrawer.rootView;
    }

    protected abstract View createContentView();

    @Override public Resources getResources() {
        // Every call wraps the base resources again. Nothing is cached here.
        return ThemedResources.wrap(super.getResources());
    }

    /**
     * Only SET_WEATHER_LOCATION is handled here. Every other request code goes to super.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled;
        switch (RequestCode.fromRequestCode(requestCode)) {
            case SET_WEATHER_LOCATION:
                handled = true;
                // A non-OK result or unparseable location JSON falls through to
                // ENTER_LOCATION_FAILED. The break inside the success branch is what skips that
                // failure transition.
                if (resultCode == RESULT_OK) {
                    Geocoder.CityLocation location = Geocoder.CityLocation.parse(data.getStringExtra("cityLocationJson"));
                    if (location != null) {
                        CalendarPreferences.setWeatherLocation(permissionFlow.activity, location);
                        permissionFlow.transition(InfoPresenter.State.END_LOCATION_SET);
                        break;
                    }
                }
                permissionFlow.transition(InfoPresenter.State.ENTER_LOCATION_FAILED);
                break;
            default:
                handled = false;
                break;
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The permission is checked again directly instead of reading grantResults, so an empty result
     * array still leads to a state change. Other request codes are ignored.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (RequestCode.fromRequestCode(requestCode)) {
            case WEATHER_LOCATION_PERMISSION:
                if (PermissionUtils.hasPermissions(permissionFlow.activity, PermissionUtils.PermissionGroup.LOCATION.permissions)) {
                    permissionFlow.transition(InfoPresenter.State.ACQUIRE_LOCATION);
                } else {
                    permissionFlow.transition(InfoPresenter.State.PERMISSION_DENIED);
                }
                break;
            default:
                break;
        }
    }

    private void onPermissionBannerClicked(View v) {
        startActivity(new Intent(this, SetupActivity.class)
                .putExtra("page", "permissions"));
    }

    @Override public void onResume() {
        try {
            super.onResume();
            // Registered on every resume and unregistered in onPause, so there is at most one
            // registration while the activity is in the foreground.
            LocalBroadcastManager.getInstance(this).registerReceiver(billingReceiver, new IntentFilter("BILLING_UPDATED"));
            navigationDrawer.updateStoreStatus();
            navigationDrawer.updateUpgradeItem();
            // Gets a Runnable from a static field of a class resolved through ClassTable and runs
            // it on the background executor. Any lookup failure escapes through sneakyThrow.
            AppExecutors.executor.execute((Runnable) ((Class) ClassTable.lookup(6 - TextUtils.lastIndexOf("", '0', 0),
                    706 - Color.blue(0), (char) View.combineMeasuredStates(0, 0)))
                    .getField("\u00ed\u01f0\u00ed").get(null));
            ViewUtils.setVisible(navigationDrawer.forecastView, CalendarPreferences.showWeatherInNavDrawer);
            if (CalendarPreferences.showWeatherInNavDrawer) {
                navigationDrawer.forecastView.updateForecast();
            }
            // Calendars are loaded off the main thread. setCalendars runs in onPostExecute, on the
            // UI thread.
            new AsyncTask<Void, Void, ArrayList<CalendarInfo>>() {
                @Override protected ArrayList<CalendarInfo> doInBackground(Void... params) {
                    return navigationDrawer.calendarProvider.loadCalendars();
                }

                @Override protected void onPostExecute(ArrayList<CalendarInfo> values) {
                    navigationDrawer.calendarSelectionView.setCalendars(values);
                }
            }.executeOnExecutor(AppExecutors.executor);
            navigationDrawer.selectViewType(CalendarPreferences.defaultViewType, false);
            // OPEN_APP_SETTINGS means the user was sent to system settings, so the flow is
            // resolved here on return. If permission is present it goes to ACQUIRE_LOCATION,
            // otherwise back to START.
            if (permissionFlow.state == InfoPresenter.State.OPEN_APP_SETTINGS) {
                if (PermissionUtils.hasPermissions(permissionFlow.activity, PermissionUtils.PermissionGroup.LOCATION.permissions)) {
                    permissionFlow.transition(InfoPresenter.State.ACQUIRE_LOCATION);
                } else {
                    permissionFlow.transition(InfoPresenter.State.START);
                }
            }
        } catch (Throwable throwable) {
            // Reflection's checked exceptions are rethrown unchanged instead of being wrapped or
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    @Override public void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(billingReceiver);
        super.onPause();
    }

    @Override public void onStart() {
        super.onStart();
        started = true;
        // initialized is static. AppSetup.initialize is retried on each start until it returns
        // true, and then never again in this process.
        if (!initialized) {
            initialized = AppSetup.initialize(this);
        }
        boolean havePermission = PermissionUtils.hasPermissions(
                this, PermissionUtils.PermissionGroup.CALENDAR.permissions);
        // The banner shows only while calendar permission is missing. It is re-evaluated on every
        // start.
        UIUtils.setVisibleOrGone(toolbarDecor.permissionBanner, !havePermission);
        // Removing before posting keeps at most one pending check when onStart runs repeatedly.
        // The check fires 2500 ms later.
        toolbarDecor.toolbar.removeCallbacks(permissionCheck);
        toolbarDecor.toolbar.postDelayed(permissionCheck, 2500L);
    }

    @Override public void onStop() {
        super.onStop();
        started = false;
        // Stopping clears both the flag and the pending check. A check that still runs exits on
        // the started guard.
        toolbarDecor.toolbar.removeCallbacks(permissionCheck);
    }

    /**
     * Starts the weather-location flow only if no location is stored, the prompt is enabled,
     * calendar permission is granted and the flow is IDLE, so a flow already in progress is never
     * restarted.
     */
    private Runnable permissionCheck = new Runnable() {
        @Override public void run() {
            if (!started) {
                return;
            }
            if (CalendarPreferences.weatherCityLocation == null && CalendarPreferences.showWeatherInCalendar) {
                if (PermissionUtils.hasPermissions(CalendarDrawerActivity.this, PermissionUtils.PermissionGroup.CALENDAR.permissions)) {
                    if (permissionFlow.state == InfoPresenter.State.IDLE) {
                        permissionFlow.transition(InfoPresenter.State.START);
                    }
                }
            }
        }
    };

    @Override public void onWeatherForecastUpdated() {
        super.onWeatherForecastUpdated();
        Log.v(TAG, "Weather forecast updated");
        navigationDrawer.forecastView.updateForecast();
    }

    @Override public void onResult(String result) {
        super.onResult(result);
    }

    @Override protected final void onDrawerOpened() {
        try {
            // Refreshed first so the subtitle visibility checked below matches the current offer.
            navigationDrawer.updateUpgradeItem();
            AnalyticsWebService.Offer navUpgradeOffer;
            try {
                navUpgradeOffer = (AnalyticsWebService.Offer) ((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0') + 8,
                        997 - ImageFormat.getBitsPerPixel(0), (char) (13270 - (ViewConfiguration.getTouchSlop() >> 8))))
                        .getMethod("\u01cf\u013b\u020a", null).invoke(null, null);
            } catch (Throwable e) {
                // Reflective invocation wraps exceptions thrown by the target method. Rethrowing
                // the cause surfaces the original exception, and a failure with no cause is
                // rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (navUpgradeOffer != null) {
                // The offer is logged only when the upgrade item's subtitle is visible, not merely
                // when an offer exists.
                if (ViewUtils.isVisible(navigationDrawer.upgradeItemView.subtitleTextView)) {
                    Analytics.logOffer("navigation-drawer-promo", "upgrade-button", navUpgradeOffer);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override protected final void onDrawerClosed() {
        // Selections made in the drawer are applied only once it closes, and only if there are
        // any.
        if (!navigationDrawer.calendarSelectionView.uncertainCalendars.isEmpty()) {
            navigationDrawer.activity.runBatched(new Runnable() {
                @Override public void run() {
                    final CalendarSelectionView selectionView = navigationDrawer.calendarSelectionView;
                    // The pending map is copied and then cleared, so the loop works on a snapshot
                    // and later toggles start a fresh pending set.
                    final Map<CalendarInfo, Boolean> selectionMap = new HashMap<>(selectionView.uncertainCalendars);
                    selectionView.uncertainCalendars.clear();
                    Log.v(TAG, "Change calendar selection: " + TextJoiner.MapJoiner.join(selectionMap, new CalendarSelectionView.ValueConverter<CalendarInfo, Boolean>() {
                        @Override public String convertValue(CalendarInfo calendar, Boolean selected) {
                            // Deselected calendars map to null, so only calendars being switched
                            // on are named in the log.
                            if (selected) {
                                return calendar.getName();
                            }
                            return null;
                        }
                    }, null));
                    for (CalendarInfo calendar : selectionMap.keySet()) {
                        navigationDrawer.calendarProvider.setCalendarSelected(calendar, selectionMap.get(calendar));
                    }
                    // Called once, after every calendar in the batch has been written.
                    navigationDrawer.activity.onCalendarSelectionChanged();
                }
            });
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Drawer content with injected views. The view-type list is built in a runnable posted from
     * the constructor, so it runs after construction and field assignment have finished.
     */
    static final class NavigationDrawer extends ViewDecor {
        final CalendarDrawerActivity activity;
        CalendarRepository calendarProvider;
        @InjectView(R.id.forecast_view) DrawerForecastView forecastView;
        @InjectView(R.id.nav_item_upgrade) NavigationItemView upgradeItemView;
        @InjectView(R.id.nav_item_calendar_store) NavigationItemView storeItemView;
        @InjectView(R.id.calendar_selection_view) CalendarSelectionView calendarSelectionView;
        @InjectView(R.id.navigation_item_list) LinearLayout navigationItemList;

        public NavigationDrawer(CalendarDrawerActivity activity) {
            super(activity, R.layout.navigation_drawer);
            this.activity = activity;
            ViewInjection.inject(this, this.rootView);
            this.rootView.post(new Runnable() {
                @Override public void run() {
                    final Resources res = activity.getResources();
                    // Items are added in this array order, which is the order shown in the drawer.
                    final CalendarNavigationAdapter.CalendarViewType[] viewTypes = new CalendarNavigationAdapter.CalendarViewType[]{
                            CalendarNavigationAdapter.CalendarViewType.LIST,
                            CalendarNavigationAdapter.CalendarViewType.DAY,
                            CalendarNavigationAdapter.CalendarViewType.WEEK,
                            CalendarNavigationAdapter.CalendarViewType.AGENDA,
                            CalendarNavigationAdapter.CalendarViewType.MONTH,
                            CalendarNavigationAdapter.CalendarViewType.MONTH_TEXT,
                            CalendarNavigationAdapter.CalendarViewType.YEAR,
                    };
                    final CalendarNavigationAdapter.CalendarViewType selectType = activity.getViewType();
                    int[] iconColor = UIUtils.resolveColorAttrs(activity,
                            new int[]{android.R.attr.textColorSecondary, R.attr.colorAccent});

                    // Cleared first so the list holds exactly one item per view type.
                    navigationItemList.removeAllViews();

                    for (final CalendarNavigationAdapter.CalendarViewType viewType : viewTypes) {
                        NavigationItemView viewTypeItem = NavigationItemView.create(activity);
                        viewTypeItem.setIcon(viewType.buildIcon(res, iconColor[0], iconColor[1]));
                        viewTypeItem.setTitle(res.getString(viewType.nameId));
                        viewTypeItem.setSubtitle(viewType.getLabel(activity));

                        ColorStateList checkTint = activity.getResources().getColorStateList(
                                ThemeColors.isDark
                                        ? R.color.navigation_drawer_item_border_dark
                                        : R.color.navigation_drawer_item_border_light);
                        final ImageView selectedBorder = (ImageView) View.inflate(activity, R.layout.navigation_drawer_viewtype_selection, null);
                        ViewUtils.setImageTint(selectedBorder, checkTint);
                        // Each border compares the dispatched value with its own captured type, so
                        // after a dispatch only the matching border is selected.
                        viewTypeNotifier.add(new ValueListener<CalendarNavigationAdapter.CalendarViewType>() {
                            @Override public void onValueChanged(CalendarNavigationAdapter.CalendarViewType value) {
                                selectedBorder.setSelected(value == viewType);
                            }
                        });
                        selectedBorder.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                // Clicking the border only changes the stored view type and shows
                                // a toast. It does not navigate.
                                selectViewType(viewType, true);
                            }
                        });
                        viewTypeItem.setActionWidget(selectedBorder);
                        viewTypeItem.setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                // Navigation happens only for a type other than the current one,
                                // and the drawer then closes after 1000 ms. Clicking the current
                                // type does nothing.
                                if (viewType != activity.getViewType()) {
                                    CalendarNavigationAdapter.navigateTo(activity, activity, viewType);
                                    rootView.postDelayed(new Runnable() {
                                        @Override public void run() {
                                            closeDrawer();
                                        }
                                    }, 1000L);
                                }
                            }
                        });

                        // The highlight for the current type is applied only here, at build time.
                        // Later selectViewType calls update only the borders.
                        if (viewType.equals(selectType)) {
                            viewTypeItem.setIconTint(ThemeColors.accentColor);
                            viewTypeItem.setTitleTextColor(ThemeColors.accentColor);
                            viewTypeItem.setTitleTypefaceStyle(Typeface.BOLD);
                        }

                        navigationItemList.addView(viewTypeItem);
                    }

                    // Initial dispatch so the borders reflect the saved view type as soon as the
                    // list exists.
                    selectViewType(CalendarPreferences.defaultViewType, false);
                }
            });
        }

        final ListenerList<ValueListener<CalendarNavigationAdapter.CalendarViewType>, CalendarNavigationAdapter.CalendarViewType>
                viewTypeNotifier
                = new ListenerList<ValueListener<CalendarNavigationAdapter.CalendarViewType>, CalendarNavigationAdapter.CalendarViewType>() {
            @Override public void deliver(final ValueListener<CalendarNavigationAdapter.CalendarViewType> listener, final CalendarNavigationAdapter.CalendarViewType value) {
                listener.onValueChanged(value);
            }
        };

        final void selectViewType(CalendarNavigationAdapter.CalendarViewType type, boolean toast) {
            // Persisted before listeners are notified. The toast appears only for user-initiated
            // changes.
            CalendarPreferences.setDefaultViewType(type);
            viewTypeNotifier.dispatch(type);
            if (toast) {
                String message = activity.getString(R.string.drawer_speciality_switch_view,
                        activity.getString(type.nameId));
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        }

        void closeDrawer() {
            DrawerLayout drawerLayout = activity.drawerViews.drawerLayout;
            View drawerView = activity.drawerViews.navigationDrawer;
            if (drawerLayout.isDrawerOpen(drawerView)) {
                drawerLayout.closeDrawers();
            }
        }

        /**
         * The upgrade item is hidden when the flag read from the purchase object is true.
         * Otherwise its subtitle shows a discount only for an unexpired offer listing "plus", and
         * is cleared in every other case.
         */
        public final void updateUpgradeItem() {
            try {
                Object purchaseManager;
                try {
                    int tableIndex = android.os.Process.getGidForName("") + 8;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    purchaseManager = ((Class) ClassTable.lookup(tableIndex, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 652,
                            (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                            .getMethod("\u00ce\u00ef\u012c", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean adFree;
                try {
                    adFree = (Boolean) ((Class) ClassTable.lookup(KeyEvent.getDeadChar(0, 0) + 7, Color.blue(0) + 595,
                            (char) (TextUtils.getTrimmedLength("") + 14816))).getMethod("\u0128\u012c\u00ee", null)
                            .invoke(purchaseManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean showUpgrade = !adFree;
                UIUtils.setVisibleOrGone(upgradeItemView, showUpgrade);
                if (showUpgrade) {
                    AnalyticsWebService.Offer offer;
                    try {
                        offer = (AnalyticsWebService.Offer) ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionChild(0L)
                                + 8, 998 - View.MeasureSpec.getSize(0), (char) (Color.rgb(0, 0, 0) + 16790486)))
                                .getMethod("\u01cf\u013b\u020a", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (offer != null && offer.features.contains("plus") && offer.isValid()) {
                        ViewGroup parent = (ViewGroup) upgradeItemView.getParent();
                        // The item is moved only when it shares a parent with navigationItemList.
                        if (parent.equals(navigationItemList.getParent())) {
                            parent.removeView(upgradeItemView);
                            // The index is read after removal, so the item lands directly before
                            // the list. For children [A, upgrade, list]: removal gives [A, list],
                            // indexOfChild returns 1, and inserting gives [A, upgrade, list].
                            parent.addView(upgradeItemView, parent.indexOfChild(navigationItemList));
                        }
                        upgradeItemView.setSubtitle(activity.getString(R.string.promo_md_sale, offer.discountPercentage));
                    } else {
                        upgradeItemView.setSubtitle(null);
                    }
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * The store subtitle is set only when a promo is active and no store purchase exists.
         * Otherwise desc stays null and the subtitle is cleared.
         */
        final void updateStoreStatus() {
            try {
                CharSequence desc = null;
                Object purchaseManager;
                try {
                    Class purchaseClass = (Class) ClassTable.lookup(7 - TextUtils.getCapsMode("", 0, 0),
                            TextUtils.lastIndexOf("", '0') + 654, (char) (ViewConfiguration.getScrollBarSize() >> 8));
                    purchaseManager = purchaseClass.getMethod("\u00ce\u00ef\u012c", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object storePurchase;
                try {
                    storePurchase = ((Class) ClassTable.lookup(7 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            595 - View.MeasureSpec.getSize(0), (char) (14816 - View.combineMeasuredStates(0, 0))))
                            .getMethod("\u0133\u00ef\u00ef", null).invoke(purchaseManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A store purchase counts as present whenever the returned object is non-null.
                boolean storePurchased = (storePurchase != null);
                boolean promoPurchased;
                try {
                    int tableIndex = 7 - Color.argb(0, 0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    promoPurchased = (Boolean) ((Class) ClassTable.lookup(tableIndex,
                            596 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 14816)))
                            .getMethod("\u013b\u013d\u013f", null).invoke(purchaseManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!storePurchased && promoPurchased) {
                    desc = CalendarNavigationAdapter.CalendarViewType.CALENDAR_STORE.getLabel(activity);
                }
                storeItemView.setSubtitle(desc);
                Log.v(TAG, "Store purchase present: " + storePurchased + ", promo active: " + promoPurchased);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Opens the forecast details when the flag read from the purchase object is true, and the
         * weather intro otherwise. Either way the drawer closes 1000 ms later.
         */
        @OnClick public final void onWeatherForecastClicked() {
            try {
                Object purchaseManager;
                try {
                    int tableIndex = 7 - Color.green(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    purchaseManager = ((Class) ClassTable.lookup(tableIndex,
                            654 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) TextUtils.getTrimmedLength(""))).getMethod("\u00ce\u00ef\u012c", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean forecastUnlocked;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    forecastUnlocked = (Boolean) ((Class) ClassTable.lookup(8
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            AndroidCharacter.getMirror('0') + 547, (char) (14816 - KeyEvent.normalizeMetaState(0))))
                            .getMethod("\u0142\u00cc\u012f", null).invoke(purchaseManager, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (forecastUnlocked) {
                    this.activity.startActivity(new Intent(activity, ForecastDetailsActivity.class));
                } else {
                    this.activity.startActivity(new Intent(activity, FreeForecastDetailsActivity.class));
                }
                rootView.postDelayed(new Runnable() {
                    @Override public void run() {
                        closeDrawer();
                    }
                }, 1000L);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @OnClick public final void onSearchItemClicked() {
            this.activity.onSearchRequested();
            Log.v(TAG, "Closing drawer");
            // Unlike the other items, search closes the drawer at once instead of after a delay.
            closeDrawer();
        }

        @OnClick public final void onCalendarStoreItemClicked() {
            activity.startActivity(new Intent(activity, CalendarNavigationAdapter.CalendarViewType.CALENDAR_STORE.getActivityClass(activity)));
            rootView.postDelayed(new Runnable() {
                @Override public void run() {
                    closeDrawer();
                }
            }, 1000L);
        }

        @OnClick public final void onUpgradeItemClicked() {
            try {
                final AnalyticsWebService.Offer offer;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    offer = (AnalyticsWebService.Offer) ((Class) ClassTable.lookup((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 7, 998 - KeyEvent.keyCodeFromString(""),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 13270)))
                            .getMethod("\u01cf\u013b\u020a", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A visible subtitle selects the promo path, which logs and passes offer.id.
                // Otherwise the plain upgrade screen opens with no offer id.
                if (ViewUtils.isVisible(upgradeItemView.subtitleTextView)) {
                    EasyTrackerUtils.trackEvent("Nav-drawer-promo", "Upgrade button clicked", "Offer: " + offer.id, null);
                    UpgradeScreen.open(activity, "navigation-drawer-promo", offer.id);
                } else {
                    EasyTrackerUtils.trackEvent("Nav-drawer", "Upgrade button clicked", "Nav drawer upgrade button", null);
                    UpgradeScreen.open(activity, "navigation-drawer", null);
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @OnClick public final void onCalendarSettingsButtonClicked() {
            activity.startActivity(new Intent(activity, CalendarSelectionActivity.class));
            rootView.postDelayed(new Runnable() {
                @Override public void run() {
                    closeDrawer();
                }
            }, 1000L);
        }

        @OnClick public final void onPrivacyPolicyButtonClicked() {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://calendar-app.example/privacy")));
            rootView.postDelayed(new Runnable() {
                @Override public void run() {
                    closeDrawer();
                }
            }, 1000L);
        }

        @OnClick public final void onPreferencesButtonClicked() {
            activity.startActivity(new Intent(activity, CalendarPreferenceActivity.class));
            rootView.postDelayed(new Runnable() {
                @Override public void run() {
                    closeDrawer();
                }
            }, 1000L);
        }

        @OnClick public final void onHelpButtonClicked() {
            activity.startActivity(new Intent(activity, HelpActivity2.class).putExtra("page", "HELP_CENTER"));
            rootView.postDelayed(new Runnable() {
                @Override public void run() {
                    closeDrawer();
                }
            }, 1000L);
        }
    }

    /**
     * Callback for ListenerList delivery of a single value.
     */
    public interface ValueListener<T> {
        void onValueChanged(T value);
    }

    /**
     * Static, so it is shared by every instance of this activity in the process.
     */
    private static boolean initialized;
    /**
     * On BILLING_UPDATED, refreshes the store and upgrade items and runs the same background task
     * as onResume.
     */
    private BroadcastReceiver billingReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            try {
                navigationDrawer.updateStoreStatus();
                navigationDrawer.updateUpgradeItem();
                AppExecutors.executor.execute((Runnable) ((Class) ClassTable.lookup(7
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        705 - (byte) KeyEvent.getModifierMetaStateMask(), (char) KeyEvent.keyCodeFromString("")))
                        .getField("\u00ed\u01f0\u00ed").get(null));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    };

    static final class ToolbarDecor extends ViewDecor {
        /**
         * A single static params instance, passed to every content view added in
         * onCreatePrimaryView.
         */
        static final SimpleLinearLayout.WeightedLayoutParams bannerLayoutParams = new SimpleLinearLayout.WeightedLayoutParams(-1, 0, 1.0F);

        @InjectView(R.id.toolbar) Toolbar toolbar;
        @InjectView(R.id.permission_banner) View permissionBanner;

        /**
         * Inflates the toolbar layout and binds toolbar and permissionBanner from it.
         */
        public ToolbarDecor(Context context) {
            super(context, R.layout.toolbar);
            ViewInjection.inject(this, rootView);
        }
    }
}
