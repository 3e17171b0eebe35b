/*
 * Runs as a queued background service that handles widget clicks, commands from other apps,
 * data-change notices, and the platform's widget update and delete broadcasts, one intent at a
 * time on its worker thread. Active widget ids are kept in the "active-widgets" shared preferences
 * as "<providerClass>-<id>" keys: saveWidgetIds adds them, removeWidgetIds drops them, and
 * getAllActiveWidgets prunes them against AppWidgetManager. Every redraw goes through
 * updateWidget, which debounces each id for 500 ms and picks a renderer for the widget's stored
 * type through createWidgetUpdater. updateAllWidgets redraws every verified id and runs at most
 * once per 5 seconds unless noDelay is set. Both throttles take the same class lock.
 */
package com.selbeza.calendar.widget.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.DeadObjectException;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.util.Log;
import android.util.SparseLongArray;

import boo.BaseWidgetUpdater;
import boo.CalendarContactsObserver;
import boo.CalendarWidgetViews;
import boo.DayListAppWidget;
import boo.DayWidget;
import boo.DebugLogger;
import boo.DispatchKeys;
import boo.EventInstanceFinder;
import boo.EventProvider;
import boo.ExceptionHandler;
import boo.ForecastHolder;
import boo.HorizontalWeekAgendaView;
import boo.ListRemoteViews;
import boo.LoggerFactory;
import boo.WidgetUpgrader;
import boo.WidgetUpdater;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.widget.WidgetPreferences;
import com.selbeza.calendar.widget.autoconf.WidgetSettings;
import com.selbeza.calendar.widget.receiver.WidgetUpdateTimer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WidgetUpdateService extends IntentService
{
	private static final DebugLogger logger = LoggerFactory.getLogger("S.WidgetUpdate");

	public WidgetUpdateService()
	{
		// The name is given to the IntentService worker thread that runs onHandleIntent.
		super("Widget.Service");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Only an intent with foreground=true promotes the service to a foreground service, before
		// it is queued. Without the flag it runs as a plain background service.
		if (intent != null && intent.getBooleanExtra("foreground", false)) {
			Notification notification = new Notification.Builder(this, "com.selbeza.calendar.WIDGETS")
					.setContentTitle("Updating widgets...")
					.setPriority(Notification.PRIORITY_MIN)
					.build();

			// The channel id matches the one given to the builder above. Minimum importance,
			// secret lock-screen visibility and no badge keep the notification off the lock screen
			// and the launcher badge.
			NotificationChannel notificationChannel = new NotificationChannel(
					"com.selbeza.calendar.WIDGETS",
					"Widgets",
					NotificationManager.IMPORTANCE_MIN);
			notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
			notificationChannel.setShowBadge(false);
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(notificationChannel);

			// The channel is created before this call because the notification names it.
			startForeground(524604540, notification);
		}
		// The superclass queues the intent so that onHandleIntent receives it on the worker
		// thread.
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	protected void onHandleIntent(Intent intent)
	{
		// A null intent carries no action, so nothing is registered or handled.
		if (intent == null)
			return;

		// The calendar and contacts observers are registered and preferences initialised on every
		// handled intent, before any action branch runs.
		CalendarContactsObserver changeObserver = CalendarContactsObserver.getInstance(this);
		changeObserver.registerCalendarObserver();
		changeObserver.registerContactsObserver();

		CalendarPreferences.initialize(this);

		String action = intent.getAction();

		// The type checks below are separate ifs, but type is a single string, so at most one of
		// them matches.
		if ("com.selbeza.calendar.widget.CLICK".equals(action))
		{
			// 0 is the fallback for a missing id. Only the navigate branch rejects it.
			int appWidgetId = intent.getIntExtra("appWidgetId", 0);
			String type = intent.getStringExtra("type");
			if ("event".equals(type))
			{
				long eventId = intent.getLongExtra("eventId", -1L);
				long beginTime = intent.getLongExtra("begin", -1);
				long endTime = intent.getLongExtra("end", -1);

				// All three extras default to -1, so a click that lacks any of them does nothing.
				// For example, eventId 12, begin 1000 and end 2000 pass, but a missing begin
				// leaves -1 and nothing launches.
				if (eventId != -1 && beginTime != -1 && endTime != -1)
				{
					logger.info("Calendar widget: Event instance clicked: ids: "
							+ eventId + ", " + beginTime + ", " + endTime);

					// obtain the finder, then look up the event through the dispatcher
					Object[] lookupArgs = new Object[2];
					Object[] finderArgs = new Object[0];
					int finderKey = DispatchKeys.next();
					int finderSubKey = DispatchKeys.next();
					EventProvider finder = (EventProvider) EventInstanceFinder.dispatch(DispatchKeys.next(),
							finderKey, finderSubKey, 1744538619, DispatchKeys.next(), finderArgs, -1744538600);
					// lookupArgs is filled only after the first dispatch returns, because its
					// first slot must hold the EventProvider that call produced.
					lookupArgs[0] = finder;
					lookupArgs[1] = eventId;
					int lookupKey = DispatchKeys.next();
					int lookupSubKey = DispatchKeys.next();
					Event holder = (Event) EventInstanceFinder.dispatch(DispatchKeys.next(),
							lookupKey, lookupSubKey, 1705991559, DispatchKeys.next(), lookupArgs, -1705991554);
					// If no event is found, handling stops without launching anything. The same
					// holds for a missing instance below.
					if (holder == null)
						return;

					// The instance is matched by the looked-up Event's id together with the
					// clicked begin and end times.
					EventInstance eventInstance = finder.findInstance(holder.id, beginTime, endTime);
					if (eventInstance == null)
						return;

					logger.info("CalendarWidget: Event instance title: " + (eventInstance.title == null ? "" : eventInstance.title.trim()));

					// launch event intent
					Intent launchIntent = EventInstance.viewIntent(this, eventInstance.eventId,
							eventInstance.begin, eventInstance.end);
					// NEW_TASK is required to start an activity from a service context. CLEAR_TASK
					// clears whatever task that activity already had.
					launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(launchIntent);
				}
			}
			if ("geo".equals(type))
			{
				Uri geoIntentUri;
				// A geoType of "navigate" builds a navigation URI. Any other value, including a
				// missing one, builds a plain geo query.
				if ("navigate".equals(intent.getStringExtra("geoType")))
				{
					// mode: navigation
					String loc = intent.getStringExtra("location");
					// Uri.encode escapes the location so that it stays a single q value. For
					// example, "Main St 5" becomes "Main%20St%205".
					geoIntentUri = Uri.parse("google.navigation:q=" + Uri.encode(loc));
				}
				else
				{
					// mode: geo
					String loc = intent.getStringExtra("location");
					geoIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(loc));
				}
				Intent intentMap = new Intent(Intent.ACTION_VIEW, geoIntentUri);
				intentMap.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intentMap);
			}
			if ("navigate".equals(type))
			{
				// 0 is AppWidgetManager's invalid id and also the default read above, so a click
				// without an id is rejected here.
				if (appWidgetId == 0)
				{
					logger.severe("WidgetUpdateService.handleClick.navigate received invalid app widget id");
					return;
				}

				// update navigation state
				WidgetPreferences.ListWidgetPreference prefs = new WidgetPreferences.ListWidgetPreference(this, appWidgetId);

				String where = intent.getStringExtra("to");

				// navigationOffset counts pages away from the current period. For example, offset
				// 2 with "previous" becomes 1, and "current" sets 0 and also clears the selected
				// day.
				if ("current".equals(where))
				{
					prefs.navigationOffset = 0;

					// reset selected day
					WidgetSettings.WidgetNavigationSettings navConfig =
							new WidgetSettings.WidgetNavigationSettings(this, appWidgetId);
					navConfig.setSelectedDay(null);
					navConfig.save(false);

				}
				else if ("previous".equals(where))
				{
					--prefs.navigationOffset;
				}
				else if ("next".equals(where))
				{
					++prefs.navigationOffset;
				}
				else
				{
					// An unknown target returns before prefs.save, so the stored offset is left
					// unchanged.
					logger.severe("Invalid navigation target: " + where);
					return;
				}
				// The offset is saved before the redraw is requested. The redraw is subject to
				// updateWidget's 500 ms debounce, so a second tap inside that window changes the
				// offset without redrawing.
				prefs.save(false);
				WidgetUpdateService.updateWidget(DigiCalApplication.getInstance(), appWidgetId);
			}

			if ("weather".equals(type))
			{
				// hasExtra picks null rather than 0 when no day is given, so ForecastHolder
				// receives a boxed Integer that is either the day or null.
				ForecastHolder.showForecast(this, intent.hasExtra("day") ? intent.getIntExtra("day", 0) : null);
			}
		}
		else if ("com.selbeza.calendar.widget.INTENT".equals(action))
		{
			// update from external app
			int appWidgetId = intent.getIntExtra("appWidgetId", 0);
			// External commands need both a widget id and an action extra. If either is missing,
			// the full intent URI is logged and nothing runs.
			if (appWidgetId == 0) {
				logger.severe("No appWidgetId extra supplied for widget intent: " + intent.toUri(0));
				return;
			}

			String widgetAction = intent.getStringExtra("action");
			if (widgetAction == null) {
				logger.severe("No action extra supplied for widget intent: " + intent.toUri(0));
				return;
			}

			WidgetPreferences.ListWidgetPreference prefs = new WidgetPreferences.ListWidgetPreference(this, appWidgetId);
			// The updater is built from the widget's stored type, so the command reaches the same
			// renderer kind that draws the widget. All extras are forwarded unchanged.
			WidgetUpdater widgetUpdater = WidgetUpdateService.createWidgetUpdater(this, appWidgetId, prefs.type);

			widgetUpdater.onAction(widgetAction, intent.getExtras());
		}
		else if ("com.selbeza.calendar.widget.DATA_CHANGED".equals(action))
		{
			Uri uri = intent.getData();
			String reason = intent.getStringExtra("reason");
			boolean noDelay = intent.getBooleanExtra("noDelay", false);
			// reason only changes the log level. noDelay is passed on to skip the 5 second
			// throttle in updateAllWidgets.
			if (reason != null) {
				logger.info("Calling notifyDataChanged(), reason: " + reason + ", no delay: " + noDelay);
			} else {
				logger.notice("Calling notifyDataChanged(), no reason, uri: " + uri + ", no delay: " + noDelay);
			}
			WidgetUpdateService.updateAllWidgets(this, noDelay);
		}
		else if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action))
		{
			int[] appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
			String widgetProviderClass = intent.getStringExtra("providerClass");
			if (appWidgetIds != null)
			{
				// A missing provider class is only logged; the ids are still saved and redrawn.
				if (widgetProviderClass == null)
					logger.severe("Invalid intent received, action=UPDATE, no provider class set");

				logger.info("Update requested for widget ids: " + Arrays.toString(appWidgetIds));
				WidgetUpdateService.saveWidgetIds(widgetProviderClass, appWidgetIds);
				WidgetUpdateTimer.updateSchedule();
			}
			else
				logger.severe("Invalid intent received, action=UPDATE, no app widget ids array set");
		}
		else if (AppWidgetManager.ACTION_APPWIDGET_DELETED.equals(action))
		{
			int[] appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS);
			String widgetProviderClass = intent.getStringExtra("providerClass");
			if (appWidgetIds != null)
			{
				if (widgetProviderClass == null)
					logger.severe("Invalid intent received, action=DELETE, no provider class set");
				logger.warn("Marking widget ids {}, class {} inactive", Arrays.toString(appWidgetIds),
						widgetProviderClass);
				WidgetUpdateService.removeWidgetIds(widgetProviderClass, appWidgetIds);
			}
			else
				logger.severe("Invalid intent received, action=DELETE, no app widget ids array set");
		}
	}

	///
	// Active Widgets

	/**
	 * Removes the widget ids for the given class from the active widget list and reschedules the widget update.
	 *
	 * @param ids        The widget ids to remove.
	 */
	public static void removeWidgetIds(String widgetProviderClass, int[] ids)
	{
		// The application instance is used so that static callers need no context of their own.
		Context context = DigiCalApplication.getInstance();
		SharedPreferences.Editor preferencesEditor = WidgetUpdateService.getSharedPreferences(context).edit();
		for (int widgetId : ids)
		{
			String key = widgetProviderClass + "-" + widgetId;
			// Only keys that exist are removed, so ids that were never stored are ignored.
			if (WidgetUpdateService.getSharedPreferences(context).contains(key))
				preferencesEditor.remove(key);
		}
		preferencesEditor.apply();
		WidgetUpdateTimer.updateSchedule();
	}

	/**
	 * @return The shared preferences.
	 */
	private static SharedPreferences getSharedPreferences(Context context)
	{
		// One private preferences file holds every active widget as a boolean entry keyed
		// "<providerClass>-<id>".
		return context.getSharedPreferences("active-widgets", Context.MODE_PRIVATE);
	}

	public static int getWidgetCount(Context context)
	{
		SharedPreferences preferences = getSharedPreferences(context);
		// This counts raw stored keys. They are not verified against AppWidgetManager, and keys
		// that getStoredWidgets cannot parse are counted too.
		return preferences.getAll().size();
	}

	/**
	 * Returns a map with the class name of the widget provider as key and a list of the stored widget ids as value.
	 */
	private static HashMap<String, ArrayList<Integer>> getStoredWidgets(SharedPreferences preferences)
	{
		HashMap<String, ArrayList<Integer>> storedWidgets = new HashMap<>();
		for (String key : preferences.getAll().keySet())
		{
			try
			{
				// The limit of 2 splits at the first hyphen only. For example, "com.x.Provider-42"
				// gives class "com.x.Provider" and id 42, and a key with no hyphen is skipped.
				String[] split = key.split("-", 2);
				if (split.length == 2)
				{
					ArrayList<Integer> appWidgetIds = storedWidgets.get(split[0]);
					if (appWidgetIds == null)
					{
						appWidgetIds = new ArrayList<>();
						storedWidgets.put(split[0], appWidgetIds);
					}
					appWidgetIds.add(Integer.parseInt(split[1]));
				}
			}
			catch (Exception e)
			{
				// A non-numeric id makes parseInt throw. That key is logged and skipped, and the
				// remaining keys are still read.
				logger.error("Exception in parsing preference key in getStoredWidgets", e);
			}
		}
		return storedWidgets;
	}

	/**
	 * Returns a map with the class name of the widget provider as key and a list of the active widget ids as value.
	 * The widget ids will be verified against {@link AppWidgetManager}.getAppWidgetIds()
	 */
	private static HashMap<String, ArrayList<Integer>> getAllActiveWidgets(Context context)
	{
		// load app widget ids from shared prefs
		SharedPreferences preferences = WidgetUpdateService.getSharedPreferences(context);
		// The map read from preferences is pruned in place below and then returned.
		HashMap<String, ArrayList<Integer>> activeWidgets = getStoredWidgets(preferences);

		// verify active widgets
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		SharedPreferences.Editor editor = preferences.edit();
		for (Map.Entry<String, ArrayList<Integer>> entry : activeWidgets.entrySet())
		{
			String className = entry.getKey();
			ArrayList<Integer> storedIds = entry.getValue();
			// For each stored provider class, AppWidgetManager is asked which ids currently exist
			// for that component.
			int[] ids = manager.getAppWidgetIds(new ComponentName(context, className));
			logger.info("getAppWidgetIds(" + className + "): " + Arrays.toString(ids));
			// check active ids against stored ids
			nextStoredId: for (Iterator<Integer> iterator = storedIds.iterator(); iterator.hasNext(); )
			{
				Integer storedId = iterator.next();
				// look for the id in the active widget ids list
				for (int activeId : ids)
				{
					// The Integer unboxes for the comparison. A match jumps to the labelled outer
					// loop, so only ids missing from the manager's list reach the removal below.
					if (activeId == storedId)
						// id is active, continue to next id
						continue nextStoredId;
				}
				// not found in active ids, mark for removal
				logger.info("getAllActiveIds: removed " + storedId + " for class " + className);

				// remove immediately
				int widgetId = storedId;
				SharedPreferences sharedPreferences = getSharedPreferences(context);
				// The key uses the same "<class>-<id>" format as saveWidgetIds. The removal is
				// staged on the shared editor and applied once after the loops.
				String key = className + "-" + widgetId;
				if (sharedPreferences.contains(key))
					editor.remove(key);

				// Removing through the iterator keeps the returned map in step with preferences. A
				// provider entry stays in the map even when its list becomes empty.
				iterator.remove();
			}
		}
		editor.apply();

		logger.info("Active widgets: " + activeWidgets);
		return activeWidgets;
	}

	public static void deleteInactiveWidgets(Context context)
	{
		// Inactive ids are released through an AppWidgetHost with host id 0.
		AppWidgetHost appWidgetHost = new AppWidgetHost(context, 0);
		// Stored ids must be read before getAllActiveWidgets prunes the preferences. Reading them
		// afterwards would leave no difference to delete.
		Map<String, ArrayList<Integer>> storedIds = getStoredWidgets(getSharedPreferences(context));
		Map<String, ArrayList<Integer>> activeIds = getAllActiveWidgets(context);
		for (Map.Entry<String, ArrayList<Integer>> entry : activeIds.entrySet())
		{
			// getAllActiveWidgets keeps each stored provider, so storedIds has every key here.
			ArrayList<Integer> inactiveIds = storedIds.get(entry.getKey());
			// What remains is the set of ids that were pruned. For example, stored [3, 5, 7] with
			// active [3, 7] leaves [5], which is deleted.
			inactiveIds.removeAll(entry.getValue());
			if (!inactiveIds.isEmpty())
			{
				logger.notice("Deleting widgets for provider " + entry.getKey() + ", ids: " + inactiveIds);
				for (Integer inactiveId : inactiveIds) appWidgetHost.deleteAppWidgetId(inactiveId);
			}
		}
		logger.notice("Calling getAllActiveWidgets() to print remaining widgets...");
		// The second call logs the set that remains after deletion and re-verifies it against
		// AppWidgetManager.
		getAllActiveWidgets(context);
	}

	///
	// Update Widgets

	private static SparseLongArray lastUpdateTimes = new SparseLongArray();

	/**
	 * Updates the app widget with the specified appWidgetId, unless it was already updated less than 500 ms ago.
	 *
	 * @param appWidgetId The widget to update.
	 */
	private static void updateWidget(Context context, int appWidgetId)
	{
		synchronized (WidgetUpdateService.class)
		{
			// first, check if the widget is recently updated:
			long lastUpdate = lastUpdateTimes.get(appWidgetId);
			// Uptime cannot jump with wall-clock changes, and a missing id reads as 0. For
			// example, with the last update at 10,000 ms, a call at 10,300 is skipped (elapsed
			// 300) and a call at 10,600 proceeds.
			long now = SystemClock.uptimeMillis();
			long elapsed = now - lastUpdate;
			if (elapsed < 500)
			{
				Log.w("S.WidgetUpdate", "Debounced updateAppWidget(id=" + appWidgetId + "), elapsed=" + elapsed);
				return;
			}
			// The time is recorded inside the lock, before the update runs. A concurrent call for
			// the same id is debounced, and an update that fails still counts.
			lastUpdateTimes.put(appWidgetId, now);
		}

		// The upgrader is constructed before the widget's preferences are read, and the instance
		// is not kept.
		new WidgetUpgrader(context, appWidgetId);

		WidgetPreferences.ListWidgetPreference preferences =
				new WidgetPreferences.ListWidgetPreference(context, appWidgetId);

		WidgetUpdater widgetUpdater = WidgetUpdateService.createWidgetUpdater(context, appWidgetId, preferences.type);

		Thread.yield();

		logger.verbose("Updating app widget id " + appWidgetId + ", manager="
				+ widgetUpdater.getClass().getSimpleName());

		// 21,600,000 ms is 6 hours. The forecast is refreshed only for widgets that show weather.
		if (preferences.showWeather)
			ForecastHolder.refreshIfOlderThan(context, 21600000L);

		try
		{
			widgetUpdater.update();
		}
		catch (RuntimeException e)
		{
			// Every failure is logged first. A DeadObjectException cause is then swallowed, a
			// TransactionTooLargeException cause is reported silently and swallowed, and any other
			// cause is rethrown.
			Throwable t = e.getCause();
			logger.critical("Failed to update widget " + appWidgetId, e);
			// a dead remote process is ignored, an oversized transaction is reported
			if (!(t instanceof DeadObjectException))
			{
				if (!(t instanceof TransactionTooLargeException))
					throw e;
				ExceptionHandler.handleSilentException(t);
			}
		}

		Thread.yield();
	}

	public static WidgetUpdater createWidgetUpdater(Context context,
	                                                int appWidgetId,
	                                                WidgetPreferences.WidgetType type)
	{
		BaseWidgetUpdater widgetUpdater;
		// Switching on a null enum throws NullPointerException before any case is chosen.
		switch (type)
		{
			// Both types share one renderer, which receives the type to tell them apart.
			case HORIZONTAL_WEEK:
			case MONTH:
				widgetUpdater = new HorizontalWeekAgendaView(context, appWidgetId, type);
				break;
			case MONTH_CALENDAR:
				widgetUpdater = new CalendarWidgetViews(context, appWidgetId);
				break;
			case DAY:
				widgetUpdater = new DayWidget(context, appWidgetId);
				break;
			case DAY_LIST:
				widgetUpdater = new DayListAppWidget(context, appWidgetId);
				break;
			case LIST:
			default:
				// Any type without its own case is logged, unless it is LIST, and then drawn as a
				// list widget.
				if (type != WidgetPreferences.WidgetType.LIST)
					logger.severe("Unknown widget type found: " + type);
				widgetUpdater = new ListRemoteViews(context, appWidgetId);
		}
		return widgetUpdater;
	}

	/**
	 * Saves the widget ids to the active widgets, updates the widgets, and schedules the next widget update.
	 *
	 * @param ids        The widget ids to save.
	 */
	public static void saveWidgetIds(String widgetProviderClass, int[] ids)
	{
		SharedPreferences sharedPreferences = WidgetUpdateService.getSharedPreferences(DigiCalApplication.getInstance());
		SharedPreferences.Editor preferencesEditor = sharedPreferences.edit();
		for (int appWidgetId : ids) {
			String key = widgetProviderClass + "-" + appWidgetId;
			// Existing keys are left alone, and new ones are stored with the value true.
			if (!sharedPreferences.contains(key))
				preferencesEditor.putBoolean(key, true);
		}
		preferencesEditor.apply();

		// update widgets
		for (int widgetId : ids) WidgetUpdateService.updateWidget(DigiCalApplication.getInstance(), widgetId);

		// Each id was redrawn through updateWidget above, so an id updated within 500 ms is
		// skipped. The timer is rescheduled afterwards.
		WidgetUpdateTimer.updateSchedule();
	}

	/**
	 * Wall-clock milliseconds of the last accepted updateAllWidgets call. It stays 0 until the
	 * first call.
	 */
	private static long lastUpdateAllTime = 0;

	/**
	 * Updates all active date appwidgets.
	 */
	public static void updateAllWidgets(Context context, boolean noDelay)
	{
		synchronized (WidgetUpdateService.class)
		{
			long now = System.currentTimeMillis();
			// check if the widgets are recently updated:
			if (!noDelay) {
				long elapsed = now - lastUpdateAllTime; // in MS since we do not use uptime
				// Elapsed must be positive, so a clock set backwards never blocks. For example, a
				// call 3000 ms after the last one is ignored, and one 6000 ms after proceeds.
				if (elapsed > 0 && elapsed < 5000) {
					logger.debug("Ignored call to updateAllWidgets, last updated {} ms ago.", elapsed);
					return;
				}
			}
			logger.verbose("updateAllWidgets called");
			// The time is set before the loop, and calls with noDelay reset it too.
			lastUpdateAllTime = now;
			// getAllActiveWidgets prunes stale ids before they are redrawn. The class lock stays
			// held across every redraw, and updateWidget's nested lock on the same class is
			// reentrant.
			for (ArrayList<Integer> widgetIds : getAllActiveWidgets(context).values())
			{
				for (Integer widgetId : widgetIds) WidgetUpdateService.updateWidget(context, widgetId);
			}
		}
	}

	public static long getLastUpdateAllTime() {
		return lastUpdateAllTime;
	}

}
