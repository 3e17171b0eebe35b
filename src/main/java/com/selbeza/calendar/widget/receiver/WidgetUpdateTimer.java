/*
 * Keeps the widget refresh alarms in step with whether any widget exists, and turns alarm and
 * system broadcasts into widget update requests. updateSchedule is the central step: it counts
 * widgets, flips the shared scheduled flag through setEnabled, and sets a new one-shot midnight
 * alarm once the date has moved past scheduledMidnightDate. The static context, alarmManager,
 * scheduled flag and scheduledMidnightDate are shared by every call, and ensureInitialized runs
 * before either alarm is built or cancelled. Refreshes go through performUpdate, which hands the
 * work to AppExecutors.executor and WidgetUpdateService.
 */
package com.selbeza.calendar.widget.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import boo.MainHandler;
import boo.LoggerFactory;
import boo.DebugLogger;
import boo.CalendarContactsObserver;
import boo.AppExecutors;
import boo.DataChangeNotifier;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.widget.service.WidgetUpdateService;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Schedules a wake up timer every hour and one alarm at midnight to
 * update the widgets on date change.
 * <p>
 * It also reacts to time change and boot completed broadcasts.
 * The update itself is done by {@link WidgetUpdateService}.
 */
public class WidgetUpdateTimer extends BroadcastReceiver {

    /**
     * Application context and alarm service, filled lazily by ensureInitialized; alarmManager can
     * stay null if the service lookup returns null, so every user checks it.
     */
    private static Context context;
    private static AlarmManager alarmManager;

    /**
     * True while the alarms count as set; compareAndSet transitions let only one caller schedule
     * or cancel for each change of state.
     */
    private static final AtomicBoolean scheduled = new AtomicBoolean();

    /**
     * Elapsed-realtime stamp of the previous hourly wake-up, used only for logging; 0 means none
     * has happened yet.
     */
    private static long lastWakeUpMillis = 0;
    /**
     * Date whose midnight the pending one-shot alarm targets, or null when none is set; compared
     * with tomorrow to decide whether to reschedule.
     */
    private static LocalDate scheduledMidnightDate = null;

    private static final DebugLogger logger = LoggerFactory.getLogger("R.WidgetUpdateTimer");

