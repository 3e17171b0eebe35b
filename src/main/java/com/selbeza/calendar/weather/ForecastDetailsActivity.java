/*
 * Shows a weather forecast screen with a drawer of saved locations, a strip of fifteen day buttons
 * and a detail view for one day. onCreate wires the views and listeners, then calls updateViews.
 * updateViews picks the flipper child (loading, forecast or message) from the shared
 * ForecastHolder and CalendarPreferences state and refills the day strip. Startup, day clicks and
 * the today menu item all go through showForecastForDay, which records the shown julian day in
 * selectedDay so it survives recreation. Refreshes report back through WeatherUpdater.Listener,
 * and the locationChanged flag silences the success toast once after the user switches location.
 */
package com.selbeza.calendar.weather;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import boo.Analytics;
import boo.BaseActivity;
import boo.CalendarSettings;
import boo.Day;
import boo.ForecastDayView;
import boo.ForecastHolder;
import boo.ForecastItemView;
import boo.RefreshCompleteAction;
import boo.RefreshSuccessConsumer;
import boo.RequestCode;
import boo.ViewAdapter;
import boo.ViewInjection;
import boo.WeatherUpdater;

import butterknife.InjectView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.LocationPickerActivity;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.ui.WeatherDetailsChart;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class ForecastDetailsActivity extends BaseActivity
		implements WeatherUpdater.Listener {

	@InjectView(R.id.toolbar)
	Toolbar toolbar;

	TextView titleText;
	WeatherDetailsChart dateSelector;
	private LinearLayout dayStrip;
	ViewFlipper viewFlipper;
	ScrollView forecastScroll;
	private View todayButton;
	private TextView messageText;
	private View addLocationButton;

	View drawerContent;

	private ForecastItemView forecastView;
	private ActionBarDrawerToggle drawerToggle;

	ViewAdapter<Geocoder.CityLocation, FrameLayout> locationAdapter;
	private ListView locationList;
	DrawerLayout drawerLayout;

	private Integer selectedDay = null; //julian day shown, null while showing the current forecast

	/**
	 * Set true whenever the displayed location changes from this screen; both update callbacks
	 * reset it, so it silences only the next success toast.
	 */
	boolean locationChanged = false;

	/**
	 * Created in onCreate and unregistered in onDestroy from the LocalBroadcastManager of its own
	 * context.
	 */
	private WeatherUpdater.UpdateReceiver eventListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.weather_forecast);
		// The layout must be set before injection and the findViewById calls below, which all look
		// up views in it.
		setContentView(R.layout.forecast_details);

		ViewInjection.inject(this);

		// Relies on inject having filled toolbar; the drawer toggle below also uses it.
		setSupportActionBar(toolbar);

		final Intent intent = getIntent();

		// A fresh launch reads the day from the intent and a recreation reads it from the saved
		// state; hasExtra and containsKey keep a missing key null instead of turning it into day
		// 0.
		if (savedInstanceState == null) {
			selectedDay = intent.hasExtra("day") ? intent.getIntExtra("day", 0) : null;
		} else {
			selectedDay = savedInstanceState.containsKey("day") ? savedInstanceState.getInt("day") : null;
		}

		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerContent = findViewById(R.id.forecast_details_drawer_content);
		locationList = (ListView) findViewById(R.id.weather_details_location_list);
		addLocationButton = findViewById(R.id.forecast_details_add_location_button);
		todayButton = findViewById(R.id.forecast_details_today_button);

		ArrayList<Geocoder.CityLocation> locations = CalendarPreferences.weatherLocationList;
		// Sorts the shared preference list in place, so the drawer lists locations in
		// CityLocation's natural order.
		Collections.sort(locations);

		// Each row shows a location name, bold when it is the displayed weather location, plus a
		// delete button.
		locationAdapter = new ViewAdapter<Geocoder.CityLocation, FrameLayout>(this, R.layout.weather_location_list_item, locations) {
			@Override
			public final void bind(final FrameLayout view, final Geocoder.CityLocation location) {
				final boolean selected = location.equals(CalendarPreferences.weatherCityLocation);

				final TextView textView = ((TextView) view.findViewById(android.R.id.text1));
				textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
				textView.setText(location.name);

				// The delete button is hidden while only one location is left, so it can never
				// empty the list.
				boolean canDelete = getCount() > 1;
				view.findViewById(android.R.id.button1).setVisibility(canDelete ? View.VISIBLE : View.GONE);
				view.findViewById(android.R.id.button1).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						ForecastDetailsActivity activity = ForecastDetailsActivity.this;
						ArrayList<Geocoder.CityLocation> locations = CalendarPreferences.weatherLocationList;

						// remove returns false when the location is no longer in the list, and
						// then nothing is saved or redrawn.
						if (locations.remove(location)) {
							//if it was the displayed location, switch to the first remaining one
							if (location.equals(CalendarPreferences.weatherCityLocation) && locations.size() > 0) {
								activity.locationChanged = true;
								// Deleting B from [A, B] while B is shown makes A the displayed
								// location and flags the change so the success toast is skipped.
								CalendarPreferences.setWeatherLocation(activity, locations.get(0));
							}

							CalendarPreferences.setWeatherLocations(activity, locations);
							activity.locationAdapter.notifyDataSetChanged();
						}
					}
				});
			}
		};

		locationList.setAdapter(locationAdapter);

		locationList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
				Geocoder.CityLocation location = locationAdapter.getItem(position);
				if (location == null) return;

				locationChanged = true;
				// Shows child 0, the view onWeatherUpdateFailed treats as loading, until
				// updateViews switches to the forecast child again.
				viewFlipper.setDisplayedChild(0);
				CalendarPreferences.setWeatherLocation(ForecastDetailsActivity.this, location);
				drawerLayout.closeDrawer(drawerContent);
			}
		});

		todayButton.setOnClickListener(this::onRefreshClick);
		addLocationButton.setOnClickListener(this::onAddLocationClick);
		drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
		drawerLayout.setDrawerListener(drawerToggle);

		final ActionBar actionbar = getSupportActionBar();
		if (actionbar != null) {
			actionbar.setDisplayHomeAsUpEnabled(true);
		}

		forecastScroll = (ScrollView) findViewById(R.id.forecast_details_scroll_view);
		forecastView = (ForecastItemView) findViewById(R.id.forecast_details_view);

		titleText = (TextView) findViewById(R.id.forecast_details_title);
		dateSelector = (WeatherDetailsChart) findViewById(R.id.forecast_details_date);
		viewFlipper = (ViewFlipper) findViewById(R.id.weather_details_view_flipper);

		messageText = (TextView) findViewById(R.id.forecast_details_load_message);

		dayStrip = (LinearLayout) findViewById(R.id.forecast_details_day_strip);

		final LayoutInflater inflater = LayoutInflater.from(this);

		// Fifteen day views are inflated once; updateViews later gives each one a day and a click
		// listener.
		for (int i = 0; i < 15; i++) {
			ForecastDayView day = (ForecastDayView) inflater.inflate(R.layout.widget_forecast_day, dayStrip, false);
			dayStrip.addView(day);
		}

		this.eventListener = new WeatherUpdater.UpdateReceiver(this);

		// Fills the screen from whatever forecast is already held, before any refresh callback
		// arrives.
		updateViews();

		getWindow().setBackgroundDrawable(null);
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.weather_forecast_details, menu);
		return true;
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);

		// Only a specific day is saved; while current conditions are shown selectedDay is null, no
		// key is written, and onCreate reads that back as null.
		if (selectedDay != null) {
			outState.putInt("day", selectedDay);
		}
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open drawer and only leaves the screen once the drawer is closed.
		if (drawerLayout.isDrawerOpen(drawerContent)) {
			drawerLayout.closeDrawers();
			return;
		}

		super.onBackPressed();
	}

	private void updateViews() {
		// An empty location list takes precedence over any held forecast and shows the intro
		// message in child 2.
		if (CalendarPreferences.weatherLocationList.isEmpty()) {
			Log.w("weather.activity", "No location set, showing help message");
			messageText.setText(R.string.weather_intro);
			viewFlipper.setDisplayedChild(2);
			return;
		}

		// Both early returns below leave the flipper on whatever child it already showed, such as
		// the loading view.
		if (ForecastHolder.forecast == null) {
			Log.w("weather.activity", "Current forecast not available, skipping update");
			return;
		}

		if (ForecastHolder.forecast.hourly == null) {
			Log.w("weather.activity", "Premium forecast data not yet available, postponing UI update.");
			return;
		}

		// With no selected day, the first forecast day is shown with current conditions. A
		// selected day is tried without them; if it has no daily forecast, the toast appears and
		// the view falls back to the first day with current conditions.
		final Day today = ForecastHolder.firstForecastDay();
		if (selectedDay == null) {
			dateSelector.selectDay(today);
			titleText.setText(dateSelector.configuration.titleRes);
			showForecastForDay(today, true);
		} else {
			Day selected = CalendarSettings.fromJulianDay(selectedDay);
			dateSelector.selectDay(selected);
			titleText.setText(dateSelector.configuration.titleRes);

			final boolean showCurrent = false;
			if (!showForecastForDay(selected, showCurrent)) {
				final boolean showCurrent2 = true;

				dateSelector.selectDay(today);
				titleText.setText(dateSelector.configuration.titleRes);
				showForecastForDay(today, showCurrent2);
			}
		}

		//update day strip
		Day nextDay = ForecastHolder.firstForecastDay();
		// Child i gets the first forecast day plus i, so the fifteen views cover consecutive days;
		// each update replaces their click listeners.
		for (int i = 0, m = dayStrip.getChildCount(); i < m; i++) {
			ForecastDayView day = (ForecastDayView) dayStrip.getChildAt(i);
			day.setDay(nextDay);

			// Copied to a final local because nextDay advances on each pass and the listener must
			// keep this pass's day.
			final Day clickedDay = nextDay;
			day.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					dateSelector.selectDay(clickedDay);
					titleText.setText(dateSelector.configuration.titleRes);

					// The result is ignored: a day without a daily forecast only shows the toast
					// and leaves the previous view in place.
					showForecastForDay(clickedDay, false);

					//moar scroll
					if (forecastScroll.getScrollY() != 0) {
						forecastScroll.smoothScrollTo(0, 0);
					}
				}
			});

			nextDay = nextDay.next();
		}

		// Child 1 is the forecast view, reached only after all three checks above pass.
		viewFlipper.setDisplayedChild(1);
		Log.d("weather.activity", "Forecast views updated");
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
			case R.id.todayMenuItem:
				// Returning false leaves the item unhandled while the loading or message child is
				// shown.
				if (viewFlipper.getDisplayedChild() != 1) return false;

				// Uses the device clock, not ForecastHolder.firstForecastDay as updateViews does.
				final Day today = CalendarSettings.fromEpochMillis(System.currentTimeMillis());
				dateSelector.selectDay(today);
				titleText.setText(dateSelector.configuration.titleRes);

				showForecastForDay(today, true);

				//moar scroll
				if (forecastScroll.getScrollY() != 0) {
					forecastScroll.smoothScrollTo(0, 0);
				}
				return true;
			case android.R.id.home:
				if (drawerLayout.isDrawerOpen(drawerContent)) {
					drawerLayout.closeDrawer(drawerContent);
				} else {
					drawerLayout.openDrawer(drawerContent);
				}

				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Syncing after restore makes the toggle's indicator match whether the drawer came back
		// open or closed.
		drawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ActionBarDrawerToggle drawerToggle = this.drawerToggle;
		drawerToggle.onConfigurationChanged(newConfig);
		drawerToggle.syncState();
	}

	/**
	 * @return true if a forecast exists for the day
	 */
	final boolean showForecastForDay(final Day day, boolean showCurrent) {
		// Looked up by julian day; null when the holder has no daily forecast for that day.
		MergedForecastResult.DailyForecast dailyForecast = ForecastHolder.getDailyForecast(day.julianDay);

		// Current conditions are used only when requested, when an hourly forecast exists, and
		// when currently.time (seconds) is under three hours, 10,800,000 ms, old. For example, a
		// time 9,000,000 ms before now qualifies and one 11,000,000 ms before does not.
		MergedForecastResult.HourlyForecast currentForecast = showCurrent && ForecastHolder.hourlyForecast != null
				&& (System.currentTimeMillis() - ForecastHolder.forecast.currently.time * 1000L < 3 * 60 * 60 * 1000)
					? ForecastHolder.hourlyForecast
					: null;

		// main is what the view headlines: the current conditions when they are used, otherwise
		// the daily forecast.
		MergedForecastResult.ForecastBase main = currentForecast != null
				? currentForecast
				: dailyForecast;

		// A day without a daily forecast is never shown, even when current conditions are
		// available.
		if (dailyForecast == null) {
			Toast.makeText(this, R.string.message_weather_no_day_forecast, Toast.LENGTH_LONG).show();
			return false;
		}

		forecastView.showForecast(day, dailyForecast, currentForecast, main);
		// null records that current conditions are shown, so a recreation and the next updateViews
		// return to the first forecast day.
		selectedDay = currentForecast != null ? null : day.julianDay;

		return true;
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// Only SET_WEATHER_LOCATION results are handled; other codes fall through to default.
		RequestCode request = RequestCode.fromRequestCode(requestCode);

		switch (request) {
			case SET_WEATHER_LOCATION:
				if (resultCode == RESULT_OK) {
					// The picker returns the city as JSON; when parse yields null the result is
					// dropped.
					Geocoder.CityLocation location = Geocoder.CityLocation.parse(data.getStringExtra("cityLocationJson"));
					if (location == null) return;
					addLocation(location);
				}

				break;
			default:
				break;
		}
	}

	public final void addLocation(final Geocoder.CityLocation location) {
		// A location already in the list is not added twice, but it still becomes the displayed
		// one below.
		if (! CalendarPreferences.weatherLocationList.contains(location)) {
			CalendarPreferences.weatherLocationList.add(location);
			// Re-sorting keeps the order onCreate established before the list is saved and
			// redrawn.
			Collections.sort(CalendarPreferences.weatherLocationList);
			CalendarPreferences.setWeatherLocations(ForecastDetailsActivity.this, CalendarPreferences.weatherLocationList);
			locationAdapter.notifyDataSetChanged();
		}

		// As with a drawer pick, this shows child 0 and flags the change so the success toast is
		// skipped.
		viewFlipper.setDisplayedChild(0);
		locationChanged = true;
		CalendarPreferences.setWeatherLocation(ForecastDetailsActivity.this, location);
	}

	@Override
	public void onDestroy() {
		if (eventListener != null) {
			// Nulling the field after unregistering keeps a repeated call from unregistering
			// twice.
			LocalBroadcastManager.getInstance(this.eventListener.context).unregisterReceiver(this.eventListener);
			eventListener = null;
		}

		super.onDestroy();
	}

	@Override
	public final void onWeatherUpdated() {
		// Redraws from the new forecast and rebinds the drawer so the bold entry matches the
		// displayed location.
		updateViews();
		locationAdapter.notifyDataSetChanged();

		if (! locationChanged) {
			Toast.makeText(this, R.string.weather_updated, Toast.LENGTH_SHORT).show();
		}

		// Cleared after every update, so only the update that follows a location change is silent.
		locationChanged = false;
	}

	@Override
	public void onStart() {
		super.onStart();
		Analytics.trackScreen(this);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public final void onWeatherUpdateFailed(final String message) {

		// With no forecast at all, or while the loading view is shown, the failure replaces the
		// screen. With an older forecast still shown, only a toast appears.
		if (ForecastHolder.forecast == null && CalendarPreferences.weatherLocationList.isEmpty()) {
			Log.w("weather.activity", "No location set, showing help message");
			messageText.setText(R.string.weather_intro);
			viewFlipper.setDisplayedChild(2);
		} else if (ForecastHolder.forecast == null || viewFlipper.getDisplayedChild() == 0) {
			// The text is the update-failed string, a period, a line break and the given message,
			// shown in child 2.
			messageText.setText(getString(R.string.message_weather_update_failed) + ".\n" + message);
			viewFlipper.setDisplayedChild(2);
		} else {
			// Here the forecast child stays visible, and the same text, with a space instead of
			// the line break, appears in a toast.
			Toast.makeText(this, getString(
					R.string.message_weather_update_failed) + ". " + message, Toast.LENGTH_LONG).show();
		}

		// Reset so that a later successful update shows its toast.
		locationChanged = false;
	}

	/**
	 * Wraps WeatherUpdater.update with ioScheduler innermost, then mainScheduler, then the
	 * callbacks. Each layer passes through RxJavaPlugins' assembly hook when one is set, and the
	 * order of the layers must be kept.
	 */
	public void onRefreshClick(final View v) {
		drawerLayout.closeDrawer(drawerContent);

		Maybe<MergedForecastResult> update = WeatherUpdater.update(this);
		Scheduler ioScheduler = Schedulers.io();
		Objects.requireNonNull(ioScheduler, "scheduler is null");
		// subscribeOn with the IO scheduler moves the subscription to WeatherUpdater.update off
		// the main thread.
		Maybe<MergedForecastResult> subscribed = new MaybeSubscribeOn<>(update, ioScheduler);
		Maybe<MergedForecastResult> hookedSubscribed = RxJavaPlugins.onAssembly(subscribed);
		Scheduler mainScheduler = AndroidSchedulers.mainThread();
		Objects.requireNonNull(mainScheduler, "scheduler is null");
		// observeOn the main thread delivers results on the thread where views may be touched.
		Maybe<MergedForecastResult> observed = new MaybeObserveOn<>(hookedSubscribed, mainScheduler);
		Maybe<MergedForecastResult> hookedObserved = RxJavaPlugins.onAssembly(observed);
		Action onComplete = new RefreshCompleteAction(this);
		Consumer<Object> onSubscribe = Functions.emptyConsumer();
		Consumer<Object> onSuccess = Functions.emptyConsumer();
		Consumer<Object> onError = Functions.emptyConsumer();
		Objects.requireNonNull(onComplete, "onComplete is null");
		Action emptyAction = Functions.EMPTY_ACTION;
		// The peek layer only adds RefreshCompleteAction, which runs when the Maybe completes
		// without a value; its other hooks do nothing.
		Maybe<MergedForecastResult> peeked = new MaybePeek<>(hookedObserved, onSubscribe, onSuccess, onError, onComplete, emptyAction, emptyAction);
		// A value goes to RefreshSuccessConsumer and an error goes to RxJava's missing-error
		// consumer; the returned Disposable is not kept.
		RxJavaPlugins.onAssembly(peeked).subscribe(new RefreshSuccessConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
	}

	public void onAddLocationClick(final View v) {
		Intent intent = new Intent(getApplication(), LocationPickerActivity.class);
		// The picker is asked for cities only, with a hint; its answer comes back through
		// onActivityResult as SET_WEATHER_LOCATION.
		intent.putExtra("cityOnly", true);
		intent.putExtra("hint", getString(R.string.weather_location_hint));

		startActivityForResult(intent, RequestCode.SET_WEATHER_LOCATION.getRequestCode());
	}
}
