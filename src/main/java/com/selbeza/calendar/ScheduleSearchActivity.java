/*
 * Shows search results as a scrollable schedule. The "query" and "time" intent extras set the
 * SearchEventProvider's query and a pending date, and onResume then loads a six-month window
 * around that date into the ScheduleAdapter and scrolls to it. When scheduleHost.selection
 * changes, this activity, as its observer, opens or finishes the contextual action mode, and
 * closing the mode clears the selection again. The query, the adapter's anchor and the selected
 * event are saved in a SavedState parcel; on restore they replace the intent's pending date, and
 * the event is looked up again off the UI thread. While the activity is started, data-change
 * notifications reload the window around the current anchor.
 */
package com.selbeza.calendar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.RecyclerView;

import ads.ObservableValue;
import ads.Selection;
import boo.AppExecutors;
import boo.CalendarMenu;
import boo.CalendarNavigator;
import boo.CalendarSettings;
import boo.DataChangeNotifier;
import boo.DateFormatter;
import boo.Day;
import boo.DispatchKeys;
import boo.EventActions;
import boo.EventProvider;
import boo.PreferredThemeActivity;
import boo.ViewInjection;
import boo.ActivityStartHub;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.schedule.ScheduleAdapter;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public class ScheduleSearchActivity extends PreferredThemeActivity implements ObservableValue.Observer {
    EventProvider eventSource;
    ScheduleAdapter adapter;
    private CalendarMenu calendarMenu;
    ScheduleAdapter.Callback scheduleHost;
    private EventActionModeCallback actionModeCallback;
    Toolbar toolbar;
    RecyclerView recyclerView;
    /**
     * Shared with the adapter as its event provider, so changing its query changes what the next
     * load returns.
     */
    SearchEventProvider searchProvider;
    /**
     * Date and in-day offset to scroll to on the next onResume; a null pendingDate means nothing
     * is pending.
     */
    private LocalDate pendingDate;
    private int pendingOffset;

    /**
     * Registered only between onStart and onStop, so data changes while the activity is stopped
     * trigger no reload.
     */
    private final DataChangeNotifier.Listener refreshListener = new DataChangeNotifier.Listener() {
        @Override
        public final void onDataChanged() {
            navigator.refresh();
        }
    };

    private final CalendarNavigator navigator = new CalendarNavigator() {
        @Override
        public final long getCurrentTime() {
            Day entry = adapter.getCurrentDate();
            // Falls back to the wall clock when the adapter reports no current day.
            return entry != null ? entry.startMillis : System.currentTimeMillis();
        }

        @Override
        public final void goToToday() {
            LocalDate date = LocalDate.now();
            // When scrollToDate reports false, the months around the date are loaded first and the
            // scroll happens in the load callback.
            if (!adapter.scrollToDate(date)) {
                loadAndScrollTo(date, 0);
            }
        }

        @Override
        public final void setCurrentTime(long l) {
            LocalDate date = Instant.ofEpochMilli(l).atZone(CalendarSettings.INSTANCE.zoneId).toLocalDate();
            if (!adapter.scrollToDate(date)) {
                loadAndScrollTo(date, 0);
            }
        }

        @Override
        public final void refresh() {
            // The anchor is read before reloading so the user's place survives the reload; if the
            // anchor can't be restored afterwards, the scroll falls back to its date. An anchor in
            // month M reloads M-2 through M+3.
            ScheduleAdapter.Anchor position = adapter.getAnchor();
            LocalDate date = position != null ? position.date : LocalDate.now();
            YearMonth month = YearMonth.from(date);
            adapter.loadRange(month.minusMonths(2), month.plusMonths(3), new Runnable() {
                @Override
                public final void run() {
                    if (!adapter.scrollToAnchor(position)) {
                        adapter.scrollToDate(date);
                    }
                }
            });
        }

        @Override
        public final String formatTitle(Day entry, DateFormatter formatter) {
            return null;
        }

        @Override
        public final String formatSubtitle(Day entry, DateFormatter formatter) {
            return null;
        }

        @Override
        public final CalendarNavigationAdapter.CalendarViewType getViewType() {
            return null;
        }
    };

    private final EventActions.Listener actionHost = new EventActions.Listener() {
        @Override
        public final Context getContext() {
            return ScheduleSearchActivity.this;
        }

        @Override
        public final EventProvider getItem() {
            return eventSource;
        }

        @Override
        public final boolean canEditSeries() {
            EventInstance pendingInstance = EventActions.Pending.item;
            return pendingInstance != null && pendingInstance.isAllDay();
        }

        @Override
        public final void onEventChanged() {
            scheduleHost.indicators.setData(null);
        }

        @Override
        public final void refreshView() {

        }

        @Override
        public final long getStartMillis() {
            return 0;
        }
    };

    /**
     * A null selection finishes any open action mode. A non-null one hands its event to the
     * callback and starts a mode only if none is open, so switching between events reuses the open
     * mode.
     */
    @Override
    public final void onChanged(Object value) {
        Selection selection = (Selection) value;
        if (selection == null) {
            if (actionModeCallback.actionMode != null) {
                actionModeCallback.actionMode.finish();
            }
        } else {
            actionModeCallback.setEvent(selection.event);
            if (actionModeCallback.actionMode == null) {
                startSupportActionMode(actionModeCallback);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493171);
        // Fills toolbar and recyclerView, which the next line and the adapter setup depend on.
        ViewInjection.bind(this);
        setSupportActionBar(toolbar);
        // The up arrow arrives as android.R.id.home and is handled in onOptionsItemSelected by
        // finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The event source is obtained through the dispatch table.
        Object[] args = new Object[0];
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        eventSource = (EventProvider) EventProvider.invoke(DispatchKeys.next(),
                key1, key2, 1744538619, DispatchKeys.next(), args, -1744538600);
        calendarMenu = new CalendarMenu(this, navigator);
        actionModeCallback = new EventActionModeCallback(this, navigator, actionHost, eventSource);

        // The adapter reads events only through this wrapper, so every loaded day is filtered by
        // the search query.
        searchProvider = new SearchEventProvider(eventSource);
        scheduleHost = new ScheduleAdapter.Callback(this, navigator) {
            @Override
            public final boolean isSelectionEnabled() {
                return true;
            }

            @Override
            public final void onScheduleScrolled() {

            }

            @Override
            public final void onMonthRangeChanged(YearMonth first, YearMonth last) {

            }

            @Override
            public final void onScheduleChanged() {

            }

            @Override
            public final void onDateSelected(Day date) {

            }
        };
        // From here on, every selection change reaches onChanged.
        scheduleHost.selection.observers.register(this);

        ScheduleAdapter.OptionsBuilder builder = new ScheduleAdapter.OptionsBuilder();
        builder.eventProvider = searchProvider;
        builder.size = ScheduleAdapter.ItemSize.SMALL;
        builder.listStyle = CalendarPreferences.scheduleEventColorStyle;
        builder.showImages = false;
        builder.showEmptyDays = false;
        builder.showWeather = false;
        builder.preload = false;
        ScheduleAdapter.Options options = builder.build();

        recyclerView.setAdapter(adapter = new ScheduleAdapter(scheduleHost, options));
        // Runs last because it writes searchProvider.query and the action bar title, both set up
        // above. It only records a pending date; loading waits for onResume.
        handleIntent(getIntent());
    }

    @Override
    public void onStart() {
        super.onStart();
        ActivityStartHub.onActivityStarted(this);
        DataChangeNotifier.register(refreshListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart so the listener never outlives the visible
        // lifecycle.
        DataChangeNotifier.unregister(refreshListener);
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {
        super.onRestoreInstanceState(state);
        final Parcelable parcelableState = state.getParcelable("state");
        // The instanceof check also covers a bundle with no "state" entry.
        if (parcelableState instanceof SavedState) {
            SavedState saved = (SavedState) parcelableState;
            searchProvider.query = saved.query;
            getSupportActionBar().setTitle(saved.query);

            // Restoring runs after onCreate and before onResume, so a saved scroll position
            // overrides the date that handleIntent took from the intent.
            if (saved.date != null) {
                pendingDate = saved.date;
                pendingOffset = saved.offset;
            }
            if (saved.openedDate != null && saved.openedRef != null) {
                final LocalDate date = saved.openedDate;
                final EventInstance.Ref openedDay = saved.openedRef;
                // The instance lookup runs on the background executor, and the selection is
                // applied back on the UI thread. If no instance is found, nothing is selected.
                AppExecutors.executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        final EventInstance event = eventSource.findInstance(openedDay.eventId, openedDay.begin, openedDay.end);
                        if (event != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    selectEvent(date, event);
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new query and date replace the old ones, and the scroll happens in the onResume that
        // follows.
        handleIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingDate != null) {
            loadAndScrollTo(pendingDate, pendingOffset);
            // Cleared after use so later resumes keep wherever the user scrolled.
            pendingDate = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable("state", SavedState.from(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (super.onCreateOptionsMenu(menu)) {
            calendarMenu.createOptionsMenu(menu, true);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (super.onPrepareOptionsMenu(menu)) {
            CalendarMenu.onPrepareOptionsMenu(menu);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Items the calendar menu doesn't handle fall through to the superclass.
        return calendarMenu.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSearchRequested() {
        // Toggles the search action view: a second search request collapses it.
        if (MenuItemCompat.isActionViewExpanded(calendarMenu.searchView)) {
            MenuItemCompat.collapseActionView(calendarMenu.searchView);
        } else {
            MenuItemCompat.expandActionView(calendarMenu.searchView);
        }
        return true;
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
        super.onSupportActionModeFinished(mode);
        ObservableValue<Selection> holder = scheduleHost.selection;
        // Clears the selection when the mode closes by any route. The null check skips a repeat
        // notification when the selection was already empty.
        if (holder.value != null) {
            holder.value = null;
            holder.observers.notifyChanged(holder.value);
        }
    }

    private void handleIntent(Intent intent) {
        String requestedQuery = intent.getStringExtra("query");
        if (requestedQuery != null) {
            // A missing extra becomes an empty query rather than null; a padded "  lunch " becomes
            // "lunch".
            requestedQuery = requestedQuery.trim();
        } else {
            requestedQuery = "";
        }
        searchProvider.query = requestedQuery;
        getSupportActionBar().setTitle(requestedQuery);
        // The "time" extra defaults to now and is converted with the app's configured zone. Offset
        // 0 means the start of that day.
        pendingDate = Instant.ofEpochMilli(intent.getLongExtra("time", System.currentTimeMillis()))
                .atZone(CalendarSettings.INSTANCE.zoneId).toLocalDate();
        pendingOffset = 0;
    }

    /**
     * Loads two months before through three months after the date's month, so a date in June loads
     * April through September. The scroll runs only in the load callback, once the target day is
     * in the adapter.
     */
    final void loadAndScrollTo(final LocalDate date, final int offset) {
        final YearMonth currentMonth = YearMonth.from(date);
        adapter.loadRange(currentMonth.minusMonths(2), currentMonth.plusMonths(3), new Runnable() {
            @Override
            public final void run() {
                adapter.scrollToDate(date, offset);
            }
        });
    }

    // Returns false when the same selection is already set.
    boolean selectEvent(LocalDate date, EventInstance instance) {
        // Equality uses Selection.equals on the date and instance pair. Notifying observers
        // reaches onChanged, which starts or updates the action mode.
        ObservableValue<Selection> holder = scheduleHost.selection;
        Selection selection = new Selection(date, instance);
        if (selection.equals(holder.value)) {
            return false;
        }
        holder.value = selection;
        holder.observers.notifyChanged(holder.value);
        return true;
    }

    /**
     * The query is read fresh on every getEvents call, so changing it affects only later loads,
     * not rows already shown.
     */
    static final class SearchEventProvider implements ScheduleAdapter.EventProvider {
        String query;
        private final EventProvider eventSource;

        public SearchEventProvider(EventProvider eventFetcher) {
            eventSource = eventFetcher;
        }

        @Override
        public final List<EventInstance> getEvents(long startMillis, long endMillis) {
            String query = this.query;
            // A null query yields a new empty list without searching.
            if (query == null) {
                return new ArrayList<>();
            }
            // The search runs through the dispatch table.
            Object[] args = {eventSource, startMillis, endMillis, query};
            int key1 = DispatchKeys.next();
            int key2 = DispatchKeys.next();
            return (ArrayList) EventProvider.invoke(DispatchKeys.next(),
                    key1, key2, -722704870, DispatchKeys.next(), args, 722704887);
        }
    }

    /**
     * Parcel layout: the query string, then a flag int followed by the anchor's epoch day and
     * offset when it is 1, then a second flag followed by the opened day's epoch day and event
     * ref. The constructor and writeToParcel must read and write in the same order.
     */
    static class SavedState implements Parcelable {
        public final LocalDate date;
        public final LocalDate openedDate;
        public final EventInstance.Ref openedRef;
        public final String query;
        public final int offset;

        public static SavedState from(ScheduleSearchActivity activity) {
            ScheduleAdapter.Anchor position = activity.adapter.getAnchor();
            // Without an anchor, date stays null and offset 0, so a restore keeps the pending date
            // from the intent.
            LocalDate date = position == null ? null : position.date;
            int offset = position == null ? 0 : position.offset;

            Selection value = activity.scheduleHost.selection.value;
            LocalDate openedDate = value == null ? null : value.date;
            // A ref is built only when the selection carries an event. writeToParcel drops the
            // opened part unless both date and ref are present.
            EventInstance.Ref ref = value != null && value.event != null ? EventInstance.Ref.of(value.event) : null;

            return new SavedState(activity.searchProvider.query, date, offset, openedDate, ref);
        }

        private SavedState(String searchQuery, LocalDate date, int offset, LocalDate openedDate, EventInstance.Ref openedRef) {
            this.query = searchQuery;
            this.date = date;
            this.offset = offset;
            this.openedDate = openedDate;
            this.openedRef = openedRef;
        }

        SavedState(Parcel in) {
            this.query = in.readString();
            // A 0 flag means no anchor was saved; offset defaults to 0 to match.
            if (in.readInt() == 0) {
                this.date = null;
                this.offset = 0;
            } else {
                // LocalDate.toEpochDay and ofEpochDay round-trip the day exactly.
                this.date = LocalDate.ofEpochDay(in.readLong());
                this.offset = in.readInt();
            }

            if (in.readInt() == 0) {
                this.openedDate = null;
                this.openedRef = null;
            } else {
                this.openedDate = LocalDate.ofEpochDay(in.readLong());
                this.openedRef = in.readParcelable(EventInstance.Ref.class.getClassLoader());
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(query);
            if (date == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(date.toEpochDay());
                dest.writeInt(offset);
            }

            // A selection with a date but no event is saved as no selection.
            if (openedDate == null || openedRef == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(openedDate.toEpochDay());
                dest.writeParcelable(openedRef, flags);
            }
        }

        /**
         * Parcelable requires this creator so that getParcelable can rebuild SavedState instances.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public final SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public final SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
