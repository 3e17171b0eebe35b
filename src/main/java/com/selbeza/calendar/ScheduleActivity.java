/*
 * Shows calendar events as a scrolling list of days, backed by a ScheduleAdapter that loads a
 * window of months around an anchor date. onCreate builds the callbacks, and onResume creates the
 * adapter on its first run and reloads it on later runs. Saving and restoring state carry the
 * anchor position and the selection across recreation, so the next onResume scrolls back to them.
 * A selection observer drives a contextual action mode, and ending that mode clears the selection.
 * Progress requests from the adapter go through ProgressHandler, which delays showing the bar and
 * fades it out when loading ends.
 */
package com.selbeza.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.RecyclerView;

import ads.ObservableValue;
import ads.Selection;
import boo.CalendarSettings;
import boo.DateFormatter;
import boo.DispatchKeys;
import boo.Day;
import boo.EventActions;
import boo.EventProvider;
import boo.MethodCache;
import boo.ViewInjection;
import boo.ViewUtils;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.schedule.ScheduleAdapter;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZonedDateTime;

public class ScheduleActivity extends CalendarDrawerActivity {

    private static final String TAG = "A/Schedule";

    /**
     * Both views are filled by ViewInjection.inject in createContentView, so code that touches
     * them must run after the content view is built.
     */
    View progressView;
    RecyclerView recyclerView;

    CalendarNavigationAdapter navigationAdapter;
    /**
     * Null until the first onResume; refresh and onWeatherForecastUpdated check for null, while
     * the other methods expect it to exist.
     */
    private ScheduleAdapter scheduleAdapter;
    private EventActionModeCallback actionModeCallback;
    private ScheduleAdapter.Callback scheduleCallback;
    /**
     * Links event actions back to this screen: the item is the provider obtained in onCreate, the
     * start time is always 0, and refreshView does nothing.
     */
    private EventActions.Listener hostBridge = new EventActions.Listener() {
        @Override public Context getContext() { return ScheduleActivity.this; }
        @Override public EventProvider getItem() { return actionModeHost; }
        @Override public long getStartMillis() { return 0; }
        @Override public boolean canEditSeries() {
            // Series editing is allowed only when a pending event exists and is all-day; with no
            // pending item the result is false.
            EventInstance instance = EventActions.Pending.item;
            return (instance != null && instance.isAllDay());
        }
        // Any event change resets the callback's indicator data to null.
        @Override public void onEventChanged() { scheduleCallback.indicators.setData(null); }
        @Override public void refreshView() {}
    };
    /**
     * Date and offset to scroll to when the adapter is first built. They come from the launch
     * intent's time extra or from saved state; otherwise they stay null and 0, and onResume falls
     * back to today at offset 0.
     */
    private LocalDate anchorDate;
    private int anchorOffset;

    ProgressHandler progressHandler = new ProgressHandler();

    /**
     * Handles the progress bar in the schedule view.
     *
     * The progress bar is only shown after a delay of 100ms.
     */
    final class ProgressHandler implements Runnable {
        /**
         * True between a show request and the delayed run. Hide requests clear it instead of
         * removing the posted runnable, so a stale run does nothing.
         */
        boolean pendingShow = false;
        /**
         * True only from the delayed show until the next hide request; it turns false as soon as
         * the fade-out starts, not when the fade ends.
         */
        boolean progressShown = false;

        String describeState() {
            return ", p: " + pendingShow + ", s: " + progressShown;
        }

        @Override
        public void run() {
            if (pendingShow) {
                // Cancelling a fade-out that is still running keeps its end action from making the
                // view invisible again, and resetting the alpha undoes any partial fade.
                progressView.animate().cancel();
                progressView.setAlpha(1f);
                ViewUtils.setVisible(progressView, true);
                pendingShow = false;
                progressShown = true;
                Log.v(TAG, "Showing progress bar" + describeState());
            }
        }
    }

