package com.selbeza.calendar.ads;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import boo.ClassResolver;
import boo.AnalyticsTracker;
import boo.HitBuilder;
import boo.Tracker;
import boo.ProductAction;
import boo.CustomAction;
import boo.TrackerLog;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.CalendarPreviewActivity;
import com.selbeza.calendar.CalendarSelectionActivity;
import com.selbeza.calendar.CalendarSettingsActivity;
import com.selbeza.calendar.CalendarStoreActivity;
import com.selbeza.calendar.ListAgendaActivity;
import com.selbeza.calendar.LocationPickerActivity;
import com.selbeza.calendar.MonthCalendarActivity;
import com.selbeza.calendar.TextMonthActivity;
import com.selbeza.calendar.TutorialActivity;
import com.selbeza.calendar.WeekAgendaActivityReal;
import com.selbeza.calendar.WhatsNewActivity;
import com.selbeza.calendar.WidgetConfigurationActivity;
import com.selbeza.calendar.YearViewActivity;
import com.selbeza.calendar.md.ViewEventActivity;
import com.selbeza.calendar.weather.ForecastDetailsActivity;
import com.selbeza.calendar.weather.FreeForecastDetailsActivity;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.Lombok;

import org.acra.ACRA;

/**
 * Utility functions for sending analytics screen views and events. Screens are tracked under
 * persistent names taken from the {@link EasyTrackerUtils.Screen} enum, which also maps
 * activities to their screens.
 */
public final class EasyTrackerUtils {

	private static boolean signatureReported = false;
	private static AtomicBoolean iabErrorReported = new AtomicBoolean(false);
	/**
	 * Each (purchase, sku) pair is reported at most once per process. Duplicates are detected
	 * through Pair equality.
	 */
	private static HashSet<Pair<String, String>> reportedErrors = new HashSet<Pair<String, String>>();
	static final HashMap<Class<? extends Activity>, Screen> screensByActivity = new HashMap<>();

	static {
		// Fills screensByActivity once, when this class is loaded.
		mapScreens();
	}

	public static void reportIabError(String purchase, String sku) {
		Pair<String, String> error = Pair.create(purchase, sku);
		if (reportedErrors.contains(error))
			return;
		reportedErrors.add(error);
		iabErrorReported.set(true);
		trackEvent("Telemetry", "IAB verify error", purchase, null);
	}

	public enum Screen {
		TUTORIAL("Tutorial", TutorialActivity.class),
		NEWS_SLIDE("What's new slide", WhatsNewActivity.class),

		/**
		 * Screens with a null activity class are never put into screensByActivity, so they can
		 * only be tracked through trackScreen.
		 */
		DAY("Day view", null),
		WEEK("Week view", null),
		WEEK_AGENDA("Week agenda view", WeekAgendaActivityReal.class),
		MONTH_CALENDAR("Month calendar view", MonthCalendarActivity.class),
		TEXT_MONTH("Text month view", TextMonthActivity.class),
		LIST("List view", ListAgendaActivity.class),
		EVENT_DETAILS("Event details (MD)", ViewEventActivity.class),

		EDIT_EVENT("Edit event (MD)", null),
		CREATE_EVENT("Create event (MD)", null),

		WEATHER_FREE("Weather (free)", FreeForecastDetailsActivity.class ),
		WEATHER_PREMIUM("Weather (premium)", ForecastDetailsActivity.class),

		LOCATION_PICKER("Location picker", LocationPickerActivity.class),
		CALENDAR_STORE("Calendar store", CalendarStoreActivity.class),
		CALENDAR_STORE_PREVIEW("Calendar store preview", CalendarPreviewActivity.class),

		WIDGET_CONFIG("Widget configuration", WidgetConfigurationActivity.class),

		CALENDAR_SELECTION("Calendar selection", CalendarSelectionActivity.class),
		CALENDAR_SETTINGS("Calendar settings", CalendarSettingsActivity.class),
		SETTINGS("Settings view (main)", CalendarPreferenceActivity.class),

