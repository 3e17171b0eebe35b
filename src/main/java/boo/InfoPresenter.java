/*
 * Guides the user through setting up a weather location as a state machine: it skips everything
 * when a city is already stored, otherwise offers dialogs to enable weather, checks and requests
 * location permission, acquires the device location with a 20-second limit and turns it into a
 * city, or falls back to a city picker. transition stores the new state and then runs that state's
 * entry action, and several states chain straight into others. Dialog listeners and Rx callbacks
 * hold this presenter and call back into it, and the state field lets onReturnFromSettings act
 * only after the flow sent the user to settings.
 */
package boo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.LocationPickerActivity;
import com.selbeza.calendar.data.location.CachedLocationProvider;
import com.selbeza.calendar.weather.Geocoder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimeoutMaybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeTimer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class InfoPresenter {
	/**
	 * Serves as context for dialogs and permission checks, and launches the settings and picker
	 * intents.
	 */
	public final BaseActivity activity;
	public State state;
	static final DebugLogger logger = LoggerFactory.getLogger("C/WeatherOnboarding");

	public InfoPresenter(BaseActivity activity) {
		this.activity = activity;
		state = State.IDLE;
	}

	public enum State {
		IDLE, START, CHECK_PERMISSION, ACQUIRE_LOCATION, MAYBE_SHOW_RATIONALE, REQUEST_PERMISSION, PERMISSION_DENIED, OPEN_APP_SETTINGS, ENTER_LOCATION, ENTER_LOCATION_FAILED, END_LOCATION_SET, END_DISABLE_WEATHER
	}

	/**
	 * State is assigned before the switch, so nested calls overwrite it: CHECK_PERMISSION with
	 * permission granted leaves state at ACQUIRE_LOCATION. IDLE has no case and only records the
	 * state.
	 */
	public final void transition(State next) {
		state = next;
		switch (state) {
			case START:
				logger.debug("Starting onboarding");
				if (CalendarPreferences.weatherCityLocation != null) {
					// Assigned directly rather than through transition, so the END_LOCATION_SET
					// logging branch does not run here.
					state = State.END_LOCATION_SET;
				} else {
					showEnableDialog();
				}
				break;
			case CHECK_PERMISSION:
				logger.debug("Checking permission");
				if (Permissions.PermissionGroup.LOCATION.hasAll(activity)) {
					transition(State.ACQUIRE_LOCATION);
				} else {
					transition(State.MAYBE_SHOW_RATIONALE);
				}
				break;
			case MAYBE_SHOW_RATIONALE:
				logger.debug("Maybe show rationale");
				Permissions.PermissionGroup permission = Permissions.PermissionGroup.LOCATION;
				BaseActivity context = activity;
				// Requests right away when permission is already held or the platform says no
				// rationale is needed; the rationale dialog is shown only otherwise.
				if (permission.hasAll(context)
						|| !Permissions.shouldShowRationale(context, permission.permissions)) {
					transition(State.REQUEST_PERMISSION);
				} else {
					showRationaleDialog();
				}
				break;
			case REQUEST_PERMISSION:
				logger.debug("Requesting permission");
				// The result comes back through the activity's permission callback, tagged with
				// this request code.
				ActivityCompat.requestPermissions(this.activity, Permissions.PermissionGroup.LOCATION.permissions,
						RequestCode.WEATHER_LOCATION_PERMISSION.getRequestCode());
				break;
			case PERMISSION_DENIED:
				logger.debug("Permission denied");
				showPermissionDeniedDialog();
				break;
			case OPEN_APP_SETTINGS:
				logger.debug("Opening app settings");
				openAppSettings();
				break;
			case ACQUIRE_LOCATION:
				logger.debug("Starting acquire location");
				acquireLocation();
				break;
			case ENTER_LOCATION:
				logger.debug("Starting location search");
				Intent intent = new Intent(activity, LocationPickerActivity.class);
				// Limits the picker to cities; its result returns with the SET_WEATHER_LOCATION
				// request code.
				intent.putExtra("cityOnly", true);
				intent.putExtra("hint", activity.getString(2131886494));
				activity.startActivityForResult(intent, RequestCode.SET_WEATHER_LOCATION.getRequestCode());
				break;
			case ENTER_LOCATION_FAILED:
				logger.warn("Location search failed");
				showSearchFailedDialog();
				break;
			case END_DISABLE_WEATHER:
				logger.debug("Disabling weather on user request");
				// Weather is hidden and the state stays at END_DISABLE_WEATHER; nothing further
				// runs.
				CalendarPreferences.hideWeatherInCalendar(activity);
				break;
			case END_LOCATION_SET:
				logger.debug("Location set to {}", CalendarPreferences.weatherCityLocation);
				break;
		}
	}

	// Resumes the flow after the user returned from the system app settings.
	public final void onReturnFromSettings() {
		// Any state other than OPEN_APP_SETTINGS is ignored. If permission is still missing, the
		// flow restarts at START, which shows the enable dialog again unless a city is stored.
		if (state == State.OPEN_APP_SETTINGS) {
			if (Permissions.PermissionGroup.LOCATION.hasAll(activity)) {
				transition(State.ACQUIRE_LOCATION);
				return;
			}
			transition(State.START);
		}
	}

	private void showEnableDialog() {
		// Each button gets its own listener object that holds this presenter.
		AppDialog dialog = new DialogBuilder(activity)
				.setTitle(2131887119)
				.setMessage(2131887118)
				.setPositiveButton(2131887127, new DialogClickListener(this))
				.setNegativeButton(2131887124, new EnableDialogNegativeListener(this))
				.setNeutralButton(2131886308, new InfoPresenterClickListener(this))
				.create().prepare();
		dialog.show();
	}

	// which: -1 positive, -2 negative, -3 neutral button
	final void onDialogButtonClicked(int which) {
		// Neutral hides weather without a transition, so state is left unchanged; any code other
		// than the three is ignored.
		if (which == -3) {
			CalendarPreferences.hideWeatherInCalendar(activity);
		} else if (which == -2) {
			transition(State.ENTER_LOCATION);
		} else if (which == -1) {
			transition(State.CHECK_PERMISSION);
		}
	}

	private void showRationaleDialog() {
		// Has a single button, so the user cannot leave this step from the dialog except through
		// its listener.
		AppDialog dialog = new DialogBuilder(activity)
				.setTitle("Location permission")
				.setMessage("We need your permission to access your current location for forecasts")
				.setPositiveButton(2131886309, new PermissionClickListener(this))
				.create().prepare();
		dialog.show();
	}

	private void showPermissionDeniedDialog() {
		// Offers three ways out of a denied request: try again, open app settings, or turn weather
		// off.
		AppDialog dialog = new DialogBuilder(activity)
				.setTitle("Location permission")
				.setMessage(STR_PERMISSION_DENIED_DESCRIPTION)
				.setPositiveButton(2131886309, new InfoDialogClickListener(this))
				.setNeutralButton(2131887123, new OpenSettingsClickListener(this))
				.setNegativeButton(2131887120, new DisableClickListener(this))
				.create().prepare();
		dialog.show();
	}

	private void acquireLocation() {
		// Shown before the chain starts and passed to all three callbacks so they can act on it
		// when the lookup ends.
		final AppDialog progressDialog = new DialogBuilder(activity)
				.setTitle("Searching for location").setMessage("This may take up to 20 seconds")
				.create().prepare();
		progressDialog.show();

		Maybe<Location> cp = CachedLocationProvider.acquireLocation();
		TimeUnit seconds = TimeUnit.SECONDS;
		Maybe<Location> fallback = Maybe.empty();
		if (fallback == null) {
			throw new NullPointerException("other is null");
		}
		Scheduler scheduler = Schedulers.computation();
		if (fallback == null) {
			throw new NullPointerException("fallback is null");
		}
		if (seconds == null) {
			throw new NullPointerException("unit is null");
		}
		if (scheduler == null) {
			throw new NullPointerException("scheduler is null");
		}
		// Math.max clamps a negative delay to zero; with 20 the timer fires after 20 seconds on
		// the computation scheduler.
		MaybeTimer timer = new MaybeTimer(Math.max(0L, 20L), seconds, scheduler);
		if (fallback == null) {
			throw new NullPointerException("fallback is null");
		}
		// Races the location against the timer; if the timer fires first, the empty fallback
		// completes with no value instead of signalling an error.
		MaybeTimeoutMaybe<Location, Long> timeout = new MaybeTimeoutMaybe<>(cp, timer, fallback);

		// Converts the emitted Location into a city; no value means no conversion.
		MaybeMap<Location, Geocoder.CityLocation> map = new MaybeMap<>(timeout,
				(Function<Location, Geocoder.CityLocation>) new CityLocator(activity)::toCityLocation);

		Scheduler backgroundScheduler = Schedulers.io();
		if (backgroundScheduler == null) {
			throw new NullPointerException("scheduler is null");
		}
		// Subscribing on the io scheduler keeps location acquisition and geocoding off the main
		// thread.
		MaybeSubscribeOn<Geocoder.CityLocation> subscribeOn = new MaybeSubscribeOn<>(map, backgroundScheduler);

		Scheduler mainScheduler = AndroidSchedulers.mainThread();
		if (mainScheduler == null) {
			throw new NullPointerException("scheduler is null");
		}
		// Delivers results on the main thread so the callbacks can touch dialogs and views.
		MaybeObserveOn<Geocoder.CityLocation> observeOn = new MaybeObserveOn<>(subscribeOn, mainScheduler);

		// Success gets a city, error gets a failure from acquisition or geocoding, and completion
		// runs when no value arrived, e.g. after the 20-second timeout.
		observeOn.subscribe(new LocationSuccessCallback(this, progressDialog),
				new LocationErrorCallback(this, progressDialog), new LocationCompleteCallback(this, progressDialog));
	}

	private void showSearchFailedDialog() {
		AppDialog dialog = new DialogBuilder(activity)
				.setTitle(2131887119)
				.setMessage(2131887122)
				.setPositiveButton(2131887126, new InfoDialogClickListener(this))
				.setNegativeButton(2131887125, new DisableClickListener(this))
				.create().prepare();
		dialog.show();
	}

	private void openAppSettings() {
		try {
			Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			// Targets this app's own details page through a package URI built from its package
			// name.
			intent.setData(Uri.parse("package:" + activity.getPackageName()));
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			AppDialog dialog = new DialogBuilder(activity)
					.setMessage("Settings page not found. Please go to your system settings and adjust the permission manually and then click ok.")
					.setPositiveButton(2131886309, new AcquireLocationClickListener(this))
					.create().prepare();
			dialog.show();
		}
	}
	/**
	 * Shown by the permission-denied dialog; covers the case where the system no longer prompts.
	 */
	private static final String STR_PERMISSION_DENIED_DESCRIPTION = "You have chosen not to grant Daybook access to your location. Would you like to try to setup weather again?\n\n" +
			"If you have chosen 'don't ask again', you need to enable the permission in the app settings.";
}
