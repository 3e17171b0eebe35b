/*
 * Holds the app's settings as static fields, loads them from SharedPreferences, and writes single
 * settings back through setters that update the field and the stored key together. initialize and
 * initializeInternal take the class lock and run startup. On the first call they load every value
 * through loadPreferences, which reads theme, event defaults, tutorial flags, stats, ads, view
 * styles, notifications and weather. They may then migrate ad preferences, mark the state
 * initialized, and queue database and web service setup on an executor. invalidate clears only the
 * initialized flag, so the next initialize reloads everything. Setters that write through
 * appContext depend on an earlier load having set it.
 */
package com.selbeza.calendar;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import boo.AdPreferenceMigration;
import boo.AppExecutors;
import boo.AppStartup;
import boo.ArrayHelper;
import boo.CalendarEntry;
import boo.WebServiceHolder;
import boo.CalendarInfo;
import boo.CalendarNameKey;
import boo.CalendarSource;
import boo.CalendarTypeKey;
import boo.CalendarUsageKey;
import boo.ChainedComparator;
import boo.ColorDarkening;
import boo.ColorFading;
import boo.EventProvider;
import boo.ForecastHolder;
import boo.JsonHelper;
import boo.ThemeColors;

import com.selbeza.calendar.analytics.InstallTimeRequest;
import com.selbeza.calendar.conf.widget.TextSizePreference;
import com.selbeza.calendar.conf.widget.TimePickerDialogPreference;
import com.selbeza.calendar.data.BlobDb;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter.CalendarViewType;
import com.selbeza.calendar.gui.schedule.ScheduleAdapter;
import com.selbeza.calendar.weather.Geocoder;
import com.selbeza.calendar.weather.WindUnit;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CalendarPreferences
{
	/** Last initialized app context */
	private static Context appContext;
	
	// State management
	private static final AtomicBoolean initialized = new AtomicBoolean(false);
	/**
	 * Set to true on the first successful initialization and never cleared, so isStarted reports
	 * whether a load ever happened even after invalidate has reset initialized.
	 */
	private static final AtomicBoolean started = new AtomicBoolean(false);
	
	// General
	public static boolean diagnostics = false;
	public static boolean listAgenda = false;
	public static boolean extraFlag = false;
	public static boolean useSystemDatePicker = false;
	public static boolean useNumericTimePicker = false;
	/** The event editor puts the cursor in the title of a new event. */
	public static boolean autoFocusTitle = true;
	public static boolean noRequestSync = false;
	public static boolean enableIllustrations = true;
	public static boolean enablePlacePhotos = false;
	public static boolean enableKeywordPhotos = false;
	public static Boolean completedTutorial = null;
	
	// UI Settings
	public static PastEventStyle showPastEvents = PastEventStyle.FADE;
	public static boolean hideDeclinedEvents;
	public static boolean showWeatherInCalendar;
	public static boolean showWeatherInNavDrawer;
	/**
	 * Kept in milliseconds; loadPreferences reads the stored minutes and multiplies, so the
	 * default 30 becomes 30 * 60 * 1000 = 1,800,000.
	 */
	public static int eventStartRoundingMillis = 30 * 60 * 1000;
	public static boolean editViaIntent = false;
	public static boolean showKeyboard = false;
	public static int defaultReminderMethod = 1;
	public static int defaultReminderTime = 15;
	public static CalendarViewType defaultViewType = CalendarViewType.AGENDA;
	
	// Theme
	private static String theme = "";
	/**
	 * Style resource chosen by the stored primary color name in readTheme and applied by
	 * applyTheme; it stays 0 until readTheme has run.
	 */
	private static int themeStyleRes = 0;
	private static ChoiceList<Integer> themeChoices;
	
	// Tutorials and stats
	public static long firstRunDate = 0;
	public static long rateUsDate = 0;
	public static boolean firstRunDateSent = false;
	public static int lastShownUpdateNews = 0;
	
	// Ad management
	public static long hideAdsUntil = 0;
	public static boolean alwaysShowAds = false;
	public static boolean alwaysShowAdHint = false;
	
	// Calendar design
	public static boolean highContrastText = false;
	public static int startOfDay = 540; // Minutes after midnight (9:00am default)
	/**
	 * Both values are minutes after midnight, so the defaults are 540 (09:00) and 540 + 480 = 1020
	 * (17:00), until a stored time replaces them.
	 */
	public static int endOfDay = startOfDay + 480; // Minutes after midnight
	// Agenda styling
	public static float agendaFontSize = 14;
	// year look
	public static CalendarViewType yearViewMonthView = CalendarViewType.MONTH;
	// Month style
	public static boolean monthShowWeekNumber = true;
	// month style: text
	public static boolean textMonthShowWeekNumber = true;
	public static float textMonthFontSize = 14;
	// Schedule style
	public static ScheduleAdapter.MonthStyle scheduleMonthStyle = ScheduleAdapter.MonthStyle.NORMAL;
	public static boolean scheduleShowEmptyDays = true;
	public static ScheduleAdapter.EventColorStyle scheduleEventColorStyle = ScheduleAdapter.EventColorStyle.DEFAULT;
	// Month style: Calendar
	public static boolean monthUseOldView = false;
	public static float monthCellTextSize = 13;
	public static int monthWeatherIconSize = 12;
	public static int monthTopPaneSize = 50;
	public static MonthCalendarActivity2.EventListMode monthEventListMode = MonthCalendarActivity2.EventListMode.DEFAULT;
	public static ScheduleAdapter.EventColorStyle monthEventColorStyle = ScheduleAdapter.EventColorStyle.DEFAULT;
	// Week view
	public static float weekFontSize = 10.5f;
	public static int weekTimePaneMaxDuration = 24;
	/**
	 * Both start at -1 and get real values only in loadPreferences, so readers before the first
	 * load see -1.
	 */
	public static int weekDays = -1;
	public static int monthWeeks = -1;
	
	// Notifications
	public static boolean notificationEnabled = true;
	public static String notificationRingtone = null;
	public static boolean notificationVibrate = true;
	public static boolean notificationPopup = true;
	public static int snoozeTime = 10;
	
	// Weather settings
	public enum TemperatureScale
	{
		AUTO,
		CELSIUS,
		FAHRENHEIT
	}
	/**
	 * AUTO is not a final answer; getTemperatureScale resolves it from the default locale on every
	 * call.
	 */
	private static TemperatureScale temperatureScale = TemperatureScale.AUTO;
	public static WindUnit windUnit = WindUnit.defaultUnit;
	public static LengthUnit precipUnit = LengthUnit.DEFAULT;
	public static PressureUnit pressureUnit = PressureUnit.DEFAULT;
	// A single weather location ('weatherCityLocation') and a list of weather locations
	private static String weatherLocation;
	public static Geocoder.CityLocation weatherCityLocation;
	private static String weatherLocations;
	public static ArrayList<Geocoder.CityLocation> weatherLocationList = new ArrayList<>();

	public static boolean isInitialized()
	{
		return initialized.get();
	}
	
	public static boolean isStarted()
	{
		return started.get();
	}

	/**
	 * Only a true value touches started, which is why invalidate can clear initialized without
	 * making isStarted false again.
	 */
	private static void setInitialized(boolean to)
	{
		initialized.set(to);
		if (to)
		{
			started.set(true);
		}
	}

	public static void invalidate()
	{
		setInitialized(false);
	}
	
	// Load from shared preferences
	private static void loadPreferences(Context contextToUse, SharedPreferences sharedPreferences)
	{
		// The application context is stored rather than the caller's context, because it lives in
		// a static field and is reused later by the setters, getBaseUrl and readTheme.
		appContext = contextToUse.getApplicationContext();
		DisplayMetrics screenMetrics = contextToUse.getResources().getDisplayMetrics();

		// readTheme builds theme choices from appContext's resources, so it must run after
		// appContext is assigned on the line above.
		readTheme(sharedPreferences);

		// UI Settings
		showPastEvents = readEnum(sharedPreferences, "showPastEvents", PastEventStyle.FADE);
        hideDeclinedEvents = sharedPreferences.getBoolean("preferences_hideDeclinedEvents", false);
        showWeatherInCalendar = sharedPreferences.getBoolean("preferences_showWeatherInCalendar", true);
        showWeatherInNavDrawer = sharedPreferences.getBoolean("preferences_showWeatherInNavDrawer", true);
        // Stored minutes become milliseconds; for example, a stored 15 gives 15 * 60 * 1000 =
        // 900,000.
        eventStartRoundingMillis = CalendarPreferenceActivity.readInt(sharedPreferences, "preferences_event_start_rounding", 30) * 60 * 1000;
        editViaIntent = sharedPreferences.getBoolean("preferences_edit_via_intent", false);
        showKeyboard = sharedPreferences.getBoolean("preferences_event_show_keyboard", false);
        defaultReminderMethod  = CalendarPreferenceActivity.readInt(sharedPreferences, "preferences_default_reminder_method", 1);
        defaultReminderTime = CalendarPreferenceActivity.readInt(sharedPreferences, "preferences_default_reminder_time", 15);
		// The calendar id for new events is read into lastAdLoadTime; AdSettings treats values of
		// 0 or less as no calendar set.
		AdSettings.lastAdLoadTime = CalendarPreferenceActivity.readLong(sharedPreferences, "preferences_eventDefaults_calendarId");
		// A stored duration of -1 minutes becomes -60,000 ms, the value AdSettings checks for an
		// unset duration; the default 60 gives 3,600,000.
		AdSettings.defaultDurationMillis = CalendarPreferenceActivity.readInt(sharedPreferences, "preferences_eventDefaults_duration", 60) * 60 * 1000;

		// Every tutorial flag is refreshed from storage here, so shouldShow values set in memory
		// but not saved are lost on a reload.
		Tutorial.load(sharedPreferences);
		defaultViewType = readEnum(sharedPreferences, "preferences_launcher_default_view_type", CalendarViewType.MONTH);
		
		// Misc
		SharedPreferences.Editor editor = sharedPreferences.edit();
		lastShownUpdateNews = sharedPreferences.getInt("preferences_last_shown_update_news", 0);
		// Stored values 173 and 174 are raised to 175 in memory only; storage changes only when
		// setLastShownUpdateNews is called.
		if (lastShownUpdateNews >= 173 && lastShownUpdateNews < 175)
		{
			// Treat these versions as having seen the news of 175
			lastShownUpdateNews = 175;
		}

		// Statistics
		boolean savePreferences = false;

		firstRunDate = sharedPreferences.getLong("stats_first_run_date", 0);
		// The first run time is written once, when no value is stored yet, and kept on every later
		// load.
		if (firstRunDate == 0)
		{
			firstRunDate = System.currentTimeMillis();
			editor.putLong("stats_first_run_date", firstRunDate);
			savePreferences = true;
		}

		rateUsDate = sharedPreferences.getLong("stats_rate_us_date", 0);
		// With no stored date, the prompt date becomes now plus 6 * 24 * 60 * 60 * 1000 =
		// 518,400,000 ms, floored at a fixed start time. The apply here also writes any first-run
		// date put into the same editor above, which is why savePreferences is cleared afterwards.
		if (rateUsDate == 0)
		{
			// Six days from now, but not before the fixed start date
			long startDate = ZonedDateTime.of(2016, 3, 7, 12, 0, 0, 0, ZoneOffset.UTC).toEpochSecond()*1000L;
			rateUsDate = Math.max(System.currentTimeMillis() + 6 * 24 * 60 * 60 * 1000L, startDate);
			editor.putLong("stats_rate_us_date", rateUsDate);
			editor.apply();
			savePreferences = false;
		}
		if (savePreferences) editor.apply();

		firstRunDateSent = sharedPreferences.getBoolean("stats_first_run_date_sent", false);
		// Queued on every load; whether the request repeats work is left to InstallTimeRequest.
		InstallTimeRequest.enqueue(contextToUse);

		hideAdsUntil = sharedPreferences.getLong("stats_hide_ads_until", 0);
		// Unless the user-hidden flag is stored, the stored time is ignored and replaced with 1,
		// so ads are not hidden.
		if (!sharedPreferences.getBoolean("stats_ad_hidden_by_user", false)) hideAdsUntil = 1;
		alwaysShowAds = sharedPreferences.getBoolean("debug_always_show_ads", false);
		alwaysShowAdHint = sharedPreferences.getBoolean("debug_always_show_ad_hint", false);

		long currentTimeMillis = System.currentTimeMillis();
		// A stored time more than 7 days ahead is treated as invalid; for example, a value 10 days
		// out is reset to 1.
		if (hideAdsUntil > currentTimeMillis + 7*24*60*60*1000L) hideAdsUntil = 1; // Don't hide for longer than a week!

		highContrastText = sharedPreferences.getBoolean("preferences_high_contrast_text_color", false);
		LocalTime timeOfDay = TimePickerDialogPreference.parseTime(sharedPreferences.getString("start_of_day", null));
		// When the stored string parses to a time, it becomes whole minutes: 08:30 gives 30,600 s
		// / 60 = 510. Otherwise the field keeps its previous value.
		if (timeOfDay != null)
		{
			startOfDay = timeOfDay.toSecondOfDay() / 60;
		}
		timeOfDay = TimePickerDialogPreference.parseTime(sharedPreferences.getString("end_of_day", null));
		if (timeOfDay != null)
		{
			endOfDay = timeOfDay.toSecondOfDay() / 60;
		}
		// The current field value is the fallback, so a reload with no stored size keeps whatever
		// was in memory.
		agendaFontSize = TextSizePreference.readFloat(sharedPreferences, "preferences_agenda_font_size", agendaFontSize);

		// Old Month; calendar view
		monthUseOldView = sharedPreferences.getBoolean("preferences_month_use_old_view", false);
		monthShowWeekNumber = sharedPreferences.getBoolean("preferences_month_show_week_number", true);
		monthEventListMode = readEnum(sharedPreferences, "preferences_month_event_list_mode", MonthCalendarActivity2.EventListMode.DEFAULT);
		monthEventColorStyle = readEnum(sharedPreferences, "preferences_month_event_color_style", ScheduleAdapter.EventColorStyle.DEFAULT);
		monthCellTextSize = sharedPreferences.getFloat("preferences_month_cell_text_size", 16);
		monthWeatherIconSize = sharedPreferences.getInt("preferences_month_weather_icon_size", 12);
		monthTopPaneSize = sharedPreferences.getInt("preferences_month_top_pane_size", 55);

		// Month style text
		textMonthShowWeekNumber = sharedPreferences.getBoolean("preferences_text_month_show_week_number", true);
		textMonthFontSize = TextSizePreference.readFloat(sharedPreferences, "preferences_text_month_font_size", 12);

		// Year style
		yearViewMonthView = readEnum(sharedPreferences, "preferences_year_view_month_view", CalendarViewType.MONTH_TEXT);
		
		// Schedule style
		scheduleMonthStyle = readEnum(sharedPreferences, "preferences_schedule_month_style", ScheduleAdapter.MonthStyle.NORMAL);
		scheduleShowEmptyDays = sharedPreferences.getBoolean("preferences_schedule_show_empty_days", true);
		scheduleEventColorStyle = readEnum(sharedPreferences, "preferences_schedule_event_color_style", ScheduleAdapter.EventColorStyle.DEFAULT);

		// Week view
		weekFontSize = TextSizePreference.readFloat(sharedPreferences, "preferences_week_font_size", weekFontSize);
		// The number of week days is fixed at 5 here, with no stored preference read for it.
		weekDays = 5;
		// When the screen is tall enough we can use 5 weeks
		int screenSize = Math.min(screenMetrics.heightPixels, screenMetrics.widthPixels);
		// Smallest screen side in dp
		float dpSize = screenSize / screenMetrics.density;
		monthWeeks = dpSize >= 480f ? 5 : 3;
		weekTimePaneMaxDuration = sharedPreferences.getInt("preferences_week_time_pane_max_duration", 24);

		// Notifications
		notificationEnabled = sharedPreferences.getBoolean("pref_notification_enabled", true);
		notificationRingtone = sharedPreferences.getString("pref_notification_ringtone", null);
		notificationVibrate = sharedPreferences.getBoolean("pref_notification_vibrate", true);
		notificationPopup = sharedPreferences.getBoolean("pref_notification_popup", true);
		snoozeTime = CalendarPreferenceActivity.readInt(sharedPreferences, "pref_notification_snooze_time", 10);
		// A missing ringtone becomes the system default notification URI. After a load,
		// getNotificationSound returns null only when the stored string is empty.
		if (notificationRingtone == null)
		{
			notificationRingtone = Settings.System.DEFAULT_NOTIFICATION_URI.toString();
			Log.v("CalendarPreferences", "Notification sound is set to system default: '" + notificationRingtone + "'");
		}
		else
		{
			Log.v("CalendarPreferences", "Notification sound is set to '" + notificationRingtone + "'");
		}

		// Advanced settings
		diagnostics = sharedPreferences.getBoolean("debug_diagnostics", false);
		listAgenda = sharedPreferences.getBoolean("debug_list_agenda", false);
		useSystemDatePicker = sharedPreferences.getBoolean("preferences_use_system_date_picker", false);
		useNumericTimePicker = sharedPreferences.getBoolean("preferences_use_numeric_time_picker", false);
		noRequestSync = sharedPreferences.getBoolean("preferences_adv_no_request_sync", false);

		// Weather settings
		readWeather(sharedPreferences);

		// Illustrations
		enableIllustrations = sharedPreferences.getBoolean("preferences_enable_illustrations", false);
		enableKeywordPhotos = sharedPreferences.getBoolean("preferences_enable_keyword_photos", true);
		enablePlacePhotos = sharedPreferences.getBoolean("preferences_enable_place_photos", true);

		// completedTutorial stays null when the key was never written, so callers can tell
		// "unknown" apart from false.
		if (sharedPreferences.contains("key_completed_tutorial"))
			completedTutorial = sharedPreferences.getBoolean("key_completed_tutorial", false);
	}

	/**
	 * The enum name is stored, which is the form readEnum reads back. An unchanged value skips the
	 * write.
	 */
	public static void setDefaultViewType(final CalendarViewType defaultType)
	{
		if (defaultViewType == defaultType)
			return; // no update

		defaultViewType = defaultType;
		CalendarPreferenceActivity.getSharedPreferences(appContext)
				.edit()
				.putString("preferences_launcher_default_view_type", defaultType.name())
				.apply();
	}

	/**
	 * Writes through appContext, so a load must have set it before this is called; the same holds
	 * for setLastShownUpdateNews.
	 */
	public static void setCompletedTutorial( boolean completed )
	{
		completedTutorial = completed;
		CalendarPreferenceActivity.getSharedPreferences(appContext)
				.edit()
				.putBoolean("key_completed_tutorial", completed)
				.apply();
	}

	public static void setLastShownUpdateNews( int news )
	{
		lastShownUpdateNews = news;
		CalendarPreferenceActivity.getSharedPreferences(appContext)
				.edit()
				.putInt("preferences_last_shown_update_news", news)
				.apply();
	}

	private static void readTheme(SharedPreferences sharedPreferences)
	{
		// A missing theme key means the light theme.
		theme = sharedPreferences.getString("preferences_theme", "Light");
		
		// Load theme
		switch (theme)
		{
			case "Light":
				ThemeColors.LightTheme.applyColors();
				break;
			
			case "Dark":
				new ThemeColors.DefaultTheme().applyColors();
				break;
				
			case "AMOLED Black":
				new ThemeColors.BlackTheme().applyColors();
				break;
				
			// An unknown stored name logs an error and applies light colors, while the theme field
			// keeps the unknown string.
			default:
				Log.e("CalendarPreferences", "Unknown theme " + theme);
				ThemeColors.LightTheme.applyColors();
				break;
		}

		// The choices are rebuilt from resources on each call. A null or unknown color name falls
		// back to the first entry's value through ChoiceList.getValue.
		themeChoices = ChoiceList.fromResources(appContext.getResources(), ChoiceList.integerReader());
		String colorName = sharedPreferences.getString("preferences_theme_color_primary", null);
		themeStyleRes = themeChoices.getValue(colorName);
	}

	public static void applyTheme(Resources.Theme theme)
	{
		theme.applyStyle(themeStyleRes,true);
	}
	
	
	/**
	 * Get the current notification sound, will return null if no sound is set
	 *
	 * @return  Notification sound URI to play by the notification manager
	 */
	public static Uri getNotificationSound()
	{
		if (TextUtils.isEmpty(notificationRingtone))  return null;
		return  Uri.parse(notificationRingtone);
	}
	
	/**
	 * Matched against the default locale's country code; these countries get Fahrenheit when the
	 * scale is AUTO.
	 */
	private static String[] usFormatCountries = {"US", "BZ", "BM", "JM", "PW", "GU", "PR", "VI"};
	
	private static boolean isUsCountry()
	{
		String country = Locale.getDefault().getCountry();
        return ArrayHelper.contains(usFormatCountries, country);
	}

	private static TemperatureScale getTemperatureScale()
	{
		// AUTO is resolved per call: a locale whose country is US gives FAHRENHEIT, and one such
		// as DE gives CELSIUS.
		if (temperatureScale == TemperatureScale.AUTO)
		{
			return (isUsCountry()) ? TemperatureScale.FAHRENHEIT : TemperatureScale.CELSIUS;
		}
		
		return  temperatureScale;
	}
	
	public static boolean isCelsius()
	{
		return  (getTemperatureScale() == TemperatureScale.CELSIUS);
	}

	/**
	 * Read the weather settings from the preferences
	 *
	 * @param sharedPreferences     The SharedPreferences object
	 */
	private static void readWeather(SharedPreferences sharedPreferences)
	{
		temperatureScale = readEnum(sharedPreferences, "preferences_weather_temperature_scale", TemperatureScale.AUTO);
		windUnit = readEnum(sharedPreferences, "preferences_weather_wind_unit", WindUnit.defaultUnit);
		precipUnit = readEnum(sharedPreferences, "preferences_weather_precip_unit", LengthUnit.DEFAULT);
		pressureUnit = readEnum(sharedPreferences, "preferences_weather_pressure_unit", PressureUnit.DEFAULT);

		// Read location
		weatherLocation = sharedPreferences.getString("weather_location", null);
		// If parsing throws, the error is logged and weatherCityLocation keeps its previous value
		// instead of being cleared.
		if (weatherLocation != null)
		{
			try
			{
				weatherCityLocation = Geocoder.CityLocation.parse(weatherLocation);
			}
			catch (Exception e)
			{
				Log.e("CalendarPreferences", "Error parsing weather city location preference", e);
			}
		}

		// Read possible multiple locations
		weatherLocations = sharedPreferences.getString("weather_locations", null);
		// A parse failure is logged and leaves the previous list in place; the check below still
		// repairs a null or empty result.
		if (weatherLocations != null)
		{
			try
			{
				weatherLocationList = Geocoder.CityLocation.parseList(weatherLocations);
			}
			catch (Exception e)
			{
				Log.e("CalendarPreferences", "Error parsing weather city location preference", e);
			}
		}

		// Without a list, start one holding 'weatherCityLocation'
		if (weatherLocationList == null || weatherLocationList.isEmpty())
		{
			// This guarantees a non-null list, which setWeatherLocation and clearWeatherLocation
			// rely on when they call isEmpty and clear.
			weatherLocationList = new ArrayList<>();
			if (weatherCityLocation != null)
			{
				weatherLocationList.add(weatherCityLocation);
			}
		}
	}

	public static void hideWeatherInCalendar(final Context context)
	{
		CalendarPreferenceActivity.getSharedPreferences(context)
				.edit()
				.putBoolean("preferences_showWeatherInCalendar", false)
				.apply();
		showWeatherInCalendar = false;
	}

	public static void setWeatherLocation(final Context context, final Geocoder.CityLocation location)
	{
		weatherCityLocation = location;
		// The location is serialized with the shared Gson instance, the same JSON string stored
		// under "weather_location".
		weatherLocation = JsonHelper.getGson().toJson(location);

		CalendarPreferenceActivity.getSharedPreferences(context)
				.edit()
				.putString("weather_location", weatherLocation)
				.apply();

		// See if a 'multiple locations' list already was set, otherwise set the first
		if (weatherLocationList.isEmpty())
		{
			// The list is seeded only when it is empty; a non-empty list is left as it is and does
			// not receive the new location.
			weatherLocationList.add(weatherCityLocation);
			setWeatherLocations(context, weatherLocationList);
		}

		ForecastHolder.onLocationChanged(context);
	}

	public static void setWeatherLocations(final Context context, final ArrayList<Geocoder.CityLocation> locations)
	{
		weatherLocations = Geocoder.CityLocation.toJson(locations);
		// The caller's list object itself is kept, so later changes the caller makes to it also
		// change weatherLocationList without being written to storage.
		weatherLocationList = locations;

		CalendarPreferenceActivity.getSharedPreferences(context)
				.edit()
				.putString("weather_locations", weatherLocations)
				.apply();
	}

	public static void clearWeatherLocation(final Context context)
	{
		CalendarPreferenceActivity.getSharedPreferences(context)
				.edit()
				.remove("weather_location")
				.remove("weather_locations")
				.apply();
		weatherLocation = weatherLocations = null;
		weatherCityLocation = null;
		// The list is emptied in place rather than set to null, keeping it non-null for later
		// isEmpty checks.
		weatherLocationList.clear();

		ForecastHolder.onLocationChanged(context);
	}
	
	/**
	 * Stores the in-memory hideAdsUntil, so the caller must set that field first. The flag makes
	 * later loads keep the stored time instead of forcing it to 1.
	 */
	public static void hideAdsForUser(SharedPreferences sharedPreferences)
	{
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putLong("stats_hide_ads_until", hideAdsUntil);
		editor.putBoolean("stats_ad_hidden_by_user", true);
		editor.apply();
	}

	private static <T extends Enum<T>> T readEnum(SharedPreferences sharedPreferences, String preferenceKey, T defaultValue)
	{
		@SuppressWarnings("unchecked")
		Class<T> enumType = (Class<T>) defaultValue.getDeclaringClass();
		return readEnum(sharedPreferences, preferenceKey, enumType, defaultValue);
	}

	public static <T extends Enum<T>> T readEnum(SharedPreferences sharedPreferences, String preferenceKey, Class<T> enumClass, T defaultValue)
	{
		String name = sharedPreferences.getString(preferenceKey, null);
		// A missing key or a stored name that matches no constant returns the default, so a
		// renamed or removed constant never throws here.
		if (name == null) return defaultValue;

		try
		{
			return Enum.valueOf(enumClass, name);
		}
		catch (IllegalArgumentException e1)
		{
			return defaultValue;
		}
	}

	/** Do not instantiate */
	private CalendarPreferences()
	{ }

	/**
	 * Initialize the static state of CalendarPreferences, calling this more than once has no effect.
	 * If you want to re-initialize the state of CalendarPreferences you first need to call {@link #invalidate()}
	 */
	public static void initialize(Context context)
	{
		// The public entry point always asks for ad preference migration.
		synchronized (CalendarPreferences.class)
		{
			initializeInternal(context, true);
		}
	}

	public static void initializeInternal(Context context, boolean migrateAdPreferences)
	{
		synchronized (CalendarPreferences.class)
		{
			// Startup is ensured on every call, even when the state is already initialized and the
			// method returns right after.
			AppStartup.getInstance().ensureStarted();
			if (isInitialized())
			{
				return;
			}

			SharedPreferences sharedPreferences = CalendarPreferenceActivity.getSharedPreferences(context);
			loadPreferences(context, sharedPreferences);

			if (migrateAdPreferences)
			{
				// Migration runs after the fields were loaded, so values it changes are seen by
				// the fields only on the next load.
				AdPreferenceMigration.migrate(sharedPreferences);
			}

			// Marked initialized before the background setup is queued, so callers can see an
			// initialized state while BlobDb and the web service are still being set up.
			setInitialized(true);

			AppExecutors.executor.execute(new Runnable()
			{
				@Override
				public void run()
				{
					Log.i("CalendarPreferences", "Initializing BlobDb and DigiCalEndpoints");
					BlobDb.init(context);
					WebServiceHolder.initialize();
				}
			});
		}
	}

	/**
	 * Returns the base url of the server end points
	 * @return the base url; the preference "api_base_url", when set, names another server
	 */
	public static String getBaseUrl()
	{
		// Before any load has set appContext, the default base URL is returned without reading
		// preferences.
		if (appContext == null)
			return "https://api.example";
		return CalendarPreferenceActivity.getSharedPreferences(appContext).getString("api_base_url", "https://api.example");
	}

	/**
	 * Generates a full url using the base url
	 *
	 * @param endPointOrequestPath the 'end point' or request path to add
	 */
	public static String buildUrl(String endPointOrequestPath )
	{
		// appendEncodedPath adds the path after the base path without percent-encoding it again,
		// so a request path such as v1/events keeps its slashes.
		return Uri.parse(getBaseUrl()).buildUpon().appendEncodedPath(endPointOrequestPath).toString();
	}

	public static void reloadTheme(Context context)
	{
		// Re-reads only the theme and leaves the initialized state alone; readTheme uses
		// appContext, which an earlier load must have set.
		SharedPreferences sharedPreferences = CalendarPreferenceActivity.getSharedPreferences(context);
		readTheme(sharedPreferences);
	}


	//================= Nested helper classes ====================//

	public static final class AdSettings
	{
		/** Id of the calendar for new events, read from "preferences_eventDefaults_calendarId"; not used when 0 or less */
		public static long lastAdLoadTime;
		/** Default duration in millis for new events. -60*1000 means no duration is set */
		public static int defaultDurationMillis = 60*60*1000;

		// Order used to pick a calendar when the set one can't be used
		private static final Comparator<CalendarEntry> AD_ORDER = ChainedComparator.of(
			Comparator.comparing(CalendarEntry::getPriority)
					.reversed(),
			Comparator.comparing(new CalendarTypeKey()),
			Comparator.comparing(new CalendarUsageKey())
				.reversed(),
			Comparator.comparing(ad -> ad.getAccount().position),
			Comparator.comparing(new CalendarNameKey())
		);
		
		/**
		 * Selects the calendar set by {@link #lastAdLoadTime} when it is still usable, else the first one by {@link #AD_ORDER}
		 *
		 * @return	The selected calendar, or <code>null</code> if there are none available
		 */
		public static CalendarEntry selectAd(final CalendarSource source)
		{
			if (lastAdLoadTime > 0)
			{
				CalendarEntry lastCalendar = source.getCalendar(lastAdLoadTime);
				// The stored calendar is used only when it still exists, is writable and is
				// visible; otherwise the choice falls through to sorting.
				if (lastCalendar != null && !lastCalendar.isReadOnly() && lastCalendar.isVisible())
				{
					// The set calendar is still good and available -- use it
					return lastCalendar;
				}
			}

			List<CalendarEntry> candidates = CalendarEntry.listCandidates(source);
			if (candidates.isEmpty())  return null;

			// The candidate list is sorted in place, and the first element after sorting is the
			// result.
			Collections.sort(candidates, AD_ORDER);

			return candidates.get(0);
		}
		
		/**
		 * The calendar set by {@link #lastAdLoadTime} for new events, or <code>null</code> when none is set or it is gone
		 */
		public static CalendarInfo findDefaultCalendar(EventProvider provider)
		{
			// A linear scan by id; with no calendar set (0 or less), no calendar matches unless
			// one has that id.
			for (CalendarInfo calendar : CalendarInfo.queryCalendars(provider))
			{
				if (calendar.id == lastAdLoadTime) return calendar;
			}
			return null;
		}

		public static int getDurationSeconds()
		{
			// Unset (-60,000 ms) gives a one-hour default of 3600 s; a stored 45 minutes is
			// 2,700,000 ms and gives 2700.
			return (defaultDurationMillis == -60 * 1000) ? 60 * 60 : defaultDurationMillis / 1000;
		}
		
		public static boolean isDurationUnset()
		{
			return (defaultDurationMillis == -60 * 1000);
		}
	}

	/**
	 * DEFAULT and FADE carry the same flags, so both fade past events without darkening.
	 */
	public enum PastEventStyle
	{
		DEFAULT(true, false),
		NORMAL(false, false),
		FADE(true, false),
		DARKEN(false, true),
		FADE_DARKEN(true, true);

		public final boolean fade;
		public final boolean darken;

		PastEventStyle(boolean fade, boolean darken)
		{
			this.fade = fade;
			this.darken = darken;
		}

		public final int applyTo(EventInstance event)
		{
			int color = event.getColor();
			// New events, marked expanded, keep their colour. For FADE_DARKEN, darkening is
			// applied before fading.
			if (!event.expanded && event.isPast())
			{
				// For FADE_DARKEN, the color is darkened by 0.5 and the result is then faded by
				// 0.25. NORMAL returns the event's color unchanged.
				if (darken)
					color = ColorDarkening.darken(color, 0.5f);
				if (fade)
					color = ColorFading.fade(color, 0.25f);
			}
			return color;
		}
	}

	public enum PressureUnit
	{
		/**
		 * scale is how many millibars one unit holds, going by MILLIBARS at 1; for example,
		 * KILOPASCALS at 10 means 1 kPa equals 10 mb. precision is the number of decimal places.
		 */
		INCHES_OF_MERCURY(33.86d, 2, R.string.prefs_weather_pressure_unit_name_INHG, R.string.prefs_weather_pressure_unit_abbrev_INHG),
		MILLIMETRES_OF_MERCURY(1.33322368d, 0, R.string.prefs_weather_pressure_unit_name_MMHG, R.string.prefs_weather_pressure_unit_abbrev_MMHG),
		POUNDS_PER_SQUARE_INCH(68.9475729d, 2, R.string.prefs_weather_pressure_unit_name_PSI, R.string.prefs_weather_pressure_unit_abbrev_PSI),
		MILLIBARS(1d, 0, R.string.prefs_weather_pressure_unit_name_MB, R.string.prefs_weather_pressure_unit_abbrev_MB),
		KILOPASCALS(10d, 1, R.string.prefs_weather_pressure_unit_name_KPA, R.string.prefs_weather_pressure_unit_abbrev_KPA),
		HECTOPASCALS(1d, 0, R.string.prefs_weather_pressure_unit_name_HPA, R.string.prefs_weather_pressure_unit_abbrev_HPA);

		public static final PressureUnit DEFAULT = MILLIBARS;

		public final double scale;
		public final int precision;
		public final int nameResId;
		public final int abbrevResId;

		PressureUnit(double scaleFromDefault, int prec, int nR, int aR)
		{
			// A negative precision throws while the enum constants are built, which would make the
			// whole enum fail to load.
			if (prec < 0) throw new IllegalArgumentException("Precision cannot be negative");

			scale = scaleFromDefault;
			precision = prec;
			nameResId = nR;
			abbrevResId = aR;
		}
	}
	public enum LengthUnit
	{
		/**
		 * The last three arguments are the name, abbreviation and hourly abbreviation resources;
		 * precision is set to 1 for both units.
		 */
		INCHES(25.4d, 2131886665, 2131886663, 2131886661),
		MILLIMETRES(1d, 2131886666, 2131886664, 2131886662);

		public static final LengthUnit DEFAULT = MILLIMETRES;

		public final double scale;
		public final int precision;
		public final int nameResId;
		public final int abbrevResId;
		public final int hourlyAbbrevResId;

		LengthUnit(double scaleFromDefault, int nR, int aR, int hR)
		{
			scale = scaleFromDefault;
			precision = 1;
			nameResId = nR;
			abbrevResId = aR;
			hourlyAbbrevResId = hR;
		}

		public final String format(Resources res, LengthUnit fromUnit, double valueInFromUnit, boolean hourly)
		{
			// Converts through the fromUnit's scale: 10 mm shown in INCHES is 10 * 1 / 25.4 =
			// 0.39, printed as 0.4 with one decimal.
			double value = (fromUnit != this) ?
					valueInFromUnit * fromUnit.scale / scale :
					valueInFromUnit;
			// "%%" becomes a literal percent sign, so precision 1 builds "%.1f" plus the
			// abbreviation. Locale.US applies only to building the pattern; the second format uses
			// the default locale for the number.
			String formatString = String.format(Locale.US, "%%.%df %s", precision, (hourly) ?
					res.getString(hourlyAbbrevResId) :
					res.getString(abbrevResId));
			return String.format(formatString, value);
		}
	}

	/**
	 * A list backed by a Map which keeps track of a default value, which is used when a key isn't found in a Map.
	 */
	public static final class ChoiceList<T>
	{
		private final Map<String, T> entries;
		private final T defaultValue;

		private ChoiceList(Map<String, T> entries, T defaultValue)
		{
			this.entries = entries;
			this.defaultValue = defaultValue;
		}

		public static <T> ChoiceList<T> fromResources(Resources resources, ValueReader<T> reader)
		{
			// The key and value arrays are the theme color arrays whatever reader is passed, so
			// this factory only builds theme color choices.
			String[] keys = resources.getStringArray(R.array.theme_color_names);
			TypedArray values = resources.obtainTypedArray(R.array.theme_color_values);
			try
			{
				return fromArrays(keys, values, reader);
			}
			finally
			{
				// The TypedArray is recycled in finally, even when reading a value throws.
				values.recycle();
			}
		}

		private static <T> ChoiceList<T> fromArrays(String[] keys, TypedArray values, ValueReader<T> reader)
		{
			// Arrays of different lengths are logged, and the extra items of the longer one are
			// dropped by the min below.
			if (keys.length != values.length()) Log.e("CalendarPreferences", "ChoiceList keys and values arrays must be equal length");
			int size = Math.min(keys.length, values.length());
			Map<String, T> entries = new HashMap<>(size);
			T first = null;

			TypedValue tempOut = new TypedValue();
			for (int i = 0; i < size; i++)
			{
				values.getValue(i, tempOut);
				T value = reader.readValue(tempOut);
				entries.put(keys[i], value);
				if (i == 0) //noinspection UnusedAssignment
					first = value;
			}

			// The first entry's value becomes the fallback for unknown keys; with empty arrays the
			// fallback is null.
			return new ChoiceList<>(entries, first);
		}

		public final T getValue(String key)
		{
			T value = entries.get(key);
			// containsKey separates a key stored with a null value, which returns null, from a
			// missing key, which returns the default.
			return (value != null || entries.containsKey(key)) ? value : defaultValue;
		}

		public interface ValueReader<T>
		{
			T readValue(TypedValue value);
		}

		public static ValueReader<Integer> integerReader()
		{
			return new ValueReader<Integer>()
			{
				@Override
				public Integer readValue(TypedValue value)
				{
					return toInteger(value);
				}
				private Integer toInteger(TypedValue value)
				{
					// Only reference values, such as style resources, are kept; any other value
					// type reads as 0.
					return value.type == TypedValue.TYPE_REFERENCE ? value.data : 0;
				}
			};
		}
	}

	/**
	 * Tutorial flags. Each is stored under "tutorial_" plus the enum name,
	 * or under the older key form "tutorial_" plus a number from the ordinal.
	 */
	public enum Tutorial
	{
		FIRST_RUN,
		WIDGET_APP_DIR_WARNING,
		HTC_EVENT_ID,
		RATE_US,
		FIRST_RUN_TUTORIAL_MD,
		DETECT_BAD_NEIGHBOURS,
		HIDE_ADS_NOTIFY,
		HIDE_WIDGET_SIZES,
		FOLLOW_US,
		TZDB_WARNING,
		PROMO_DIALOG_2016_3,
		PROMOTION_NOTIFICATION_2016_3,
		CALENDAR_STORE,
		THEME_PICKER,
		;

		public static final String prefix = "tutorial_";

		/**
		 * One mutable flag per constant, shared across the app. load fills it from storage, and
		 * save writes changed flags back.
		 */
		public boolean shouldShow = true;

		public final String getPrefName()
		{
			return prefix + this.name();
		}

		// Older key form
		public final String getPrefNameAlt()
		{
			// The older key depends on the constant's position, so reordering or inserting
			// constants would map older stored keys to different flags.
			return prefix + (this.ordinal() + 97);
		}

		public final boolean getValue(SharedPreferences preferences)
		{
			// The newer key wins when both exist, and a flag stored under neither key reads as
			// true.
			if (preferences.contains(getPrefName()))
				return preferences.getBoolean(getPrefName(), true);
			else if (preferences.contains(getPrefNameAlt()))
				return preferences.getBoolean(getPrefNameAlt(), true);

			return true;
		}

		public static void load( SharedPreferences sharedPreferences)
		{
			for (int i = 0; i < values().length; i++)
			{
				values()[i].shouldShow = values()[i].getValue(sharedPreferences);
			}
		}

		public static void save( Context responsiveContext)
		{
			SharedPreferences cp = CalendarPreferenceActivity.getSharedPreferences(responsiveContext);
			SharedPreferences.Editor editor = cp.edit();

			boolean doWrite = false;
			for (int i = 0; i < values().length; i++)
			{
				// The stored value is compared, only the newer key is written, and only changed flags are put.
				// Older keys are never removed, but getValue ignores them once a newer key exists.
				// commit() writes synchronously, unlike the apply() calls elsewhere.
				boolean prev = values()[i].getValue(cp);
				if (prev != values()[i].shouldShow)
				{
					editor.putBoolean(values()[i].getPrefName(), values()[i].shouldShow);
					doWrite = true;
				}
			}
			// Nothing is written when no flag differs from its stored value.
			if (doWrite)
				editor.commit();
		}

		public static void reset( Context responsiveContext)
		{
			for (int i = 0; i < values().length; i++)
			{
				// Every flag goes back to true. save then writes true only for flags stored as
				// false.
				values()[i].shouldShow = true;
			}
			// The reset is persisted at once; only flags currently stored as false need a write.
			save( responsiveContext);
		}
	}
}