		YEAR("Year view", YearViewActivity.class);
		
		public final String trackingName;
		public final Class<? extends Activity> activityClass;

		/**
		 * Tracking names are prefixed with "DigiCal ".
		 */
		Screen(String trackingName, Class<? extends Activity> activityClass) {
			this.trackingName = "DigiCal " + trackingName;
			this.activityClass = activityClass;
		}

		/**
		 * The lookup uses the exact runtime class, so a subclass of a mapped activity is not
		 * matched. In that case a warning is logged and the canonical class name is used instead;
		 * that name is null for anonymous or local classes.
		 */
		public static String nameFor(Activity activity) {
			Screen trackedScreen = screensByActivity.get(activity.getClass());
			if (trackedScreen == null) {
				String className = activity.getClass().getCanonicalName();
				Log.w("analytics", "Failed to find screen name for activity " + className);
				return className;
			} else
				return trackedScreen.trackingName;
		}

	}

	private static void mapScreens() {
		for (Screen screen : Screen.values()) {
			// If two screens shared an activity class, the later constant would replace the
			// earlier one in the map.
			if (screen.activityClass != null)
				screensByActivity.put(screen.activityClass, screen);
		}
	}

	/**
	 * Shortcut for directly converting activities into tracking names.
	 * @see Screen#nameFor(Activity)
	 * @param activity The current activity
	 */
	public static void trackActivity(Activity activity) {
		trackView(Screen.nameFor(activity), null, null, null);
	}

	/**
	 * Track viewing of a screen. Uses the name from the Screen enum to provide consistent screen
	 * names for easier refactoring
	 *
	 * @param screen Screen that is opened to the user
	 */
	public static void trackScreen(Screen screen) {
		trackView(screen.trackingName, null, null, null);
	}

	/**
	 * Track viewing of a screen using a custom name. NOTE: May result in inconsistent screen names
	 * - use {@link #trackScreen(Screen)} whenever possible. Specify screen
	 * names using the appropriate literals in the {@link EasyTrackerUtils.Screen} enum.
	 *
	 * @param screenName The name of the opened screen
	 */
	public static void trackScreenName(String screenName) {
		trackView(screenName, null, null, null);
	}

	/**
	 * Track viewing of a screen, optionally with a product, product action and currency code.
	 * Hits that carry a product ID are also tracked as an "IAB" event.
	 *
	 * @param screenName The string name of the current view
	 */
	public static void trackView(String screenName, ProductAction product, CustomAction customAction, String currencyCode) {
		checkSignature();

		Tracker analytics = AnalyticsTracker.getTracker();
		// A missing tracker is reported silently to ACRA and the hit is dropped rather than
		// thrown.
		if (analytics == null) {
			ACRA.getErrorReporter().handleSilentException(new RuntimeException("DigiCalApplication.getTracker() returned null!"));
			return;
		}

		// log current screen name
		if (!TextUtils.isEmpty("&cd")) {
			analytics.defaultParams.put("&cd", screenName);
		}

		HitBuilder.ProductHitBuilder builder = new HitBuilder.ProductHitBuilder();

		if (product != null)
			builder.products.add(product);

		if (customAction != null)
			builder.productAction = customAction;

		if (currencyCode != null)
			builder.params.put("&cu", currencyCode);

		Map<String, String> params = builder.build();
		analytics.send(params);

		// When the built hit carries a product ID (&pr1id), a separate IAB event is sent with the
		// product action (&pa) as its action and the ID as its label.
		final String actionId = params.get("&pr1id");
		final String actionType = params.get("&pa");

		if (actionId != null) {
			trackEvent("IAB", actionType, actionId);
		}
	}

	public static void trackActivity(Activity activity, ProductAction product, CustomAction customAction, String currencyCode) {
		trackView(Screen.nameFor(activity), product, customAction, currencyCode);
	}