    private static void disable() {
        // Only the true-to-false transition cancels; a second call while already disabled returns
        // at once.
        if (!scheduled.compareAndSet(true, false)) {
            return;
        }
        ensureInitialized();
        if (alarmManager == null) {
            logger.warn("AlarmManager is null, cannot cancel alarms");
            return;
        }

        logger.info("Cancelling all widget update alarms");
        // Each cancel PendingIntent must match the scheduling one in component, action and request
        // code 0, or the system would not find the alarm to drop.
        final Intent wakeUpIntent = new Intent(context, WidgetUpdateTimer.class);
        wakeUpIntent.setAction("com.selbeza.calendar.ACTION_TIMER");
        alarmManager.cancel(PendingIntent.getBroadcast(
                context, 0, wakeUpIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        final Intent midnightIntent = new Intent(context, WidgetUpdateTimer.class);
        midnightIntent.setAction("com.selbeza.calendar.MIDNIGHT_ALARM");
        alarmManager.cancel(PendingIntent.getBroadcast(
                context, 0, midnightIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // the midnight alarm is gone, so it has to be scheduled again when re-enabled
        scheduledMidnightDate = null;
    }

    /**
     * Checks if any widget exists and schedules or cancels the update alarms accordingly.
     * Reschedules the midnight alarm when the date has changed.
     * Calls {@link #ensureInitialized()} indirectly, to cache {@link AlarmManager} and {@link Context}.
     */
    public static void updateSchedule() {
        // Uses the application instance directly, since this can run before ensureInitialized has
        // cached the context.
        final int widgetCount = WidgetUpdateService.getWidgetCount(DigiCalApplication.getInstance());
        WidgetUpdateTimer.setEnabled(widgetCount > 0);

        // The midnight alarm fires once, so afterwards the stored date is today, not tomorrow: an
        // alarm set on the 5th targets the 6th, and on the 6th tomorrow is the 7th, so a new alarm
        // is set.
        if (scheduled.get() && !Objects.equals(LocalDate.now().plusDays(1), scheduledMidnightDate)) {
            scheduleMidnightAlarm();
        }
    }

    private static void setEnabled(final boolean enabled) {
        if (enabled) {

            // Only the false-to-true transition schedules; repeat calls while enabled do nothing
            // here.
            if (scheduled.compareAndSet(false, true)) {
                ensureInitialized();
                if (alarmManager == null) {
                    logger.warn("AlarmManager is null. Cannot schedule repeating alarm.");
                } else {
                    final Intent intent = new Intent(context, WidgetUpdateTimer.class);
                    intent.setAction("com.selbeza.calendar.ACTION_TIMER");
                    final PendingIntent broadcast =
                            PendingIntent.getBroadcast(context, 0, intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // Clears any earlier alarm held by the same PendingIntent before the new
                    // repeating one is set.
                    alarmManager.cancel(broadcast);
                    // one hour
                    long triggerAt = SystemClock.elapsedRealtime() + 3600000L;
                    // ELAPSED_REALTIME does not wake the device and inexact repeating lets the
                    // system batch deliveries, so gaps between wake-ups can exceed 3600000 ms.
                    alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME,
                            triggerAt, 3600000L, broadcast);
                    logger.debug("Scheduled wake up timer at elapsed seconds: "
                            + triggerAt / 1000);
                }
                // Runs even when alarmManager is null; scheduleMidnightAlarm then logs a warning
                // and returns.
                scheduleMidnightAlarm();
            }
            // else already scheduled

        } else {
            disable();
        }
    }

    private static void ensureInitialized() {
        // Context is filled first because the alarm service is looked up through it.
        if (context == null) {
            context = DigiCalApplication.getInstance();
        }

        if (alarmManager == null) {
            alarmManager = context.getSystemService(AlarmManager.class);
        }
    }

    private static void scheduleMidnightAlarm() {
        ensureInitialized();
        if (alarmManager == null) {
            logger.warn("AlarmManager is null. Cannot schedule midnight alarm.");
            return;
        }

        final LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Returns early when tomorrow's alarm already exists, so repeated updateSchedule calls do
        // not reset it.
        if (tomorrow.equals(scheduledMidnightDate)) {
            return; // already scheduled for tomorrow
        }
        // Stored before the alarm is set, so the date counts as scheduled from this point on.
        scheduledMidnightDate = tomorrow;
        final Intent midnightIntent = new Intent(context, WidgetUpdateTimer.class);
        midnightIntent.setAction("com.selbeza.calendar.MIDNIGHT_ALARM");
        final PendingIntent intent = PendingIntent.getBroadcast(context, 0, midnightIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(intent);

        // The trigger is the start of scheduledMidnightDate in the system default zone, turned
        // into epoch milliseconds by multiplying the seconds by 1000; RTC does not wake the
        // device.
        final ZonedDateTime midnight = scheduledMidnightDate.atTime(0, 0).atZone(ZoneId.systemDefault());
        alarmManager.set(
                AlarmManager.RTC, midnight.toEpochSecond() * 1000, intent);
        logger.info("Scheduled midnight alarm at " + midnight);
    }

    /**
     * Handles the hourly wake up and midnight alarms, time changes and boot completion.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        DigiCalApplication.setHasDecor(context);
        String action = intent.getAction();

        logger.debug("onReceive: intent=" + intent);

        // Observers are registered for every broadcast before the action is checked, so ignored
        // and null actions still register them.
        final CalendarContactsObserver pm = CalendarContactsObserver.getInstance(context);
        pm.registerCalendarObserver();
        pm.registerContactsObserver();

        if (action == null) {
            return;
        }
        // Any action other than these four stops here without touching the schedule.
        switch (action) {

            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_BOOT_COMPLETED:
            case "com.selbeza.calendar.ACTION_TIMER":
            case "com.selbeza.calendar.MIDNIGHT_ALARM":
                break;

            default:
                return;
        }

        // The hourly timer only records its time for logging; besides updateSchedule it requests
        // no widget refresh.
        if ("com.selbeza.calendar.ACTION_TIMER".equals(action)) {
            final long nowMillis = SystemClock.elapsedRealtime();
            if (lastWakeUpMillis == 0) {
                logger.debug("First wake up");
            } else {
                logger.debug("Wake up. Elapsed since last: {} ms", nowMillis - lastWakeUpMillis);
            }
            lastWakeUpMillis = nowMillis;
        }

        // Runs for all four accepted actions, re-checking the widget count and moving the midnight
        // alarm forward when the date has changed.
        updateSchedule();

        if ("com.selbeza.calendar.MIDNIGHT_ALARM".equals(action)) {
            // Midnight passes noDelay true so the date change skips the service's delay; time
            // change and boot use the normal delayed path.
            performUpdate("Date changed: midnight", true);
        } else if (Intent.ACTION_TIME_CHANGED.equals(action)) {
            requestUpdate("Time changed to " + ZonedDateTime.now());
        } else if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            requestUpdate("Boot completed");
        }
    }

    /**
     * Schedules the wake up timer, and registers a calendar content observer.
     * Then asks for an update in 2,5 seconds.
     *
     * @see #requestUpdate(String)
     */
    public static void onAppStart() {
        // Schedules the alarms, attaches the data-change listener, then posts the first update on
        // the main handler after 2500 ms; that update still runs on the executor.
        logger.info("onAppStart()");

        updateSchedule();

        notifyCalendarChanged();
        MainHandler.get().postDelayed(() ->
                requestUpdate("onAppStart"), 2500);
    }

    private static void notifyCalendarChanged() {
        // update the widgets whenever the calendar data changes
        CalendarContactsObserver.getInstance(DigiCalApplication.getInstance());
        // Each calendar data change triggers a normal, delayed widget update through
        // requestUpdate.
        DataChangeNotifier.register(() -> {
            logger.info("Calendar data changed, updating widgets");
            requestUpdate("Calendar data changed");
        });
    }

    /**
     * Requests a widget update that does not skip the service's delay.
     */
    public static void requestUpdate(String reason) {
        performUpdate(reason, false);
    }

    public static void performUpdate(String reason, boolean noDelay) {
        // Work runs on AppExecutors.executor, so callers such as onReceive and the main handler do
        // not wait for it; noDelay goes straight to WidgetUpdateService.updateAllWidgets.
        AppExecutors.executor.execute(() -> {
            logger.info("updateWidgets: reason=" + reason + ", noDelay=" + noDelay);
            WidgetUpdateService.updateAllWidgets(DigiCalApplication.getInstance(), noDelay);
        });
    }
}
