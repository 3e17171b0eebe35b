/*
 * Shows the forecast for the chosen city, with a drawer of saved cities. onCreate binds the
 * required views, inflates 15 day rows and calls updateForecastViews, which picks a flipper page:
 * 1 for the forecast, 2 for help or error text, and page 0 is shown while a newly chosen city
 * loads. Forecast data lives in ForecastHolder's static state, and the ViewModeHolder callbacks
 * onForecastUpdated and onForecastError redraw the screen. selectedDay, a day number or null for
 * today with hourly data, survives recreation through the saved state bundle.
 */
package boo;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.Geocoder.CityLocation;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.util.ArrayList;
import java.util.Collections;

public class WeatherActivity extends PreferredThemeActivity implements ViewModeHolder.Listener {
	private static final String TAG = "weather.activity";

	private Toolbar toolbar;

	private ActionBarDrawerToggle drawerToggle;
	private WeatherLayout weatherLayout;

	View navPanel;
	DrawerLayout drawerLayout;
	private View openDrawerButton;
	private View addLocationButton;

	private ListView locationList;
	ViewAdapter<CityLocation, FrameLayout> locationAdapter;
	/**
	 * Julian day shown without hourly data, or null for today with the hourly forecast; showDay
	 * keeps it current.
	 */
	private Integer selectedDay = null;