	private static void checkSignature() {
		try {
		if (signatureReported)
			return;

		// only report when the flag read via reflection is set
		Class<?> coObfuscator = ClassResolver.resolve("boo.OG");
		boolean shouldBeTrue = coObfuscator.getField("To").getBoolean(null);
		if (!shouldBeTrue) return;

		// do not report if no tracker is available
		if (AnalyticsTracker.getTracker() == null) return;

		//report if not done so yet
		trackEvent("Telemetry", "Signature failed", "Signature failed", null);
		// This is set only after the event is sent, so when no tracker is available the report
		// stays pending for a later call.
		signatureReported = true;
		} catch (Throwable sneaky) {
			throw Lombok.sneakyThrow(sneaky);
		}
	}

	/**
	 * Track an event, for example a button click.
	 *
	 * @param category The category of the event to track
	 * @param action   The name of the action
	 * @param label    A label to attach to the event
	 */
	public static void trackEvent(String category, String action, String label) {
		trackEvent(category, action, label, null);
	}

	/**
	 * Track an event, for example a button click.
	 *
	 * @param category   The category of the event to track
	 * @param action     The name of the action
	 * @param label      A label to attach to the event
	 * @param customDims Additional hit parameters (name -> value)
	 */
	public static void trackEvent(String category, String action, String label, HashMap customDims) {
		Tracker analytics = AnalyticsTracker.getTracker();
		if (analytics == null) {
			ACRA.getErrorReporter().handleSilentException(new RuntimeException("DigiCalApplication.getTracker() returned null!"));
			return;
		}

		HitBuilder.EventHitBuilder builder = new HitBuilder.EventHitBuilder();

		builder.params.put("&ec", category);
		builder.params.put("&ea", action);
		builder.params.put("&el", label);

		if (customDims != null) {
			// Keys and values of the raw map are cast to String, so a non-String entry throws
			// ClassCastException. Null names are skipped with a warning, and null values are
			// passed through.
			for (Object o : customDims.entrySet()) {
				String dimName = (String) ((Map.Entry) o).getKey();
				String dimValue = (String) ((Map.Entry) o).getValue();

				if (dimName != null) {
					builder.params.put(dimName, dimValue);
				} else {
					TrackerLog.warn(" HitBuilder.set() called with a null paramName.");
				}
			}
		}

		analytics.send(builder.build());
	}

	/**
	 * Returns the referrer unchanged if it forms a valid URI query. Otherwise the query is
	 * rebuilt from its key=value pairs with proper encoding.
	 *
	 * @param referrer Referral query string
	 * @return A safely encoded referral query string.
	 */
	public static String sanitizeReferrer(String referrer) {
		// check if the URL is valid
		try {
			// Prefixing '?' makes URI parse the referrer as a query component.
			new URI("?" + referrer);

			// referrer is valid, no need to sanitize
			return referrer;

		} catch (URISyntaxException ignored) {
			Uri.Builder properUri = new Uri.Builder();

			// URI isn't valid, construct encoded uri from individual parts
			String[] params = referrer.split("&");
			for (String param : params) {
				// A limit of 2 keeps any later '=' inside the value; for example "a=b=c" gives key
				// "a" and value "b=c". Parts without '=' are dropped.
				String[] keyValue = param.split("=", 2);

				if (keyValue.length == 2) {
					properUri.appendQueryParameter(keyValue[0], keyValue[1]);
				}
			}
			String result = properUri.build().toString();
			// The built string starts with '?', which is removed so the result matches the input's
			// form. The guard covers the case where no pair was appended.
			if (!result.isEmpty()) {
				// strip first '?'
				result = result.substring(1);
			}
			Log.w("analytics", "Invalid referrer detected, encoded '" + referrer + "' to '" + result + "'");
			return result;
		}
	}
}
