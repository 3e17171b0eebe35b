package com.selbeza.calendar;

import android.view.View;
import android.widget.LinearLayout;

import boo.DebouncedClickListener;
import boo.ViewInjection;

import com.selbeza.calendar.gui.navigation.NavigationItemView;
import com.selbeza.calendar.nav.CalendarSelectionView;
import com.selbeza.calendar.weather.ui.DrawerForecastView;

/**
 * Binds NavigationDrawer's fields and click handlers. Every view is required, and the description
 * string names the field or method that needs it. Clicks go through DebouncedClickListener, whose
 * doClick forwards to the handler.
 */
public class CalendarDrawerActivity$NavigationDrawer$$ViewInjector<T extends CalendarDrawerActivity.NavigationDrawer> implements ViewInjection.Injector {
  @Override public void inject(ViewInjection.Finder finder, Object target, Object source) {
    final CalendarDrawerActivity.NavigationDrawer drawer = (CalendarDrawerActivity.NavigationDrawer) target;
    // One view serves both as the forecastView field and as the click target for
    // onWeatherForecastClicked.
    View view = (View) finder.findRequiredView(source, R.id.forecast_view, "field 'forecastView' and method 'onWeatherForecastClicked'");
    drawer.forecastView = (DrawerForecastView) ViewInjection.Finder.castView(view);
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clicked) {
        drawer.onWeatherForecastClicked();
      }
    });
    drawer.navigationItemList = (LinearLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.navigation_item_list, "field 'navigationItemList'"));
    view = (View) finder.findRequiredView(source, R.id.nav_item_calendar_store, "field 'storeItemView' and method 'onCalendarStoreItemClicked'");
    drawer.storeItemView = (NavigationItemView) ViewInjection.Finder.castView(view);
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clicked) {
        drawer.onCalendarStoreItemClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.nav_item_upgrade, "field 'upgradeItemView' and method 'onUpgradeItemClicked'");
    drawer.upgradeItemView = (NavigationItemView) ViewInjection.Finder.castView(view);
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clicked) {
        drawer.onUpgradeItemClicked();
      }
    });
    drawer.calendarSelectionView = (CalendarSelectionView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.calendar_selection_view, "field 'calendarSelectionView'"));
    // The search, settings, privacy, preferences and help views are bound only for clicks. They
    // are not stored on the drawer.
    view = (View) finder.findRequiredView(source, R.id.nav_item_search, "method 'onSearchItemClicked'");
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clicked) {
        drawer.onSearchItemClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.naviation_item_calendar_settings, "method 'onCalendarSettingsButtonClicked'");
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clicked) {
        drawer.onCalendarSettingsButtonClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.navigation_button_privacy_policy, "method 'onPrivacyPolicyButtonClicked'");
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clicked) {
        drawer.onPrivacyPolicyButtonClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.navigation_button_preferences, "method 'onPreferencesButtonClicked'");
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clicked) {
        drawer.onPreferencesButtonClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.naviation_item_help, "method 'onHelpButtonClicked'");
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clicked) {
        drawer.onHelpButtonClicked();
      }
    });
  }
}