	TextView dayTitle;
	DaySelector daySelector;
	ViewFlipper viewFlipper;
	ScrollView scrollView;
	private ForecastItemView forecastItemView;
	private Resources resources;
	private TextView helpText;
	private LinearLayout dayRows;
	/**
	 * Cancelled through TaskScheduler in onDestroy, then cleared.
	 */
	private ViewModeHolder.ContextHolder pendingRequest;
	/**
	 * Set when the city changes; the next onForecastUpdated skips its toast and clears it.
	 */
	boolean reloadPending = false;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.title_activity_weather);

		View root = getLayoutInflater().inflate(R.layout.activity_weather, null, false);

		// Bind the layout, failing on the first required view that is missing
		View footerView = ViewBindings.findChildViewById(root, R.id.footer);
		if (footerView == null) {
			throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.footer));
		}
		TextView attribution = ViewBindings.findChildViewById(footerView, R.id.attribution);
		if (attribution == null) {
			throw new NullPointerException("Missing required view with ID: " + footerView.getResources().getResourceName(R.id.attribution));
		}
		DaySelector selectorView = ViewBindings.findChildViewById(footerView, R.id.day_select);
		if (selectorView == null) {
			throw new NullPointerException("Missing required view with ID: " + footerView.getResources().getResourceName(R.id.day_select));
		}
		TextView titleView = ViewBindings.findChildViewById(footerView, R.id.dayTitle);
		if (titleView == null) {
			throw new NullPointerException("Missing required view with ID: " + footerView.getResources().getResourceName(R.id.dayTitle));
		}
		TableLayout rowsTable = ViewBindings.findChildViewById(footerView, R.id.dayRows);
		if (rowsTable == null) {
			throw new NullPointerException("Missing required view with ID: " + footerView.getResources().getResourceName(R.id.dayRows));
		}
		// Footer children are looked up inside the footer view, not the root.
		WeatherFooterLayout footer = new WeatherFooterLayout((FooterView) footerView, attribution, selectorView, titleView, rowsTable);
		TextView noInfoView = ViewBindings.findChildViewById(root, R.id.noWeatherInfo);
		if (noInfoView == null) {
			throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.noWeatherInfo));
		}
		ScrollView scrollContainer = ViewBindings.findChildViewById(root, R.id.scrollView);
		if (scrollContainer == null) {
			throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.scrollView));
		}
		ViewFlipper flipperView = ViewBindings.findChildViewById(root, R.id.weatherFlipper);
		if (flipperView == null) {
			throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.weatherFlipper));
		}
		DrawerLayout drawerView = ViewBindings.findChildViewById(root, R.id.drawer_layout);
		if (drawerView == null) {
			throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.drawer_layout));
		}
		ToolbarContainer toolbarContainer = ViewBindings.findChildViewById(root, R.id.toolbar_container);
		if (toolbarContainer == null) {
			throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.toolbar_container));
		}

		WeatherLayout weatherLayout = new WeatherLayout((FrameLayout) root, footer, noInfoView, scrollContainer, flipperView, drawerView, toolbarContainer);
		this.weatherLayout = weatherLayout;
		// Content must be set before the findViewById calls below, which search the activity's
		// content view.
		setContentView(weatherLayout.root);

		toolbar = weatherLayout.toolbar;
		setSupportActionBar(toolbar);

		Intent intent = getIntent();
		// A fresh start reads the intent's day extra and a recreation reads the saved bundle; a
		// missing key leaves null, meaning today.
		if (savedInstanceState == null) {
			selectedDay = intent.hasExtra("day") ? intent.getIntExtra("day", 0) : null;
		} else {
			selectedDay = savedInstanceState.containsKey("day") ? savedInstanceState.getInt("day") : null;
		}

		drawerLayout = ReflectionUtils.requireView(findViewById(R.id.drawer_layout));
		navPanel = ReflectionUtils.requireView(findViewById(R.id.navdrawer));
		locationList = ReflectionUtils.requireView(findViewById(R.id.cityList));
		openDrawerButton = ReflectionUtils.requireView(findViewById(R.id.openDrawerButton));
		addLocationButton = ReflectionUtils.requireView(findViewById(R.id.addCityButton));

		ArrayList<CityLocation> locations = CalendarPreferences.weatherLocationList;
		// Sorting in place reorders the shared preference list itself before the adapter is built
		// on it.
		Collections.sort(locations);
		locationAdapter = new LocationAdapter(this, this, locations);
		locationList.setAdapter(locationAdapter);
		locationList.setOnItemClickListener(new LocationItemClickListener(this));
		addLocationButton.setOnClickListener(new AddLocationClickListener(this));
		openDrawerButton.setOnClickListener(new DrawerToggleClickListener(this));

		drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar);
		drawerLayout.setDrawerListener(drawerToggle);

		// Show the Up button in the action bar.
		ActionBar supportActionBar = getSupportActionBar();
		if (supportActionBar != null) {
			supportActionBar.setDisplayHomeAsUpEnabled(true);
		}

		resources = getResources();
		scrollView = ReflectionUtils.requireView(findViewById(R.id.scrollView));
		forecastItemView = ReflectionUtils.requireView(findViewById(R.id.todayCard));
		dayTitle = ReflectionUtils.requireView(findViewById(R.id.dayTitle));
		daySelector = ReflectionUtils.requireView(findViewById(R.id.day_select));
		viewFlipper = ReflectionUtils.requireView(findViewById(R.id.weatherFlipper));
		helpText = ReflectionUtils.requireView(findViewById(R.id.noWeatherInfo));
		dayRows = ReflectionUtils.requireView(findViewById(R.id.dayRows));

		LayoutInflater inflater = LayoutInflater.from(this);
		// Fifteen rows are made once; each updateForecastViews call refills them with consecutive
		// days from today.
		for (int i = 0; i < 15; i++) {
			DayForecastRow row = (DayForecastRow) inflater.inflate(R.layout.entry_weather_row, dayRows, false);
			dayRows.addView(row);
		}

		pendingRequest = new ViewModeHolder.ContextHolder(this);
		// With no forecast loaded yet, this draw returns early and the flipper keeps its initial
		// page; a later onForecastUpdated draws it.
		updateForecastViews();
		weatherLayout.footer.attribution.setOnClickListener(new AttributionClickListener(this));

		getWindow().setBackgroundDrawable(null);
	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_weather, menu);
		return true;
	}

	@Override public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored only when set, so null restores as a missing key.
		if (selectedDay != null) {
			outState.putInt("day", selectedDay);
		}
	}

	@Override public void onBackPressed() {
		// Back closes an open drawer instead of leaving the screen.
		if (drawerLayout.isDrawerOpen(navPanel)) {
			this.drawerLayout.closeDrawers();
			return;
		}
		super.onBackPressed();
	}

	private void updateForecastViews() {
		// Checks run in order: with no saved city the help text shows on page 2; with no forecast,
		// or premium data not yet loaded, the method returns and leaves the current page as is.
		if (CalendarPreferences.weatherLocationList.isEmpty()) {
			Log.w(TAG, "No location set, showing help message");
			helpText.setText(R.string.location_not_set);
			viewFlipper.setDisplayedChild(2);
			return;
		}
		if (ForecastHolder.forecast == null) {
			Log.w(TAG, "Current forecast not available, skipping update");
			return;
		}
		if (!ForecastHolder.forecast.isLoaded()) {
			Log.w(TAG, "Premium forecast data not yet available, postponing UI update.");
			return;
		}
		ForecastDay today = ForecastHolder.getToday();

		Integer day = selectedDay;
		// Null means today, drawn with hourly data if it is fresh enough.
		if (day == null) {
			daySelector.select(today);
			dayTitle.setText(daySelector.label.stringId);
			showDay(today, true);
		} else {
			ForecastDay currentDay = DayFactory.INSTANCE.createDay(day);
			daySelector.select(currentDay);
			dayTitle.setText(daySelector.label.stringId);
			// If the stored day has no daily forecast, showDay toasts and returns false, so the
			// screen falls back to today.
			if (!showDay(currentDay, false)) {
				daySelector.select(today);
				dayTitle.setText(daySelector.label.stringId);
				showDay(today, true);
			}
		}

		// Rows always start at today whatever day is selected; with 15 rows they cover today
		// through 14 days ahead.
		ForecastDay nextDay = ForecastHolder.getToday();
		for (int i = 0, childCount = dayRows.getChildCount(); i < childCount; i++) {
			DayForecastRow next = (DayForecastRow) dayRows.getChildAt(i);
			next.setDay(nextDay);
			// Each row gets its own listener bound to its day.
			next.setOnClickListener(new DayClickListener(this, nextDay));
			nextDay = nextDay.next();
		}
		// Page 1 is the forecast page.
		viewFlipper.setDisplayedChild(1);
		Log.d(TAG, "Forecast views updated");
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_today:
				// Outside the forecast page the item is left unhandled by returning false.
				if (viewFlipper.getDisplayedChild() != 1) {
					return false;
				}
				ForecastDay today = DayFactory.INSTANCE.today();
				daySelector.select(today);
				dayTitle.setText(daySelector.label.stringId);
				showDay(today, true);
				if (scrollView.getScrollY() != 0) {
					scrollView.smoothScrollTo(0, 0);
				}
				return true;

			case android.R.id.home:
				// Home toggles the drawer rather than navigating up.
				if (drawerLayout.isDrawerOpen(navPanel)) {
					drawerLayout.closeDrawer(navPanel);
				} else {
					drawerLayout.openDrawer(navPanel);
				}
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Syncs the toggle's indicator with the drawer state after restoration.
		this.drawerToggle.syncState();
	}

	@Override public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ActionBarDrawerToggle drawerToggle = this.drawerToggle;
		// Re-reads the up indicator from the theme, since resources may change with the
		// configuration, then syncs.
		drawerToggle.homeAsUpIndicator = drawerToggle.getThemeUpIndicator();
		drawerToggle.syncState();
	}

	final boolean showDay(ForecastDay day, boolean showHourlyForecast) {
		MergedForecastResult.DailyForecast dailyForecast = ForecastHolder.dailyForecastFor(day.julianDay);
		MergedForecastResult.HourlyForecast hourly = null;
		// Hourly data is used only when asked for, when it is present, and when the current
		// reading is under three hours old. Its time is in seconds, so multiplying by 1000 gives
		// milliseconds, and the limit is 10800000 ms. Example: a reading from 2 hours ago allows
		// hourly data; one from 4 hours ago does not.
		if (showHourlyForecast && ForecastHolder.hourlyForecast != null && System.currentTimeMillis() - ForecastHolder.forecast.currently.time * 1000L < 3 * 60 * 60 * 1000) {
			hourly = ForecastHolder.hourlyForecast;
		}

		// The hourly forecast, when chosen, takes the place of the daily one as the current
		// prediction.
		MergedForecastResult.ForecastBase currentPrediction = hourly != null ? hourly : dailyForecast;

		// A missing daily forecast aborts before binding and leaves selectedDay unchanged.
		if (dailyForecast == null) {
			Toast.makeText(this, R.string.no_weather_info, Toast.LENGTH_LONG).show();
			return false;
		}

		forecastItemView.bind(day, dailyForecast, hourly, currentPrediction);

		// Storing null after an hourly view makes a recreated screen return to today; a daily view
		// stores its day number.
		this.selectedDay = hourly == null ? day.julianDay : null;
		return true;
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		ActivityRequest request = ActivityRequest.fromCode(requestCode);
		// Only a SET_WEATHER_LOCATION result is handled here; other request codes go to the
		// superclass.
		switch(request) {
			case SET_WEATHER_LOCATION:
				switch (resultCode) {
					// Cancelled or other results are ignored, as is JSON that parses to null.
					case RESULT_OK: {
						CityLocation result = CityLocation.fromJson(intent.getStringExtra("cityLocationJson"));
						if (result == null) {
							return;
						}
						updateWeatherLocation(result);
					} break;
				}
			break;

			default:
				super.onActivityResult(requestCode, resultCode, intent);
		}
	}

	final void updateWeatherLocation(CityLocation cityLocation) {
		// A city already in the list is not added twice; the list is re-sorted and saved only when
		// a city is added.
		if (!CalendarPreferences.weatherLocationList.contains(cityLocation)) {
			CalendarPreferences.weatherLocationList.add(cityLocation);
			Collections.sort(CalendarPreferences.weatherLocationList);
			CalendarPreferences.saveWeatherLocations(this, CalendarPreferences.weatherLocationList);
			this.locationAdapter.notifyDataSetChanged();
		}
		// Whether or not the city was new, the screen flips to page 0, marks the reload and makes
		// the city current.
		this.viewFlipper.setDisplayedChild(0);
		reloadPending = true;
		CalendarPreferences.setWeatherCityLocation(this, cityLocation);
	}

	@Override
	public void onDestroy() {
		// Clearing the field after cancelling keeps a second call from cancelling again.
		if (pendingRequest != null) {
			TaskScheduler taskScheduler = TaskScheduler.getInstance(pendingRequest.context);
			taskScheduler.cancel(pendingRequest);
			pendingRequest = null;
		}
		super.onDestroy();
	}

	@Override public final void onForecastUpdated() {
		updateForecastViews();
		// Refreshing the list updates which city is shown bold.
		locationAdapter.notifyDataSetChanged();
		// The completion toast shows only for updates not started by a city change here; the flag
		// is cleared either way.
		if (!reloadPending) {
			Toast.makeText(this, R.string.weather_req_done, Toast.LENGTH_SHORT).show();
		}
		reloadPending = false;
	}

	@Override public void onStart() {
		super.onStart();
		ActivityTracker.register(this);
	}

	@Override public void onStop() {
		super.onStop();
	}

	@Override public final void onForecastError(String status) {
		// With no forecast to keep, the error replaces the screen on page 2, unless no city is
		// saved, in which case the location help shows instead; with a forecast already shown, the
		// error appears only as a toast.
		if (ForecastHolder.forecast == null) {
			if (CalendarPreferences.weatherLocationList.isEmpty()) {
				Log.w(TAG, "No location set, showing help message");
				helpText.setText(R.string.location_not_set);
				viewFlipper.setDisplayedChild(2);
				return;
			}
			// The full-screen text puts the status on its own line; the toast below keeps it on
			// one line.
			String msg = getString(R.string.weather_req_error) + ".\n" + status;
			helpText.setText(msg);
			viewFlipper.setDisplayedChild(2);
			return;
		}
		String msg = getString(R.string.weather_req_error) + ". " + status;
		Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
	}
}