    private EventProvider actionModeHost;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Object[] factoryArgs = new Object[0];
        int firstSeed = DispatchKeys.next();
        int secondSeed = DispatchKeys.next();
        int thirdSeed = DispatchKeys.next();
        // The provider is handed to the host bridge and to the action-mode callback, so it must be
        // assigned before actionModeCallback is built below.
        actionModeHost = (EventProvider) EventProvider.obtain(1702699267, factoryArgs, firstSeed,
                DispatchKeys.next(), secondSeed, thirdSeed, -1702699264);
        super.onCreate(savedInstanceState);

        Intent launchIntent = getIntent();
        // The default is never used because of the hasExtra check. The instant is converted in the
        // app's configured zone.
        if (launchIntent.hasExtra("time")) {
            long timestamp = launchIntent.getLongExtra("time", System.currentTimeMillis());
            anchorDate = Instant.ofEpochMilli(timestamp).atZone(CalendarSettings.INSTANCE.zoneId).toLocalDate();
        }

        navigationAdapter = CalendarNavigationAdapter.create(this);

        actionModeCallback = new EventActionModeCallback(hostBridge, this, actionModeHost);
        // Scroll, month-range and change notices are ignored here; only progress requests and date
        // selection are acted on.
        scheduleCallback = new ScheduleAdapter.Callback(this, this) {
            @Override public boolean isSelectionEnabled() { return true; }
            @Override public void onScheduleScrolled() {}
            @Override public void onMonthRangeChanged(YearMonth first, YearMonth last) {}
            @Override public void onScheduleChanged() {}

            @Override public void onProgressShowRequested() {
                // A request while the bar is shown or already pending is ignored, so repeated
                // requests post at most one delayed show.
                if (!progressHandler.progressShown && !progressHandler.pendingShow) {
                    progressHandler.pendingShow = true;
                    recyclerView.postDelayed(progressHandler, 100L);
                    Log.v(TAG, "Showing progress bar in 100ms" + progressHandler.describeState());
                } else {
                    Log.v(TAG, "Progress bar already shown" + progressHandler.describeState());
                }
            }

            @Override public void onProgressHideRequested() {
                // Example: a show request at 0 ms posts the run for 100 ms; a hide at 50 ms clears
                // pendingShow, so that run does nothing and a short load never shows the bar.
                if (progressHandler.pendingShow) {
                    Log.v(TAG, "Cancelled progress bar show" + progressHandler.describeState());
                    progressHandler.pendingShow = false;
                }

                if (progressHandler.progressShown) {
                    Log.v(TAG, "Hiding progress bar" + progressHandler.describeState());
                    // The bar stays fully visible for 750 ms more, then fades over 250 ms and
                    // becomes INVISIBLE, keeping its layout space. A show request during that
                    // second cancels the animation in ProgressHandler.run.
                    progressView.animate()
                            .alpha(0.0F)
                            .setDuration(250L)
                            .setStartDelay(750L)
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    progressView.setVisibility(View.INVISIBLE);
                                    Log.v(TAG, "Progress bar hidden after animation");
                                }
                            });
                    // Cleared at once rather than in the end action, so a show request that
                    // arrives during the fade is accepted.
                    progressHandler.progressShown = false;
                }
            }

            @Override public void onDateSelected(Day day) {
                // Mirrors the selected day into the navigation adapter.
                navigationAdapter.updateDay(day, false);
            }
        };

        // start or finish the action mode when the selection changes
        scheduleCallback.selection.observers.register(new ObservableValue.Observer() {
            @Override
            public void onChanged(Object value) {
                Selection selection = (Selection) value;

                Log.v(TAG, "Selection changed: " + selection);
                // A null selection ends any open action mode; finishing the mode leads to
                // onSupportActionModeFinished, which calls clearSelection.
                if (selection == null) {
                    if (actionModeCallback.actionMode != null)
                        actionModeCallback.actionMode.finish();
                    return;
                }

                // The event is set on every non-null change, while startSupportActionMode runs
                // only when no mode is open, so switching selections reuses the current mode.
                actionModeCallback.setEvent(selection.event);

                if (actionModeCallback.actionMode == null) {
                    startSupportActionMode(actionModeCallback);
                }
            }
        });
        // With no window background, only the inflated content view paints the screen.
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    protected final View createContentView() {
        try {
            // The layout is inflated first, and injection then fills recyclerView and progressView
            // before anything else uses them.
            ViewGroup c = (ViewGroup) ViewUtils.inflate(this, 2131493166);
            ViewInjection.inject(this, c);
            try {
                Object[] args = {this, c};
                // The Method is taken from MethodCache or resolved when absent, then invoked
                // statically with this activity and the inflated root.
                Object cached = MethodCache.get(1451282854);
                ((Method) (cached == null
                        ? MethodCache.resolve((char) (TextUtils.getTrimmedLength("") + 55119),
                        TextUtils.lastIndexOf("", '0', 0) + 49,
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 3111, 1801363179, false,
                        "MediaBrowserCompatCustomActionResultReceiver",
                        new Class[]{AppCompatActivity.class, ViewGroup.class}) : cached)).invoke(null, args);
                return c;
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when present; any other throwable is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape without a throws clause; it always
            // throws, so its result is never used.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onWeatherForecastUpdated() {
        super.onWeatherForecastUpdated();
        // Forecast updates that arrive before the first onResume are skipped; after that, every
        // row is rebound.
        if (scheduleAdapter != null) {
            scheduleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        Log.w(TAG, "onResume");
        super.onResume();

        // The first resume builds the adapter, and the two list preferences are read only at that
        // point. Later resumes keep the adapter and reload around the current position through
        // refresh.
        if (scheduleAdapter == null) {
            LocalDate anchor = anchorDate;
            if (anchor == null) {
                anchor = LocalDate.now();
            }
            YearMonth initMonth = YearMonth.from(anchor);
            ScheduleAdapter.OptionsBuilder builder = new ScheduleAdapter.OptionsBuilder();
            builder.showEmptyDays = CalendarPreferences.scheduleShowEmptyDays;
            builder.listStyle = CalendarPreferences.scheduleEventColorStyle;
            ScheduleAdapter.Options prefs = builder.build();
            scheduleAdapter = new ScheduleAdapter(scheduleCallback, prefs);
            recyclerView.setAdapter(scheduleAdapter);
            final LocalDate finalAnchor = anchor;
            // Loads from two months before the anchor month to three months after it; for an
            // anchor in May that is March through August. The scroll is placed in the completion
            // callback so it runs once the range is loaded.
            scheduleAdapter.loadRange(initMonth.minusMonths(2), initMonth.plusMonths(3), new Runnable() {
                @Override
                public void run() {
                    // scroll to the anchored position
                    scheduleAdapter.scrollToDate(finalAnchor, anchorOffset);
                }
            });
        } else {
            refresh();
        }
    }

    @Override
    public void onPause() {
        Log.w(TAG, "onPause");
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The anchor is saved as an epoch day plus offset only when the adapter reports one;
        // onRestoreInstanceState reads these keys back, and onResume scrolls to them.
        ScheduleAdapter.Anchor list = scheduleAdapter.getAnchor();
        if (list != null) {
            outState.putLong("anchorDate", list.date.toEpochDay());
            outState.putInt("anchorOffset", list.offset);
        }

        Selection selection = scheduleCallback.selection.value;
        if (selection != null) {
            outState.putLong("selectionDate", selection.date.toEpochDay());
            // The event reference is stored only when the selection has an event; otherwise only
            // selectionDate is saved.
            if (selection.event != null)
                outState.putParcelable("selectionEvent", EventInstance.Ref.of(selection.event));
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Android calls this after onCreate and before onResume, so the anchor restored here
        // replaces any anchor taken from the launch intent and is what onResume scrolls to.
        if (savedInstanceState.containsKey("anchorDate")) {
            anchorDate = LocalDate.ofEpochDay(savedInstanceState.getLong("anchorDate"));
            anchorOffset = savedInstanceState.getInt("anchorOffset");
        }

        if (savedInstanceState.containsKey("selectionDate")) {
            LocalDate date = LocalDate.ofEpochDay(savedInstanceState.getLong("selectionDate"));
            // When the saved selection had no event, the key is missing, getParcelable returns
            // null, and restoreSelection receives null for the event.
            EventInstance.Ref selected = savedInstanceState.getParcelable("selectionEvent");
            scheduleCallback.restoreSelection(date, selected);
        }
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
        super.onSupportActionModeFinished(mode);
        // However the mode ends, whether closed by the user or finished by the selection observer,
        // the selection is dropped.
        scheduleCallback.clearSelection();
    }

    @Override
    public final CalendarNavigationAdapter.CalendarViewType getViewType() {
        return CalendarNavigationAdapter.CalendarViewType.LIST;
    }

    @Override
    public final long getCurrentTime() {
        // Returns the start of the adapter's current day in epoch millis, or the present moment
        // when the adapter has no current day.
        Day centerDay = scheduleAdapter.getCurrentDate();
        if (centerDay == null)
            return System.currentTimeMillis();
        return centerDay.startMillis;
    }

    @Override
    public final void refresh() {
        if (scheduleAdapter == null)
            return;

        // The center is the anchor's date, else the adapter's current day, else today.
        ScheduleAdapter.Anchor list = scheduleAdapter.getAnchor();
        LocalDate centerDate;
        if (list != null) {
            centerDate = list.date;
        } else {
            Day centerDay = scheduleAdapter.getCurrentDate();
            if (centerDay == null) {
                centerDate = LocalDate.now();
            } else {
                centerDate = centerDay.date;
            }
        }
        YearMonth initMonth = YearMonth.from(centerDate);
        final LocalDate minCenterDate = centerDate;
        // Reloads the same window as onResume. After loading, the exact anchor position is
        // restored when possible; otherwise the center date is scrolled back into view.
        scheduleAdapter.loadRange(initMonth.minusMonths(2), initMonth.plusMonths(3), new Runnable() {
            @Override
            public void run() {
                if (!scheduleAdapter.scrollToAnchor(list)) {
                    // put the focused date back on screen
                    scheduleAdapter.scrollToDate(minCenterDate);
                }
            }
        });
    }

    @Override
    public final String formatTitle(Day day, DateFormatter settings) {
        // Formats the day's start millis in the full month-and-day style.
        return settings.format(DateFormatter.dateFullMonthDay, day.startMillis, null);
    }

    @Override
    public final String formatSubtitle(Day day, DateFormatter settings) {
        // Formats the day's start millis in the medium day-of-week style.
        return settings.format(DateFormatter.dateDayOfWeekMedium, day.startMillis, null);
    }

    @Override
    public final void goToToday() {
        goToDate(LocalDate.now());
    }

    @Override
    public final void setCurrentTime(long millis) {
        // The millis are converted to a date in the app's configured zone, the same zone used for
        // the launch intent's time extra.
        ZonedDateTime zonedDate = Instant.ofEpochMilli(millis).atZone(CalendarSettings.INSTANCE.zoneId);

        goToDate(zonedDate.toLocalDate());
    }

    private void goToDate(LocalDate targetDate) {
        // When scrollToDate returns false, the window is reloaded around the target month and the
        // scroll is retried once loading completes.
        if (!scheduleAdapter.scrollToDate(targetDate)) {
            YearMonth initMonth = YearMonth.from(targetDate);
            scheduleAdapter.loadRange(initMonth.minusMonths(2), initMonth.plusMonths(3), new Runnable() {
                @Override
                public void run() {
                    // put the focused date back on screen
                    scheduleAdapter.scrollToDate(targetDate);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
