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

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import boo.ActivityTracker;
import boo.BaseActivity;
import boo.CalendarDay;
import boo.CalendarDays;
import boo.DateHeaderView;
import boo.ForecastDayView;
import boo.ForecastStore;
import boo.ForecastView;
import boo.ListItemAdapter;
import boo.RefreshCompleteAction;
import boo.RefreshSuccessConsumer;
import boo.RequestCode;
import boo.TimeUtil;
import boo.WeatherUpdater;
import boo.aCz;
import boo.aDo;
import boo.aOW;
import boo.afn;
import boo.akA;
import boo.aqy;
import boo.bCP;
import boo.bEE;
import boo.bFF;
import boo.bGN;
import boo.bLs;
import boo.bQp;
import boo.bRg;
import boo.bZI;
import boo.bnO;
import boo.bpm;
import boo.bxD;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.LocationPickerActivity;
import com.selbeza.calendar.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

/**
 * Screen for the forecast of the selected weather location, with a drawer that lists the saved
 * locations. WeatherUpdater.Listener callbacks redraw it after each update.
 */
public class ForecastDetailsActivity extends BaseActivity
		implements WeatherUpdater.Listener {

	@bCP
	Toolbar toolbar;

	TextView titleText;
	DateHeaderView dateSelector;
	private LinearLayout dayStrip;
	ViewFlipper viewFlipper;
	ScrollView forecastScroll;
	private View todayButton;
	private TextView messageText;
	private View addLocationButton;

	View drawerContent;

	private ForecastView forecastView;
	private bQp drawerToggle;

	ListItemAdapter<Geocoder.CityLocation, FrameLayout> locationAdapter;
	private ListView locationList;
	DrawerLayout drawerLayout;

	private Integer selectedDay = null; //julian day shown, null while showing the current forecast

	boolean locationChanged = false;

	private WeatherUpdater.UpdateReceiver eventListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.weather_forecast);
		setContentView(R.layout.forecast_details);

		// Must run before setSupportActionBar below, because toolbar has no findViewById call here
		// and is only assigned by the ViewInjector.
		bFF.ÌǐĻ(this);

		setSupportActionBar(toolbar);

		final Intent intent = getIntent();

		// Saved state wins over the launch intent. hasExtra is checked because the getIntExtra
		// default of 0 would otherwise be taken as a real julian day. No "day" means the current
		// forecast.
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

		ArrayList<Geocoder.CityLocation> locations = CalendarPreferences.weatherLocations;
		// Sorts the shared preferences list in place, so every holder of that list sees the new
		// order.
		Collections.sort(locations);

		locationAdapter = new ListItemAdapter<Geocoder.CityLocation, FrameLayout>(this, R.layout.weather_location_list_item, locations) {
			@Override
			public final void bindView(final FrameLayout view, final Geocoder.CityLocation location) {
				// Only the location currently used for the forecast is bold.
				final boolean selected = location.equals(CalendarPreferences.weatherLocation);

				final TextView textView = ((TextView) view.findViewById(android.R.id.text1));
				textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
				textView.setText(location.name);

				// The delete button is hidden for the last entry, so the list can't be emptied
				// from here.
				boolean canDelete = getCount() > 1;
				view.findViewById(android.R.id.button1).setVisibility(canDelete ? View.VISIBLE : View.GONE);
				view.findViewById(android.R.id.button1).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						ForecastDetailsActivity activity = ForecastDetailsActivity.this;
						ArrayList<Geocoder.CityLocation> locations = CalendarPreferences.weatherLocations;

						// remove returns false if the entry is already gone, for example after a
						// double tap, and then nothing is saved or redrawn.
						if (locations.remove(location)) {
							//if it was the displayed location, switch to the first remaining one
							if (location.equals(CalendarPreferences.weatherLocation) && locations.size() > 0) {
								// Set before switching so the next onWeatherUpdated skips its
								// "updated" toast.
								activity.locationChanged = true;
								CalendarPreferences.setWeatherLocation(activity, locations.get(0));
							}

							CalendarPreferences.saveWeatherLocations(activity, locations);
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
				// Child 0 is shown while a location switch is pending; updateViews later shows
				// child 1 (forecast) or child 2 (message).
				viewFlipper.setDisplayedChild(0);
				CalendarPreferences.setWeatherLocation(ForecastDetailsActivity.this, location);
				drawerLayout.closeDrawer(drawerContent);
			}
		});

		todayButton.setOnClickListener(this::onRefreshClick);
		addLocationButton.setOnClickListener(this::onAddLocationClick);
		drawerToggle = new bQp(this, drawerLayout, toolbar);
		drawerLayout.setDrawerListener(drawerToggle);

		final aDo actionbar = getSupportActionBar();
		if (actionbar != null) {
			actionbar.Įļì();
		}

		forecastScroll = (ScrollView) findViewById(R.id.forecast_details_scroll_view);
		forecastView = (ForecastView) findViewById(R.id.forecast_details_view);

		titleText = (TextView) findViewById(R.id.forecast_details_title);
		dateSelector = (DateHeaderView) findViewById(R.id.forecast_details_date);
		viewFlipper = (ViewFlipper) findViewById(R.id.weather_details_view_flipper);

		messageText = (TextView) findViewById(R.id.forecast_details_load_message);

		dayStrip = (LinearLayout) findViewById(R.id.forecast_details_day_strip);

		final LayoutInflater inflater = LayoutInflater.from(this);

		// Fixed count of day views. updateViews fills each one with consecutive days, using
		// getChildCount rather than this number.
		for (int i = 0; i < 15; i++) {
			ForecastDayView day = (ForecastDayView) inflater.inflate(R.layout.widget_forecast_day, dayStrip, false);
			dayStrip.addView(day);
		}

		// Released in onDestroy.
		this.eventListener = new WeatherUpdater.UpdateReceiver(this);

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

		if (selectedDay != null) {
			outState.putInt("day", selectedDay);
		}
	}

	@Override
	public void onBackPressed() {
		if (DrawerLayout.isDrawerOpen(drawerContent)) {
			drawerLayout.closeDrawers(false);
			return;
		}

		super.onBackPressed();
	}

	/**
	 * Order matters. With no saved locations, the intro message is shown. With no forecast, or one
	 * without hourly data, the current view is left as it is. Child 1 is only shown once every
	 * step has run.
	 */
	private void updateViews() {
		if (CalendarPreferences.weatherLocations.isEmpty()) {
			Log.w("weather.activity", "No location set, showing help message");
			messageText.setText(R.string.weather_intro);
			viewFlipper.setDisplayedChild(2);
			return;
		}

		if (ForecastStore.forecast == null) {
			Log.w("weather.activity", "Current forecast not available, skipping update");
			return;
		}

		if (ForecastStore.forecast.hourly == null) {
			Log.w("weather.activity", "Premium forecast data not yet available, postponing UI update.");
			return;
		}

		final CalendarDay today = ForecastStore.firstForecastDay();
		if (selectedDay == null) {
			dateSelector.setDay(today);
			titleText.setText(dateSelector.dayLabel.stringId);
			showForecastForDay(today, true);
		} else {
			CalendarDay selected = CalendarDays.forJulianDay(selectedDay);
			dateSelector.setDay(selected);
			titleText.setText(dateSelector.dayLabel.stringId);

			// A selected day with no daily data has already shown a toast. It then falls back to
			// the first forecast day with current conditions.
			final boolean showCurrent = false;
			if (!showForecastForDay(selected, showCurrent)) {
				final boolean showCurrent2 = true;

				dateSelector.setDay(today);
				titleText.setText(dateSelector.dayLabel.stringId);
				showForecastForDay(today, showCurrent2);
			}
		}

		//update day strip
		CalendarDay nextDay = ForecastStore.firstForecastDay();
		for (int i = 0, m = dayStrip.getChildCount(); i < m; i++) {
			ForecastDayView day = (ForecastDayView) dayStrip.getChildAt(i);
			day.setDay(nextDay);

			// A per-iteration copy, because nextDay is reassigned at the end of the loop.
			final CalendarDay clickedDay = nextDay;
			day.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					dateSelector.setDay(clickedDay);
					titleText.setText(dateSelector.dayLabel.stringId);

					// false here, so tapping the first day shows its daily summary rather than
					// current conditions, and selectedDay is recorded.
					showForecastForDay(clickedDay, false);

					//moar scroll
					if (forecastScroll.getScrollY() != 0) {
						forecastScroll.smoothScrollTo(0, 0);
					}
				}
			});

			nextDay = nextDay.next();
		}

		viewFlipper.setDisplayedChild(1);
		Log.d("weather.activity", "Forecast views updated");
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
			case R.id.todayMenuItem:
				// Ignored unless the forecast child is showing, because before that the forecast
				// views are not filled.
				if (viewFlipper.getDisplayedChild() != 1) return false;

				// Uses the device clock, unlike the strip, which starts at firstForecastDay. If no
				// daily data exists for this day, only the toast appears, yet the item is still
				// reported as handled.
				final CalendarDay today = CalendarDay.of(TimeUtil.fromMillis(System.currentTimeMillis()));
				dateSelector.setDay(today);
				titleText.setText(dateSelector.dayLabel.stringId);

				showForecastForDay(today, true);

				//moar scroll
				if (forecastScroll.getScrollY() != 0) {
					forecastScroll.smoothScrollTo(0, 0);
				}
				return true;
			case android.R.id.home:
				if (DrawerLayout.isDrawerOpen(drawerContent)) {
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
		drawerToggle.îJİ();
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		bQp drawerToggle = this.drawerToggle;
		drawerToggle.łĻì.îĨl();
		drawerToggle.îJİ();
	}

	/**
	 * @return true if a forecast exists for the day
	 */
	final boolean showForecastForDay(final CalendarDay day, boolean showCurrent) {
		MergedForecastResult.DailyForecast dailyForecast = ForecastStore.getDailyForecast(day.julianDay);

		// Current conditions are used only if requested and the conditions time, in seconds and
		// hence ×1000, is under 3 h (10,800,000 ms) old. For example, a time of 1,000,000 s
		// qualifies until 1,010,800,000 ms.
		MergedForecastResult.HourlyForecast currentForecast = showCurrent && ForecastStore.currentConditions != null
				&& (System.currentTimeMillis() - ForecastStore.forecast.currently.time * 1000L < 3 * 60 * 60 * 1000)
					? ForecastStore.currentConditions
					: null;

		MergedForecastResult.ForecastBase main = currentForecast != null
				? currentForecast
				: dailyForecast;

		if (dailyForecast == null) {
			Toast.makeText(this, R.string.message_weather_no_day_forecast, Toast.LENGTH_LONG).show();
			return false;
		}

		forecastView.showForecast(day, dailyForecast, currentForecast, main);
		// null while current conditions are shown, so a saved and restored state returns to the
		// live view instead of a fixed day.
		selectedDay = currentForecast != null ? null : day.julianDay;

		return true;
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		RequestCode request = RequestCode.fromCode(requestCode);

		switch (request) {
			case SET_WEATHER_LOCATION:
				if (resultCode == RESULT_OK) {
					Geocoder.CityLocation location = Geocoder.CityLocation.fromJson(data.getStringExtra("cityLocationJson"));
					// An unparsable result is ignored.
					if (location == null) return;
					addLocation(location);
				}

				break;
			default:
				break;
		}
	}

	/**
	 * Duplicates are not added, but an existing entry is still selected. The list stays sorted and
	 * is saved.
	 */
	public final void addLocation(final Geocoder.CityLocation location) {
		if (! CalendarPreferences.weatherLocations.contains(location)) {
			CalendarPreferences.weatherLocations.add(location);
			Collections.sort(CalendarPreferences.weatherLocations);
			CalendarPreferences.saveWeatherLocations(ForecastDetailsActivity.this, CalendarPreferences.weatherLocations);
			locationAdapter.notifyDataSetChanged();
		}

		viewFlipper.setDisplayedChild(0);
		locationChanged = true;
		CalendarPreferences.setWeatherLocation(ForecastDetailsActivity.this, location);
	}

	@Override
	public void onDestroy() {
		if (eventListener != null) {
			bnO.ïJȉ(this.eventListener.context).lli(this.eventListener);
			// Nulled so this cleanup runs once.
			eventListener = null;
		}

		super.onDestroy();
	}

	@Override
	public final void onWeatherUpdated() {
		updateViews();
		locationAdapter.notifyDataSetChanged();

		// The toast is suppressed only for the first update after a location change, because the
		// flag is reset on every update.
		if (! locationChanged) {
			Toast.makeText(this, R.string.weather_updated, Toast.LENGTH_SHORT).show();
		}

		locationChanged = false;
	}

	@Override
	public void onStart() {
		super.onStart();
		ActivityTracker.activityStarted(this);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public final void onWeatherUpdateFailed(final String message) {

		// With no forecast at all, the failure replaces the screen. With an older forecast still
		// shown, only a toast appears.
		if (ForecastStore.forecast == null) {
			if (CalendarPreferences.weatherLocations.isEmpty()) {
				Log.w("weather.activity", "No location set, showing help message");
				messageText.setText(R.string.weather_intro);
				viewFlipper.setDisplayedChild(2);
			} else {
				messageText.setText(getString(R.string.message_weather_update_failed) + ".\n" + message);
				viewFlipper.setDisplayedChild(2);
			}
		} else {
			Toast.makeText(this, getString(
					R.string.message_weather_update_failed) + ". " + message, Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Wraps WeatherUpdater.update with ioScheduler innermost, then mainScheduler, then the
	 * callbacks. Each layer passes through bEE.bPv's hook when one is set, and the order of the
	 * layers must be kept.
	 */
	public void onRefreshClick(final View v) {
		drawerLayout.closeDrawer(drawerContent);

		aCz update = WeatherUpdater.update(this);
		bZI ioScheduler = bGN.ĿȈl();
		Objects.requireNonNull(ioScheduler, "scheduler is null");
		aCz subscribed = new bpm<>(update, ioScheduler);
		bxD hook = bEE.bPv.ïÍł;
		aCz hookedSubscribed = hook != null ? (aCz) bEE.bPv.lli(hook, subscribed) : subscribed;
		bZI mainScheduler = bLs.Ĺĺï();
		Objects.requireNonNull(mainScheduler, "scheduler is null");
		aCz observed = new aqy<>(hookedSubscribed, mainScheduler);
		bxD hook1 = bEE.bPv.ïÍł;
		aCz hookedObserved = hook1 != null ? (aCz) bEE.bPv.lli(hook1, observed) : observed;
		bRg onComplete = new RefreshCompleteAction(this);
		aOW onSubscribe = akA.ĳĩĽ();
		aOW onSuccess = akA.ĳĩĽ();
		aOW onError = akA.ĳĩĽ();
		Objects.requireNonNull(onComplete, "onComplete is null");
		bRg emptyAction = akA.łĻȉ;
		aCz peeked = new afn<>(hookedObserved, onSubscribe, onSuccess, onError, onComplete, emptyAction, emptyAction);
		bxD hook2 = bEE.bPv.ïÍł;
		(hook2 != null ? (aCz) bEE.bPv.lli(hook2, peeked) : peeked).ŀĻĴ(new RefreshSuccessConsumer(this), akA.İŀį, akA.łĻȉ);
	}

	public void onAddLocationClick(final View v) {
		Intent intent = new Intent(getApplication(), LocationPickerActivity.class);
		// The chosen location comes back in onActivityResult under SET_WEATHER_LOCATION.
		intent.putExtra("cityOnly", true);
		intent.putExtra("hint", getString(R.string.weather_location_hint));

		startActivityForResult(intent, RequestCode.SET_WEATHER_LOCATION.getCode());
	}
}
