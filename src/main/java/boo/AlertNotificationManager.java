/*
 * Builds, posts and cancels Android notifications for calendar reminder alerts: one notification
 * per event instance, plus a group summary. Each alert is held as an AlertEntry keyed by a
 * colon-joined string. That string is also the notification tag, and AlertTag.parse turns a tag
 * back into event id, begin, end and alert id. The single instance always uses ChannelNotifier,
 * whose chain of inner subclasses supplies loading from the provider and from still-showing
 * notifications, a MessagingStyle summary and a builder bound to one channel.
 * updateAlertNotifications posts the summary and then each alert, while dismiss, cancelAndUpdate,
 * onSnooze and onAlertClick remove alerts and repost the summary through the in-memory
 * dismissedKeys set that sortedAlerts and postSummary also read.
 */
package boo;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.reminder.NotificationActionActivity;
import com.selbeza.calendar.reminder.ReminderActivity;
import com.selbeza.calendar.reminder.ReminderNotificationService;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlertNotificationManager {

	public static final DebugLogger LOG = LoggerFactory.getLogger("DC/ANM");

	private final BaseNotifier notifier;
	private final Context context;
	/**
	 * Keys of alerts dismissed while this process runs, held only in memory and never cleared in
	 * this class, so a dismissed key stays filtered out of sortedAlerts and summaries even if it
	 * is loaded again.
	 */
	private final Set<String> dismissedKeys = new HashSet<>();

	/**
	 * The nested holder class is initialized on first access to INSTANCE, so the singleton and its
	 * notification channel are created on the first getInstance call, bound to the application
	 * context.
	 */
	static final class Holder {
		private static final AlertNotificationManager INSTANCE = new AlertNotificationManager(
				com.selbeza.calendar.DigiCalApplication.getInstance().getApplicationContext()
		);
	}

	public static AlertNotificationManager getInstance() {
		return Holder.INSTANCE;
	}

	/**
	 * Creating the notifier here also registers the reminders channel, since ChannelNotifier's
	 * constructor does that.
	 */
	public AlertNotificationManager(Context context) {
		this.context = context;
		notifier = new ChannelNotifier();
	}

	/**
	 * An alert ID paired with its event instance.
	 */
	public static final class AlertEntry {

		public final long alertId;
		public final EventInstance event;

		private AlertEntry(long alertId, EventInstance event) {
			this.alertId = alertId;
			this.event = event;
		}

		/**
		 * Copies the alert's id and instance; returns null when the alert has no event instance so
		 * callers can drop it.
		 */
		public static AlertEntry fromLambda(CalendarAlert lambda) {
			long alertId = lambda.id;
			EventInstance event = lambda.eventInstance;
			if (event == null) {
				return null;
			}
			return new AlertEntry(alertId, event);
		}

		public static AlertEntry of(long alertId, EventInstance event) {
			if (event == null) {
				return null;
			}

			return new AlertEntry(alertId, event);
		}

		/**
		 * Orders by event begin millis, earliest first; equal begins compare as 0, so a stable
		 * sort keeps their input order.
		 */
		public static final Comparator<AlertEntry> BY_SEQUENCE = (entry, entry2) -> Long
				.compare(entry.event.begin, entry2.event.begin);
	}

	/**
	 * The tag of an alert's notification, in the form AlertTag parses.
	 */
	public static String getAlertKey(AlertEntry entry) {
		// Example: event id 42, begin 1000, end 2000 and alert 7 give "alert:42:1000:2000:7"; the
		// same expression is repeated inline elsewhere in this class and must stay in step with
		// this one.
		return TextUtils.join(":", Arrays.asList("alert",
				entry.event.eventId,
				entry.event.begin,
				entry.event.end,
				entry.alertId));
	}

	public static final class AlertTag {

		public final long alertId;
		public final long eventId;
		public final long beginMillis;
		public final long endMillis;
		public final String tag;

		private AlertTag(String tag, long alertId, long id, long beginMillis, long endMillis) {
			this.tag = tag;
			this.alertId = alertId;
			this.eventId = id;
			this.beginMillis = beginMillis;
			this.endMillis = endMillis;
		}

		/**
		 * Groups in order are event id, begin, end and alert id, matching getAlertKey; only
		 * unsigned decimal digits match, so a key built from a negative value does not parse.
		 */
		private static final Pattern ALERT_TAG_PATTERN = Pattern.compile("alert:(\\d+):(\\d+):(\\d+):(\\d+)");

		/**
		 * Returns null for a null tag, another prefix, any shape other than four numeric fields,
		 * or a field too large for a long.
		 */
		public static AlertTag parse(String tag) {
			if (tag == null || !tag.startsWith("alert:")) {
				return null;
			}

			Matcher matcher = ALERT_TAG_PATTERN.matcher(tag);
			if (!matcher.matches()) {
				return null;
			}

			// Parsing "alert:42:1000:2000:7" yields alertId 7 from group 4, eventId 42, begin 1000
			// and end 2000; a twenty-digit field passes the pattern but overflows Long and is
			// caught below.
			try {
				long alertId = Long.parseLong(matcher.group(4));
				long eventId = Long.parseLong(matcher.group(1));
				long beginMillis = Long.parseLong(matcher.group(2));
				long endMillis = Long.parseLong(matcher.group(3));

				return new AlertTag(tag, alertId, eventId, beginMillis, endMillis);
			} catch (NumberFormatException nfe) {
				return null;
			}
		}

	}

	/**
	 * Base implementation which builds a separate notification for each event and posts no summary.
	 */
	class BaseNotifier {

		/**
		 * Points at the enclosing manager; each subclass keeps its own private owner field set to
		 * the same object.
		 */
		AlertNotificationManager owner = AlertNotificationManager.this;

		private BaseNotifier() {
		}

		/**
		 * Asks the provider for pending alerts, drops those without an event instance and keys the
		 * rest by alert key; two alerts with the same key are combined by
		 * MapMerger.throwingMerger(). The HashMap has no order, so callers sort its values.
		 */
		public Map<String, AlertEntry> loadAlerts() {
			Object[] args = new Object[0];
			int key1 = DispatchKeys.next();
			int key2 = DispatchKeys.next();
			var eventProvider = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
					key1, key2, 1744538619, DispatchKeys.next(), args, -1744538600);

			Collection<?> eventFactories = eventProvider.getPendingAlerts();
			Collection<AlertEntry> events = new ArrayList<>();
			for (Object lambda : eventFactories) {
				AlertEntry alertEntry = AlertEntry.fromLambda((CalendarAlert) lambda);
				if (alertEntry != null) {
					events.add(alertEntry);
				}
			}

			Map<String, AlertEntry> entries = new HashMap<>();

			var valueMapper = Function.<AlertEntry>identity();
			for (var entry : events) {
				MapMerger.merge(
						entries,
						TextUtils.join(":", Arrays.asList("alert",
								entry.event.eventId,
								entry.event.begin,
								entry.event.end,
								entry.alertId)),
						valueMapper.apply(entry),
						MapMerger.throwingMerger());
			}

			return entries;
		}

		public void postSummary(NotificationManager notificationManager, List<AlertEntry> entries) {
			// default impl is no-op
		}

		/**
		 * Builds one alert's notification: title, date and location text, begin time as timestamp,
		 * a tap intent, a delete intent sending RNS_DISMISS_ALERT to ReminderNotificationService,
		 * a snooze action and, when the event has a location, a map action.
		 */
		public Notification.Builder buildNotification(AlertEntry entry) {

			String tag = TextUtils.join(":", Arrays.asList("alert",
					entry.event.eventId,
					entry.event.begin,
					entry.event.end,
					entry.alertId));

			EventInstance event = entry.event;
			CalendarInfo calendar = event.getCalendar();
			String location = event.location == null ? "" : event.location.trim();

			// For a timed event the range is formatted relative to today; a non-blank location is
			// then appended after a bullet, e.g. "<range> • Main St", trimmed.
			String description = null;
			{
				// generate date/time string
				DateFormatter formatter = DateFormatter.getInstance();
				if (event.isAllDay()) {
					LocalDate onDate = event.getStartDateTime().toLocalDate();

					// subtract 1 day for all-day events, as they're actually 1 day longer
					LocalDate effEndDate = event.isAllDay() ? event.getEndDateTime().toLocalDate().minusDays(1) : event.getEndDateTime().toLocalDate();

					description = formatter
							.formatZonedRange(DateFormatter.Style.DATE_MEDIUM_WEEKDAY_DAY_MONTH, ZonedDateTime.of(onDate, LocalTime.MIDNIGHT, CalendarSettings.UTC),
									ZonedDateTime.of(effEndDate, LocalTime.MIDNIGHT, CalendarSettings.UTC));
				} else {
					description = formatter
							.formatRelativeRange(DateFormatter.Style.DATE_MEDIUM_WEEKDAY_DAY_MONTH, DateFormatter.Style.TIME_SHORT,
									event.getStartDateTime(), event.getEndDateTime(), LocalDate.now());
				}

				// append location to the description string
				String eventLocation = event.location;
				if (!(eventLocation == null ? "" : eventLocation.trim()).isEmpty()) {
					description = TextUtils.join(" \u2022 ", new CharSequence[]{
							description,
							event.location == null ? "" : event.location.trim()});
				}
			}

			// setOnlyAlertOnce lets updateAlertNotifications repost the same tag without alerting
			// again; auto-cancel removes the notification when its tap intent fires.
			Notification.Builder builder = createBuilder()
					.setAutoCancel(true)
					.setOnlyAlertOnce(true)
					.setSubText(calendar.getDisplayName())
					.setSmallIcon(2131231437)
					.setContentTitle(event.getTitle(owner.context))
					.setContentText(description)
					.setWhen(event.begin)
					.setShowWhen(true)
					.setContentIntent(cookEvent(tag, entry));

			Context dismissContext = owner.context;
			Intent dismissIntent = new Intent(dismissContext, ReminderNotificationService.class);
			dismissIntent.setAction("RNS_DISMISS_ALERT");
			dismissIntent.putExtra("notificationTag", tag);
			dismissIntent.putExtra("alertId", entry.alertId);
			// Using the intent's own URI as its data keeps each alert's PendingIntent distinct:
			// PendingIntent matching ignores extras, so with request code 0 and
			// FLAG_UPDATE_CURRENT one alert's intent would otherwise overwrite another's extras.
			dismissIntent.setData(Uri.parse(dismissIntent.toUri(Intent.URI_INTENT_SCHEME)));
			builder.setDeleteIntent(PendingIntent.getService(dismissContext, 0, dismissIntent,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

			String snoozeLabel = ReminderNotificationService.snoozeLabel();
			Context snoozeContext = owner.context;
			// The snooze length is read when the notification is built, so a later preference
			// change reaches a posted alert only once it is rebuilt.
			int snoozeMinutes = CalendarPreferences.snoozeTime;
			Intent snoozeIntent = new Intent(snoozeContext, ReminderNotificationService.class);
			snoozeIntent.setAction("RNS_SNOOZE_ALERT");
			snoozeIntent.putExtra("notificationTag", tag);
			snoozeIntent.putExtra("alertId", entry.alertId);
			snoozeIntent.putExtra("snoozeMinutes", snoozeMinutes);
			snoozeIntent.setData(Uri.parse(snoozeIntent.toUri(Intent.URI_INTENT_SCHEME)));
			builder.addAction(2131231103, snoozeLabel, PendingIntent.getService(snoozeContext, 0, snoozeIntent,
					PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

			// location was trimmed above, so a whitespace-only location gets no map action.
			if (!location.isEmpty()) {
				String label = owner.context.getString(R.string.map);
				Context mapContext = owner.context;
				Intent intent = new Intent(mapContext, NotificationActionActivity.class)
						.setAction("RNS_MAP")
						.putExtra("location", location);

				intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

				// On API 34 and up the options allow a background activity start by the creator;
				// below that no options bundle is passed.
				builder.addAction(
						R.drawable.ic_map_dark, label, PendingIntent
								.getActivity(mapContext, 0, intent,
											 PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
											 Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
													 ? ActivityOptions.makeBasic()
															 .setPendingIntentCreatorBackgroundActivityStartMode(
																	 ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
															 .toBundle()
													 : null));
			}

			return builder;
		}

		/**
		 * Builds the tap action: NotificationActionActivity with RNS_CLICK_ALERT and the alert
		 * tag, kept distinct by the same URI-as-data step as the other actions, with background
		 * start allowed on API 34 and up.
		 */
		private PendingIntent cookEvent(String tag, AlertEntry entry) {
			Context context = owner.context;
			Intent intent = new Intent(context, NotificationActionActivity.class)
					.setAction("RNS_CLICK_ALERT")
					.putExtra("notificationTag", tag);

			String uriString = intent.toUri(Intent.URI_INTENT_SCHEME);

			final Uri uri = Uri.parse( uriString );
			Log.i("PendingIntent", "Uri is " + uri);
			intent.setData( uri );
			Log.i("PendingIntent", "Intent after setData is " + intent);

			ActivityOptions options = null;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				options = ActivityOptions.makeBasic();
				//noinspection deprecation
				options.setPendingIntentCreatorBackgroundActivityStartMode(
						ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
			}

			return PendingIntent.getActivity(context, 0, intent,
											 PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE,
											 options == null ? null : options.toBundle());
		}

		/**
		 * Sets notification defaults from preferences: lights always, the default sound only when
		 * no custom sound is set, and vibration when it is enabled.
		 */
		Notification.Builder createBuilder() {
			Uri alarmSound = CalendarPreferences.getNotificationSound();
			// without a configured sound the default sound is used
			int defaults = alarmSound == null
					? Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND
					: Notification.DEFAULT_LIGHTS;

			if (CalendarPreferences.notificationVibrate) {
				defaults |= Notification.DEFAULT_VIBRATE;
			}

			return new Notification.Builder(owner.context)
					.setPriority(Notification.PRIORITY_HIGH)
					.setDefaults(defaults)
					.setSound(alarmSound);
		}

	}

	/**
	 * Group notifier finds active alert notifications to load into memory, and also builds
	 * and posts an actual summary, only sound and vibration are skipped.
	 */
	class GroupNotifier extends BaseNotifier {

		private AlertNotificationManager owner;

		private GroupNotifier() {
			owner = AlertNotificationManager.this;
		}

		/**
		 * Adds alerts whose notifications are still showing, so such an alert stays in the set
		 * even if the provider no longer lists it. A tag that parses, e.g. "alert:42:1000:2000:7",
		 * replaces any provider entry with the same key. The summary's plain "alert" tag lacks the
		 * "alert:" prefix and is skipped.
		 */
		@Override
		public final Map<String, AlertEntry> loadAlerts() {
			var notificationManager = (NotificationManager) owner.context
					.getSystemService(Context.NOTIFICATION_SERVICE);
			Map<String, AlertEntry> entries = super.loadAlerts();
			if (notificationManager == null) {
				return entries;
			}

			Object[] args = new Object[0];
			int key1 = DispatchKeys.next();
			int key2 = DispatchKeys.next();
			var eventProvider = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
					key1, key2, 1744538619, DispatchKeys.next(), args, -1744538600);
			for (StatusBarNotification x : notificationManager.getActiveNotifications()) {
				var tag = AlertTag.parse(x.getTag());
				if (tag == null) {
					continue;
				}

				var alertEntry = AlertEntry.of(tag.alertId,
						eventProvider.findInstance(tag.eventId, tag.beginMillis,
								tag.endMillis));

				if (alertEntry == null) {
					// event was deleted; dismiss its alert notification
					notificationManager.cancel(x.getTag(), x.getId());
				} else {
					// otherwise, make sure to add this alert into the result set
					entries.put(x.getTag(), alertEntry);
				}
			}

			return entries;
		}

		/**
		 * Removes entries whose key is in dismissedKeys from the caller's list in place. It then
		 * posts a silent group summary under tag "alert" and id 0, with the same group key as
		 * buildNotification. An empty list cancels that summary instead.
		 */
		@Override
		public final void postSummary(NotificationManager notificationManager, List<AlertEntry> entries) {
			LOG.debug("Post alert notification group summary ({} events)",
					entries.size());

			final Context ctx = owner.context;
			final int n = entries.size();

			LOG.debug("Summary includes {} alerts", entries.size());

			Notification.Builder builder = null;
			if (!entries.isEmpty()) {
				// Remove any previously-dismissed alerts.
				for (Iterator<AlertEntry> iterator = entries.iterator(); iterator.hasNext(); ) {
					AlertEntry alert = iterator.next();
					String tag = TextUtils.join(":", Arrays.asList("alert",
							alert.event.eventId,
							alert.event.begin,
							alert.event.end,
							alert.alertId));

					if (owner.dismissedKeys.contains(tag)) {
						LOG.trace("Skip previously-dismissed alert {}", tag);
						iterator.remove();
					}
				}

				// A null sound and defaults of 0 keep the summary from alerting on top of its
				// children.
				builder = createBuilder()
						.setGroup("com.selbeza.calendar.ALERTS")
						.setGroupSummary(true)
						.setSound(null)
						.setDefaults(0)
						.setColor(0xFF0067AE)
						.setSmallIcon(R.drawable.ic_stat_notif_selbeza)
						.setSubText(String.format("%d events", n))
						.setStyle(createStyle(entries))
						.setNumber(n);
			}

			if (builder == null) {
				notificationManager.cancel("alert", 0);
			} else {
				notificationManager.notify("alert", 0, builder.build());
			}
		}

		@Override
		public final Notification.Builder buildNotification(AlertEntry entry) {
			Notification.Builder builder = super.buildNotification(entry)
					.setCategory(Notification.CATEGORY_EVENT)
					.setColor(entry.event.getColor())
					.setGroup("com.selbeza.calendar.ALERTS");

			// Each attendee's email is added as a mailto URI, which the system can match to a
			// contact.
			for (Attendee attendee : entry.event.attendees) {
				builder.addPerson(Uri.fromParts("mailto", attendee.email, null).toString());
			}

			return builder;
		}

		/**
		 * One inbox line per alert: bold title, a separator, then the same date and location text
		 * that buildNotification builds.
		 */
		Notification.Style createStyle(List<AlertEntry> entries) {
			Notification.InboxStyle style = new Notification.InboxStyle()
					.setSummaryText(String.format("%d events", entries.size()));

			for (AlertEntry alert : entries) {

				EventInstance instance = alert.event;
				String description;
				{
					// generate date/time string
					DateFormatter formatter = DateFormatter.getInstance();
					if (instance.isAllDay()) {
						LocalDate onDate = instance.getStartDateTime().toLocalDate();

						// subtract 1 day for all-day events, as they're actually 1 day longer
						LocalDate effEndDate = instance.isAllDay() ? instance
								.getEndDateTime().toLocalDate()
								.minusDays(1L) : instance.getEndDateTime().toLocalDate();

						description = formatter
								.formatZonedRange(DateFormatter.Style.DATE_MEDIUM_WEEKDAY_DAY_MONTH, ZonedDateTime.of(onDate, LocalTime.MIDNIGHT, CalendarSettings.UTC),
										ZonedDateTime.of(effEndDate, LocalTime.MIDNIGHT, CalendarSettings.UTC));
					} else {
						description = formatter
								.formatRelativeRange(DateFormatter.Style.DATE_MEDIUM_WEEKDAY_DAY_MONTH, DateFormatter.Style.TIME_SHORT,
										instance.getStartDateTime(), instance.getEndDateTime(), LocalDate.now());
					}

					// append location to the description string
					String eventLocation = instance.location;
					if (!(eventLocation == null ? "" : eventLocation.trim()).isEmpty()) {
						description = TextUtils.join(" \u2022 ", new CharSequence[]{
								description,
								instance.location == null ? "" : instance.location.trim()});
					}
				}

				style.addLine(new ShareTextBuilder()
										  .appendSpan(instance.getTitle(owner.context),
												  new StyleSpan(Typeface.BOLD), 0)
										  .appendSeparator()
										  .append(description)
						);
			}

			return style;
		}
	}

	/**
	 * Messaging Notifier uses a MessagingStyle instead.
	 */
	class MessagingNotifier extends GroupNotifier {

		private AlertNotificationManager owner;

		private MessagingNotifier() {
			owner = AlertNotificationManager.this;
		}

		/**
		 * Replaces the inbox lines with one message per alert: its title as text, the event begin
		 * as timestamp and the calendar's display name as sender, with an empty user name for the
		 * style.
		 */
		@Override
		final Notification.Style createStyle(List<AlertEntry> entries) {
			Notification.MessagingStyle style = new Notification.MessagingStyle("");

			for (AlertEntry alert : entries) {
				EventInstance instance = alert.event;

				style.addMessage(instance.getTitle(owner.context),
						instance.begin,
						instance.getCalendar()
								.getDisplayName());
			}

			return style;
		}
	}

	final class ChannelNotifier extends MessagingNotifier {

		private AlertNotificationManager owner;

		/**
		 * Registers the reminders channel at high importance with lights, vibration and no badge.
		 * Android keeps the settings of a channel id that already exists, so changing these values
		 * later does not alter an existing channel.
		 */
		public ChannelNotifier() {
			owner = AlertNotificationManager.this;

			var notificationManager = owner.context
					.getSystemService(NotificationManager.class);

			if (notificationManager != null) {
				var name = owner.context.getString(R.string.notification_channel_name);
				var channel = new NotificationChannel("com.selbeza.calendar.REMINDERS", name,
						NotificationManager.IMPORTANCE_HIGH);
				channel.enableLights(true);
				channel.enableVibration(true);
				channel.setLightColor(owner.context.getColor(R.color.primaryDark));
				channel.setShowBadge(false);
				notificationManager.createNotificationChannel(channel);
			}
		}

		/**
		 * Binds every notification to the reminders channel, so the channel rather than the sound
		 * and vibration preferences decides how it alerts; GROUP_ALERT_CHILDREN keeps the group
		 * summary silent.
		 */
		@Override
		final Notification.Builder createBuilder() {
			return new Notification.Builder(owner.context, "com.selbeza.calendar.REMINDERS")
					.setGroupAlertBehavior(Notification.GROUP_ALERT_CHILDREN);
		}
	}

	/**
	 * Removes events found by a provider query over the year ending five minutes from now, with
	 * "TEST:" as an argument. It then saves two events starting five minutes from now in the
	 * default calendar, or the first calendar when there is none. TEST:Event1 has equal start and
	 * end; TEST:Event2 ends one day later and has a location.
	 */
	public static void createTestEvents() {
		LOG.info("Create test events (TEST:n)");

		Object[] args = new Object[0];
		int key1 = DispatchKeys.next();
		int key2 = DispatchKeys.next();
		var eventProvider = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
				key1, key2, 1744538619, DispatchKeys.next(), args, -1744538600);
		CalendarInfo calendar = CalendarPreferences.AdSettings.findDefaultCalendar(eventProvider);
		if (calendar == null) {
			calendar = (CalendarInfo) CalendarInfo.queryCalendars(eventProvider).get(0);
		}

		Object[] queryArgs = new Object[4];
		queryArgs[0] = eventProvider;
		var range = ZonedDateTime.now().plus(5, ChronoUnit.MINUTES);
		{
			var startEpoch = range.minus(1, ChronoUnit.YEARS)
					.toEpochSecond();
			var endEpoch = range.toEpochSecond();
			// Bounds are passed as epoch milliseconds, e.g. 1,700,000,000 s becomes
			// 1,700,000,000,000 ms.
			queryArgs[1] = startEpoch * 1000L;
			queryArgs[2] = endEpoch * 1000L;
			queryArgs[3] = "TEST:";

			int key3 = DispatchKeys.next();
			int key4 = DispatchKeys.next();
			for (EventInstance e : (ArrayList<EventInstance>) EventProvider.obtain(DispatchKeys.next(),
					key3, key4, -722704870, DispatchKeys.next(), queryArgs, 722704887)) {
				// The delete gets nothing from the found instance but its event id, set on a
				// default event.
				Event timeInstance = Event.createDefault();
				timeInstance.id = e.eventId;
				eventProvider.delete(timeInstance);
			}
		}

		var calendarRow = EventStore.getInstance(DigiCalApplication.getInstance()).getCalendar(calendar.id);
		var at = new ZonedInstant(range, ChronoConfig.of(range.getZone()));
		var factory = Event.fromTimes(at, at);
		factory.setCalendar(calendarRow);
		factory.title = "TEST:Event1";
		factory.reminders.add(new Reminder(5, 1));
		eventProvider.save(factory, null, Event.EditMode.ALL);

		factory = Event.fromTimes(at, new ZonedInstant(range.plusDays(1), at.zone));
		factory.setCalendar(calendarRow);
		factory.title = "TEST:Event2";
		factory.reminders.add(new Reminder(10, 1));
		factory.location = "Amsterdam, Nederland";
		eventProvider.save(factory, null, Event.EditMode.ALL);
	}

	/**
	 * Notify user of newly-triggered alerts
	 */
	public final void updateAlertNotifications() {
		// With notifications off in preferences nothing is posted, and the provider calls for each
		// alert at the end are skipped too.
		if (!CalendarPreferences.notificationEnabled) {
			LOG.warn("Notifications disabled, updateAlertNotifications -> do nothing.");
			return;
		}

		Object[] args = new Object[0];
		int key1 = DispatchKeys.next();
		int key2 = DispatchKeys.next();
		var eventProvider = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
				key1, key2, 1744538619, DispatchKeys.next(), args, -1744538600);
		List<AlertEntry> entries = sortedAlerts();
		LOG.debug("Update alert notifications ({} items)", entries.size());

		var notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (notificationManager != null) {
			// The summary is posted before the children; entries already lack dismissed alerts, so
			// postSummary removes nothing from them here.
			LOG.debug("Update alert notifications ({} pending)", entries.size());

			// grouping
			notifier.postSummary(notificationManager, entries);

			// one notification per event
			for (AlertEntry entry : entries) {
				LOG.debug("Post alert notification (title={})",
						entry.event.title == null ? "" : entry.event.title.trim());

				String tag = TextUtils.join(":", Arrays.asList("alert",
						entry.event.eventId,
						entry.event.begin,
						entry.event.end,
						entry.alertId));

				// The alert key as tag with id 0 is the pair cancelAndUpdate cancels; reposting an
				// unchanged alert updates it in place without a new alert.
				notificationManager.notify(tag, 0, notifier.buildNotification(entry).build());
			}

			// The popup opens only when there is at least one alert, in a new task because the
			// context may not be an activity.
			if (CalendarPreferences.notificationPopup && !entries.isEmpty()) {
				Intent intent = new Intent(notifier.owner.context, ReminderActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				try {
					notifier.owner.context.startActivity(intent);
				} catch (Exception e) {
					// launch failures are ignored
				}
			}
		}

		ReminderActivity.refreshAlerts();

		// Runs for every loaded alert, with the provider and the alert id, whether or not a
		// NotificationManager was available.
		for (AlertEntry entry : entries) {
			Object[] alertArgs = {eventProvider, entry.alertId};
			int key3 = DispatchKeys.next();
			int key4 = DispatchKeys.next();
			EventProvider.obtain(DispatchKeys.next(), key3, key4, -1933234393,
					DispatchKeys.next(), alertArgs, 1933234396);
		}
	}

	/**
	 * Loads through the notifier, sorts by begin and drops keys in dismissedKeys; e.g. begins 3000
	 * and 1000, with the 1000 alert dismissed, leave only the 3000 alert.
	 */
	public final List<AlertEntry> sortedAlerts() {
		List<AlertEntry> entries = new ArrayList<>(notifier.loadAlerts()
														   .values());
		Collections.sort(entries, AlertEntry.BY_SEQUENCE);

		// remove any alerts that were dismissed
		for (Iterator<AlertEntry> iterator = entries.iterator(); iterator.hasNext(); ) {
			AlertEntry entry = iterator.next();
			String fullTag = TextUtils.join(":", Arrays.asList("alert",
					entry.event.eventId,
					entry.event.begin,
					entry.event.end,
					entry.alertId));
			if (dismissedKeys.contains(fullTag)) {
				iterator.remove();
			}
		}

		return entries;
	}

	/**
	 * Marks the alert dismissed in the provider and in dismissedKeys, then reposts or cancels the
	 * summary from what remains. The alert's own notification is not cancelled here;
	 * cancelAndUpdate does that first. fullTag must be in getAlertKey form or later filtering will
	 * not match it.
	 */
	public final void dismiss(long alertId, String fullTag) {
		Object[] args = new Object[0];
		int key1 = DispatchKeys.next();
		int key2 = DispatchKeys.next();
		var eventProvider = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
				key1, key2, 1744538619, DispatchKeys.next(), args, -1744538600);
		eventProvider.dismissAlert(alertId);

		dismissedKeys.add(fullTag);
		List<AlertEntry> events = sortedAlerts();

		LOG.debug("Update summary notification for {} items", events.size());

		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		if (notificationManager != null) {
			// update summary
			notifier.postSummary(notificationManager, events);
		}

		// make sure Event List gets updated
		ReminderActivity.refreshAlerts();
	}

	/**
	 * Cancels by tag with id 0, the pair updateAlertNotifications posts under, before dismissing.
	 */
	public final void cancelAndUpdate(long alertId, String fullTag) {
		NotificationManager notificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		if (notificationManager != null) {
			notificationManager.cancel(fullTag, 0);
		}

		// update summary
		dismiss(alertId, fullTag);
	}

	/**
	 * Tags that do not parse are ignored. The alert is dismissed before the instance lookup, so
	 * even a deleted event loses its notification and only the toast reports it; otherwise the
	 * snooze is scheduled with the event's title, id and times.
	 */
	public final void onSnooze(String fullTag, int minutes) {
		LOG.debug("Alert notification [snooze] action: {}", fullTag);

		var alertTag = AlertTag.parse(fullTag);
		if (alertTag == null) {
			return;
		}

		cancelAndUpdate(alertTag.alertId, alertTag.tag);

		Object[] args = new Object[0];
		int key1 = DispatchKeys.next();
		int key2 = DispatchKeys.next();
		var eventProvider = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
				key1, key2, 1744538619, DispatchKeys.next(), args, -1744538600);
		var instance = eventProvider.findInstance(alertTag.eventId,
				alertTag.beginMillis, alertTag.endMillis);

		if (instance == null) {
			Toasts.show(context, "Unable to snooze; event no longer exists.", 1);
		} else {
			ReminderNotificationService.scheduleSnooze(context,
					instance.getTitle(context), minutes,
					instance.eventId,
					instance.begin,
					instance.end);
		}
	}

	/**
	 * Dismisses the alert, then opens the event's view; NEW_TASK is added to the intent's own
	 * flags because the context may not be an activity.
	 */
	public final void onAlertClick(String fullTag) {
		LOG.debug("Alert notification click: {}", fullTag);

		var tag = AlertTag.parse(fullTag);
		if (tag == null) {
			return;
		}

		cancelAndUpdate(tag.alertId, tag.tag);
		Intent intent = EventInstance.viewIntent(context,
				tag.eventId, tag.beginMillis, tag.endMillis);
		intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

}
