/*
 * Shows calendar events as a scrolling agenda list of day headers and event rows, built around a
 * target time that comes from saved state, the launching intent or the clock. onCreate sets up the
 * list with clickable loading rows above and below it, and onResume calls reload. reload builds a
 * fresh AgendaAdapter (filtered by the search query, if there is one), loads a window of days, and
 * posts a ScrollToDateRunnable that moves the list to the target day and then turns scroll-driven
 * loading back on. While scrolling, onScroll extends the window by 31-day pages at either edge and
 * keeps the selected day in step with the top visible header. A long-press creates a pending
 * event, adds it to the adapter's scrap list and shows a popup anchored to its row.
 */
package boo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.LightingColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.selbeza.calendar.CalendarDrawerActivity;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;

/**
 * Acts as the AgendaHost.Callbacks host for the action-mode callback and the anchored popup, and
 * as its own scroll listener; that listener is attached only after a scroll-to-date pass finishes.
 */
public class ListAgendaActivity extends CalendarDrawerActivity
        implements AbsListView.OnScrollListener, AgendaHost.Callbacks {
    /**
     * Static, so the state they keep outlives any single activity instance; onCreate restores only
     * one of the two, chosen by whether the intent carries a "query" extra.
     */
    private static BundleDumper.Helper ctaHelper = new BundleDumper.Helper();
    private static BundleDumper.Helper creativeHelper = new BundleDumper.Helper();

    /**
     * System double-tap window in ms; two clicks on the same day header within it switch to the
     * day view.
     */
    final static int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();

    AgendaListView listView;
    AgendaAdapter agendaAdapter;
    private CalendarNavigationAdapter adapter;

    /**
     * Set by reload and cleared only when ScrollToDateRunnable finishes, so onScroll calls caused
     * by setAdapter and setSelection do not start page loads while the list is still being
     * positioned.
     */
    volatile boolean loadDisabled = false;
    /**
     * Each load clears its flag, and only a load that adds rows sets it back. After an empty page,
     * scrolling to that edge stops loading.
     */
    private boolean canLoadPrevious = true, canLoadNext = true;

    /**
     * Display density, used to turn dp sizes into pixels for the loading rows.
     */
    float density;

    /**
     * Header and footer rows whose text names the edge of the loaded range; their text is
     * refreshed after every page load and after each reload settles.
     */
    LoadingView footerView, headerView;

    int backgroundColor;

    protected AgendaHelper agendaHelper;
    protected EventActionModeCallback actionModeCallback;

    /**
     * Event created by the last long-press; getCurrentTime and canEditSeries read it, and
     * refreshView removes it from the adapter's scrap list.
     */
    protected EventInstance pendingEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presence of the extra, not its value, picks which static helper restores saved
        // state.
        hasQuery = getIntent().hasExtra("query");
        if (hasQuery) {
            creativeHelper.restore(this, savedInstanceState);
        } else {
            ctaHelper.restore(this, savedInstanceState);
        }

        // the helper instance comes from the static call dispatcher
        Object[] noArgs = new Object[0];
        int key1 = DispatchArgs.next();
        int key2 = DispatchArgs.next();
        agendaHelper = (AgendaHelper) AgendaHelper.dispatch(DispatchArgs.next(), key1, key2, 1744538619,
                DispatchArgs.next(), noArgs, -1744538600);
        // The callback gets both this activity as host and the same helper instance the adapters
        // use.
        actionModeCallback = new EventActionModeCallback(this, this, agendaHelper);
        density = getResources().getDisplayMetrics().density;

        backgroundColor = Colors.BACKGROUND;

        listView = (AgendaListView) findViewById(R.id.list_view);
        listView.setVerticalFadingEdgeEnabled(false);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setDivider(null);
        listView.setDividerHeight(0);
        listView.setBackgroundColor(Colors.CACHE_HINT);
        listView.setCacheColorHint(Colors.CACHE_HINT);

        // One LayoutParams object is shared by the header and footer children, so changing it
        // changes both.
        FrameLayout.LayoutParams matchWrapCenter =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        matchWrapCenter.gravity = Gravity.CENTER;

        // The wrapper frames are at least 36dp tall, while the LoadingView inside each is at least
        // 48dp.
        int minHeight = ViewUtils.dpToPx(density, 36);

        headerView = new LoadingView(true);
        footerView = new LoadingView(false);

        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setMinimumHeight(minHeight);

        frameLayout.addView(headerView, matchWrapCenter);
        frameLayout.setClickable(true);
        // A tap on the top row calls loadPrevious directly, so it loads even when loadDisabled is
        // set or canLoadPrevious is false.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("agenda", "Click before!!");
                loadPrevious();
            }
        });
        // The header is added before reload sets the adapter, so getHeaderViewsCount is 1 from
        // then on and every adapter index must be shifted by it to get a list position.
        listView.addHeaderView(frameLayout);

        FrameLayout frameLayout2 = new FrameLayout(this);
        frameLayout2.setMinimumHeight(ViewUtils.dpToPx(density, 36));
        frameLayout2.setClickable(true);
        frameLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("agenda", "Click after!!");
                loadNext();
            }
        });
        frameLayout2.addView(footerView, matchWrapCenter);
        listView.addFooterView(frameLayout2);

        listView.setOnItemClickListener(itemClickListener);
        listView.setOnItemLongClickListener(itemLongClickListener);

        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.container);
        // looks up a static (AppCompatActivity, ViewGroup) method and invokes it reflectively
        try {
            Object[] args = {this, viewGroup};
            Object cached = ReflectionCache.get(-1024483022);
            ((Method) (cached == null
                    ? ReflectionCache.resolve(TextUtils.indexOf("", "", 0, 0) + 48,
                    View.MeasureSpec.getSize(0) + 3258, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                    -482391477, false, "RemoteActionCompatParcelizer",
                    new Class[]{AppCompatActivity.class, ViewGroup.class}) : cached))
                    .invoke(null, args);
        } catch (Throwable e) {
            // A reflective invoke wraps whatever the target throws, so the cause is rethrown when
            // present; rethrow lets checked exceptions leave without being declared.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }

        // A missing "time" extra gives 0, which the precedence below treats as unset.
        timestamp = getIntent().getLongExtra("time", 0l);
        long savedTimeMs = savedInstanceState != null ? savedInstanceState.getLong("time", 0l) : 0l;

        Log.e("ListAgendaActivity", "Init: timestamp: " + new Date(timestamp) + ", saved timestamp: " + new Date(savedTimeMs));

        // Saved state wins over the intent, and the intent wins over the clock; for example, with
        // no saved value and no extra, both are 0 and the list opens at the current time.
        timestamp = savedTimeMs > 0 ? savedTimeMs : timestamp > 0l ? timestamp : System.currentTimeMillis();

        // With the window background removed, only the list and the loading rows paint their own
        // colors.
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    public final View createContentView() {
        return inflateContentView(2131493172);
    }

    private boolean hasQuery;

    private String query;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the navigation adapter's selected day, which onScroll updates; adapter is first
        // set in onResume, so this relies on onResume having run.
        outState.putLong("time", adapter.selection.timestamp);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_SEARCH)) {
            onSearchRequested();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.w("ListAgendaActivity", "onNewIntent");
        hasQuery = getIntent().hasExtra("query");
        setIntent(intent);
        // Keeps the current timestamp when the new intent has no "time" extra; the onResume that
        // follows reloads at this value.
        timestamp = intent.getLongExtra("time", timestamp);
    }

    private long timestamp;

    @Override
    public void onResume() {
        super.onResume();

        // Fetched again on each resume, so saving state and selecting days always go through the
        // current navigation adapter.
        adapter = CalendarNavigationAdapter.forActivity(this);

        // Read on every resume; a non-null query switches the action bar to search mode and makes
        // reload apply a text filter.
        query = getIntent().getStringExtra("query");

        if(query != null) {
            AppActionBar actionBar = getSupportActionBar();

            actionBar.applySearchNavigation();
            actionBar.applySearchTitle();
            actionBar.applySearchOptions();
        }

        // Each resume throws away the old adapter and scrolls to timestamp, which onScroll and
        // updateSelection keep at the top visible day.
        reload(timestamp);
    }

    /**
     * Last reported first visible position, so the selected day is recomputed only when the top
     * row changes.
     */
    private int firstVisibleItem;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Position 0 is the header row, so reaching the top triggers a backward page; returning
        // here while loading is disabled also skips the end check and the selection update.
        if (firstVisibleItem == 0) {
            if (loadDisabled) {
                Log.e("ListAgendaActivity", "onScroll ignored, disableLoadData flag is true");
                return;
            }
            if(canLoadPrevious) {
                loadPrevious();
            } else {
                Log.w("agenda", "Ignored onScroll to the begin, no more data");
            }
        }

        // The footer counts in totalItemCount, so this fires when the last adapter row is visible;
        // for example, first 10, visible 8 and total 19 gives 18 >= 18, so the next page loads.
        if(firstVisibleItem+visibleItemCount >= totalItemCount-1) {
            if (loadDisabled) {
                Log.e("ListAgendaActivity", "onScroll ignored, disableLoadData flag is true");
                return;
            }
            if(canLoadNext) {
                loadNext();
            } else {
                Log.w("agenda", "Ignored onScroll to the end, no more data");
            }
        }

        // Compares against the cached value, not the view, so repeated onScroll calls at the same
        // position do not reselect the day.
        if(firstVisibleItem != this.firstVisibleItem) {
            int match = view.getFirstVisiblePosition();
            updateSelection(match);
            this.firstVisibleItem = firstVisibleItem;
        }
    }

    /**
     * Walks back from the list position to the nearest DayHeader and selects that day. If none is
     * found, it falls back to the adapter's baseTime. The header view comes before the adapter's rows.
     */
    protected final void updateSelection(int position) {
        position -= listView.getHeaderViewsCount();
        while (position >= 0) {
            Object item = agendaAdapter.getItem(position);
            if (item != null) {
                if (item instanceof DayHeader) {
                    DayHeader dayHeader = (DayHeader) item;
                    adapter.selectDay(dayHeader);
                    timestamp = dayHeader.timestamp;
                    return;
                }
            }
            position--;
        }
        // Reached when no header is found at or above the position, for example when only the top
        // loading row is visible.
        timestamp = agendaAdapter.baseTime;
        adapter.selectDay(DayUtils.dayHeaderFor(timestamp));
    }

    final void loadPrevious() {
        canLoadPrevious = false;
        // one page is 31 days
        long begin = agendaAdapter.baseTime - 2678400000l;
        long end = agendaAdapter.endTime;
        DayUtils dayUtils = DayUtils.instance;
        dayUtils.scratchDate.setTime(begin);
        String value = dayUtils.dateFormat.format(dayUtils.scratchDate);
        Log.w("agenda", "Showing items from " + value);

        Log.w("agenda", "Previously checked item is " + listView.getCheckedItemPosition() + ", "
                + listView.getItemAtPosition(listView.getCheckedItemPosition()));

        // The return value is used as the number of rows added ahead of the old ones; both the
        // selected and the checked positions move by it so the same rows stay in view, e.g.
        // checked row 5 with shift 12 becomes 17.
        final int shift = agendaAdapter.loadRange(begin, end);
        headerView.updateText();

        listView.offsetHeaderBy(shift);

        int savedSelectedPosition = listView.getSelectedItemPosition();
        if (savedSelectedPosition != ListView.INVALID_POSITION) {
            listView.setSelectionFromTop(savedSelectedPosition + shift, 0);
        }

        // Posted so the checked position is corrected after the list has processed the data
        // change.
        listView.post(new Runnable() {
            @Override
            public void run() {
                int savedCheckedIndex = listView.getCheckedItemPosition();
                if (savedCheckedIndex != ListView.INVALID_POSITION) {
                    listView.setItemChecked(savedCheckedIndex + shift, true);
                }
                Log.w("agenda", "Checked item after shifting is " + listView.getCheckedItemPosition() + ", "
                    + listView.getItemAtPosition(listView.getCheckedItemPosition()));
            }
        });

        if(shift > 0) {
            canLoadPrevious = true;
        }
    }

    final void loadNext() {
        canLoadNext = false;
        long begin = agendaAdapter.baseTime;
        // Only the end moves forward by one 31-day page, and begin stays at baseTime, so the whole
        // widened range is reloaded.
        long end = agendaAdapter.endTime + 2678400000l;
        DayUtils dayUtils = DayUtils.instance;
        dayUtils.scratchDate.setTime(end);
        String value = dayUtils.dateFormat.format(dayUtils.scratchDate);
        Log.w("agenda", "Showing items from " + value);
        // Growth is measured by the item count here, because the return value of loadRange is not
        // used for forward pages.
        int sizeBefore = agendaAdapter.items.size();
        agendaAdapter.loadRange(begin, end);
        footerView.updateText();
        if(agendaAdapter.items.size() > sizeBefore) {
            canLoadNext = true;
        }
    }

    /**
     * Shows a dialog for jumping between calendar views; child i of the inflated layout must be a
     * Button that matches Destination i, since the loop reads them in enum order.
     */
    public void onPickView(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LinearLayout content = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.navigation_interrupter, null);
        builder.setView(content);
        Dialog dialog = builder.create();

        NavigationMenu.Clicker clicker = new NavigationMenu.Clicker(dialog, this);
        NavigationMenu.Destination[] placeModel = NavigationMenu.Destination.values();

        for(int i = 0; i < placeModel.length; i++) {
            NavigationMenu.Destination destination = placeModel[i];
            Button button = (Button) content.getChildAt(i);
            // The Clicker gets the target activity class from the tag, or the string "today" for
            // the today button.
            button.setTag(destination.activityClass);
            // Highlights the button for the view already showing, by testing whether this activity
            // is an instance of the destination's class.
            if(destination.activityClass.isInstance(this)) {
                ((Button) button).getBackground().setColorFilter(new LightingColorFilter(0xff4dabff, 0));

                ((Button)button).setTextColor(0xffffffff);
                button.setShadowLayer(0, 0, 0, 0);
            }
            button.setOnClickListener(clicker);
        }
        Button today = (Button) content.findViewById(R.id.today);

        today.getBackground().setColorFilter(new LightingColorFilter(0xff333333, 0));

        today.setTag("today");
        today.setOnClickListener(clicker);

        dialog.show();
    }

    @Override
    public final long getCurrentTime() {
        // Time used for new events: the pending event's start if one exists, otherwise the current
        // clock.
        return pendingEvent != null ? pendingEvent.startTime : System.currentTimeMillis();
    }

    @Override
    public final AgendaHelper getAgendaHelper() {
        return agendaHelper;
    }

    @Override
    public final boolean canEditSeries() {
        return pendingEvent != null && pendingEvent.isAllDay();
    }

    @Override
    public final void onEventChanged() {
        agendaAdapter.notifyDataSetChanged();
    }

    @Override
    public final void refreshView() {
        // The pending event is dropped from the scrap list before the rebuild, so it no longer
        // shows as a row.
        agendaAdapter.scrapEvents.remove(pendingEvent);
        agendaAdapter.rebuild();
        agendaAdapter.notifyDataSetChanged();
    }

    @Override
    public final long getViewTime() {
        return adapter.selection.timestamp;
    }

    @Override
    public final void refreshToNow() {
        reload(System.currentTimeMillis());
    }

    /**
     * Finds the row for targetTime and scrolls to it with setSelection, then reposts itself to
     * compare the first visible position with the target and retry with the difference.
     * scrollAttempts counts passes. Every finishing branch waits 350 ms, then updates the selected
     * day, reattaches the scroll listener, clears loadDisabled and refreshes the loading texts.
     */
    final class ScrollToDateRunnable implements Runnable {
        private final long targetTime;
        private int scrollAttempts = 0;
        int targetPosition; // filled in by this.run()

        public ScrollToDateRunnable(long time) {
            targetTime = time;
        }

        @Override
        public void run() {
            AgendaAdapter agendaAdapter = ListAgendaActivity.this.agendaAdapter;
            // first day header that contains or follows the target time, else the last row
            int position = 0;
            while (position < agendaAdapter.items.size()) {
                Object item = agendaAdapter.items.get(position);
                if (item instanceof DayHeader) {
                    DayHeader dayHeader = (DayHeader) item;
                    if (dayHeader.containsTime(targetTime) || dayHeader.timestamp > targetTime) {
                        break;
                    }
                }
                position++;
            }
            // With no header at or after the target, the last row is used; with no items at all,
            // position becomes -1 and targetPosition becomes 1 - 1 = 0, the header row.
            if (position >= agendaAdapter.items.size()) {
                position = agendaAdapter.items.size() - 1;
            }
            targetPosition = position + listView.getHeaderViewsCount();

            Log.e("ListAgendaActivity", "Item at " + new Date(targetTime) + "'s position is " + ListAgendaActivity.this.agendaAdapter.getItem(position) + ", position " + targetPosition);

            // When this preference is on, each pass shows a dialog and waits for the user before
            // scrolling, retrying or finishing, instead of retrying on its own.
            if (CalendarPreferences.listAgenda) {
                if (scrollAttempts == 0) {
                    scrollAttempts++;
                    final ScrollToDateRunnable runnable = this;
                    AlertDialog.Builder builder = new AlertDialog.Builder(ListAgendaActivity.this)
                            .setTitle("Scroll to time")
                            .setMessage("Scrolling to item number " + targetPosition + ", item is " + ListAgendaActivity.this.agendaAdapter.getItem(position))
                            .setPositiveButton("Go", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    getActivity().listView.setSelection(targetPosition);
                                    getActivity().listView.postDelayed(runnable, 100);
                                }
                            });
                    builder.show();
                    return;
                }
                // From the second pass on, delta is how far the list fell short of the target;
                // "Retry with delta" adds it once more.
                final int actualPosition = listView.getFirstVisiblePosition();
                final int delta = targetPosition - actualPosition;
                final String message = "Called ListView.setSelection(" + targetPosition + ") to scroll to the date; checking results." + " Expected position: " + targetPosition + ", actual position: " + actualPosition + ", delta: " + delta + ", scroll failed: " + (delta != 0);
                Log.e("ListAgendaActivity", message);

                final ScrollToDateRunnable runnable = this;
                AlertDialog.Builder builder = new AlertDialog.Builder(ListAgendaActivity.this)
                        .setTitle("Scroll to time " + (delta == 0 ? "completed" : "failed"))
                        .setMessage(message)
                        .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                final ListAgendaActivity activity = getActivity();

                                activity.listView.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        activity.updateSelection(activity.listView.getFirstVisiblePosition());
                                        activity.listView.setOnScrollListener(activity);
                                        activity.loadDisabled = false;
                                        activity.headerView.updateText();
                                        activity.footerView.updateText();
                                    }
                                }, 350);
                            }
                        })
                        .setNegativeButton("Retry with delta", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                getActivity().listView.setSelection(targetPosition + delta);
                                getActivity().listView.postDelayed(runnable, 100);
                            }
                        });
                builder.show();
                return;
            }

            // First pass on the normal path: wait 50 ms so the new adapter is laid out, scroll,
            // then post this runnable again to check where the list landed.
            if(scrollAttempts == 0) {
                scrollAttempts++;
                ListAgendaActivity.this.listView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getActivity().listView.setSelection(targetPosition);
                        getActivity().listView.post(ScrollToDateRunnable.this);
                    }
                }, 50);
                return;
            }

            final int actualPosition = listView.getFirstVisiblePosition();
            final int delta = targetPosition - actualPosition;

            // After the first pass this allows three checks with a retry; for example, target 40
            // with the list at 37 gives delta 3 and a retry at 43, assuming the list falls short
            // by the same amount again.
            if (scrollAttempts < 4) {
                scrollAttempts++;
                final String message = "Called ListView.setSelection(" + targetPosition + ") to scroll to the date; checking results." + " Expected position: " + targetPosition + ", actual position: " + actualPosition + ", delta: " + delta + ", scroll failed: " + (delta != 0);
                if(delta != 0) {
                    Log.e("ListAgendaActivity", message);
                    Log.e("ListAgendaActivity", "Retring with delta");
                    listView.setSelection(targetPosition + delta);

                    if(scrollAttempts == 1) {
                        listView.post(this);
                    } else {
                        listView.postDelayed(this, 50);
                    }
                    return;
                }
                final ListAgendaActivity activity = getActivity();

                // The listener is attached only after the delay, so the programmatic scrolls above
                // do not trigger page loads or day changes.
                activity.listView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.updateSelection(activity.listView.getFirstVisiblePosition());
                        activity.listView.setOnScrollListener(activity);
                        activity.loadDisabled = false;
                        activity.headerView.updateText();
                        activity.footerView.updateText();
                    }
                }, 350);
            } else {
                // By the fifth pass no more retries are made; the result is only logged and the
                // list is released as it stands.
                if(delta == 0) {
                    Log.e("ListAgendaActivity", "Set position retry with delta worked");
                } else {
                    Log.e("ListAgendaActivity", "Set position retry with delta failed, delta=" + delta);
                }

                final ListAgendaActivity activity = getActivity();

                activity.listView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.updateSelection(activity.listView.getFirstVisiblePosition());
                        activity.listView.setOnScrollListener(activity);
                        activity.loadDisabled = false;
                        activity.headerView.updateText();
                        activity.footerView.updateText();
                    }
                }, 350);
            }
        }

        /**
         * Gives the nested anonymous classes a named handle on the outer activity.
         */
        final ListAgendaActivity getActivity() {
            return ListAgendaActivity.this;
        }
    }

    @Override
    public final void reload(long newDateTimeZone) {
        // The listener is detached and loading disabled before the adapter is replaced;
        // ScrollToDateRunnable restores both once scrolling settles.
        listView.setOnScrollListener(null);

        loadDisabled = true;
        agendaAdapter = new AgendaAdapter(this, agendaHelper);

        // A search builds one OR group of CONTAINS rules on the title, location and description
        // columns, and loads ±8035200000 ms, which is 93 days or three 31-day pages, around the
        // target.
        if(query != null) {
            EventFilter eventFilter = new EventFilter();
            EventFilter.Group group = new EventFilter.Group("OR");
            EventFilter.Rule rule = new EventFilter.Rule("title", EventFilter.Op.CONTAINS, query);
            group.rules.add(rule);
            rule = new EventFilter.Rule("eventLocation", EventFilter.Op.CONTAINS, query);
            group.rules.add(rule);
            rule = new EventFilter.Rule("description", EventFilter.Op.CONTAINS, query);
            group.rules.add(rule);

            // The same EventFilter object is given to the adapter before its group is added, so
            // the group is in place by the time loadRange runs.
            agendaAdapter.filter = eventFilter;
            eventFilter.groups.add(group);

            long begin = newDateTimeZone - 8035200000l;
            long end = newDateTimeZone + 8035200000l;

            agendaAdapter.loadRange(begin, end);
        } else {
            // Without a query the window is one 31-day page on each side of the target.
            long begin = newDateTimeZone - 2678400000l;
            long end = newDateTimeZone + 2678400000l;

            agendaAdapter.loadRange(begin, end);
        }

        listView.setAdapter(agendaAdapter);

        final long targetTime = newDateTimeZone;

        // Waits 50 ms and then posts again, so the scroll runs after the list has handled
        // setAdapter.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                listView.post(new ScrollToDateRunnable(targetTime));
            }
        }, 50);
    }

    /**
     * Loading row whose text reads the activity's current agendaAdapter on each update, so it
     * shows the range of whichever adapter reload installed last.
     */
    final class LoadingView extends TextView {
        private ListAgendaActivity activity = ListAgendaActivity.this;

        private boolean isHeader;

        public LoadingView(boolean header) {
            super(ListAgendaActivity.this);
            isHeader = header;
            setMinimumHeight(ViewUtils.dpToPx(density, 48));
            setGravity(Gravity.CENTER);

            setBackgroundColor(backgroundColor);
        }

        public final void updateText() {
            if(isHeader) {
                setText(new StringBuilder().append(String.format(activity.getString(R.string.loading_notification_formatting),
                        activity.agendaAdapter.formatter.format(DateTimeFormatter2.RANGE, activity
                                .agendaAdapter.baseTime, null)))
                        .append("\n")
                        .append(activity.getString(R.string.loading_notification_wait)).toString());
            } else {
                // The footer formats endTime minus 1000 ms, while the header formats baseTime.
                setText(new StringBuilder().append(String.format(activity.getString(2131886914),
                        activity.agendaAdapter.formatter.format(DateTimeFormatter2.RANGE, activity
                                .agendaAdapter.endTime-1000, null)))
                        .append("\n")
                        .append(activity.getString(R.string.loading_notification_wait)).toString());
            }
        }
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The header and footer also arrive here; getItemAtPosition gives them neither a
            // DayHeader nor an EventItem, so they fall through.
            if (position < 0) return;
            if (position > listView.getCount()) return;

            Object item = listView.getItemAtPosition(position);

            if (item instanceof DayHeader) {
                DayHeader dayHeader = (DayHeader) item;
                long now = System.currentTimeMillis();
                // Identity comparison: only a second click on the same DayHeader object can count
                // as a double tap.
                boolean sameDay = dayHeader == lastClickedItem;

                boolean doubleTap = ((now - lastClickTime <= DOUBLE_TAP_TIMEOUT)
                        && sameDay);

                if (doubleTap) {
                    // Resetting to -1 means a third quick tap starts a new pair instead of
                    // switching again.
                    lastClickTime = -1;
                    CalendarNavigationAdapter.switchTo(ListAgendaActivity.this, CalendarNavigationAdapter.CalendarViewType.DAY, dayHeader.timestamp);
                } else {
                    // A first tap only records its time; for example, taps at 1000 and 1200 ms
                    // with a 300 ms timeout give 200 <= 300 and switch to the day view.
                    lastClickTime = now;
                }
                lastClickedItem = dayHeader;
            } else if (item instanceof AgendaItems.EventItem) {
                EventInstance event = ((AgendaItems.EventItem) item).event;

                // The event is always handed to the callback; a new action mode starts only if
                // none is open, otherwise the open one is left running with the event just set.
                actionModeCallback.setEvent(event);
                AppCompatActivity appCompatActivity = ListAgendaActivity.this;

                if (actionModeCallback.actionMode == null) {
                    appCompatActivity.startSupportActionMode(actionModeCallback);
                }
            }
        }
    };

    /**
     * -1 marks no pending first tap; the gap from -1 to any current time is far above the timeout.
     */
    long lastClickTime = -1;
    DayHeader lastClickedItem = null;

    private AdapterView.OnItemLongClickListener itemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
            if (position < 0) return false;
            if (position > listView.getCount()) return false;

            Object item = listView.getItemAtPosition(position);

            long beginMillis;
            // The shared selection may be null; it is passed to EventInstance.create, and its
            // all-day flag is used only when it is present.
            EventInstance selectedInstance = AgendaHost.sharedState.selectedEvent;
            if (item instanceof AgendaItems.EventItem) {
                AgendaItems.EventItem eventItem = ((AgendaItems.EventItem) item);
                // For an event row, the new event starts at the start of the day on which that
                // event ends.
                beginMillis = DayUtils.startOfDay(eventItem.event.endTime);
            } else if (item instanceof DayHeader) {
                DayHeader eventItem = ((DayHeader) item);
                beginMillis = DayUtils.startOfDay(eventItem, selectedInstance);
            } else {
                return false;
            }

            pendingEvent = EventInstance.create(ListAgendaActivity.this, agendaHelper, selectedInstance,
                    beginMillis, selectedInstance != null ? selectedInstance.isAllDay() : false);

            // If creation yields nothing, the long-press is still consumed, but the list is left
            // unchanged.
            if (pendingEvent == null) {
                return true;
            }

            agendaAdapter.scrapEvents.add(pendingEvent);
            // The scrap list is sorted again after each add, before rebuild merges it into the
            // rows.
            Collections.sort(agendaAdapter.scrapEvents);

            agendaAdapter.rebuild();
            agendaAdapter.notifyDataSetChanged();

            // row of the new event in the adapter, -1 if absent
            int position1 = -1;
            if (pendingEvent != null) {
                int size = agendaAdapter.items.size();
                for (int i = 0; i < size; i++) {
                    Object row = agendaAdapter.items.get(i);
                    if (row instanceof AgendaItems.EventItem
                            && pendingEvent.equals(((AgendaItems.EventItem) row).event)) {
                        position1 = i;
                        break;
                    }
                }
            }
            // If the event row is not found, position1 is -1 and no row is checked.
            if (position1 >= 0) {
                // Adapter index plus the header count gives the list position to check.
                listView.setItemChecked(position1 + listView.getHeaderViewsCount(), true);
            } else {
                listView.clearChoices();
            }

            final int eventPosition = position1;
            listView.post(new Runnable() {
                @Override
                public void run() {
                    // eventPosition is the adapter index or -1; if no row view comes back, the
                    // popup anchors on the whole list.
                    View view1 = ViewUtils.getViewForPosition(listView, eventPosition);
                    if(view1 == null) {
                        view1 = listView;
                    }
                    AnchoredPopup popup = new AnchoredPopup(view1);
                    popup.setHost(ListAgendaActivity.this);
                    popup.show();
                }
            });

            return true;
        }
    };

    @Override
    public final void reloadCurrent() {
        // Reloads at the day the navigation adapter currently has selected, which onScroll keeps
        // in step with the list.
        reload(adapter.selection.timestamp);
    }

    @Override
    public final CalendarNavigationAdapter.CalendarViewType getCalendarViewType() {
        return CalendarNavigationAdapter.CalendarViewType.LIST;
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after finish so this activity's closing transition uses these animations.
        overridePendingTransition(R.anim.headz_close_exit, R.anim.headz_close_enter);
    }

    @Override
    public final String getDayLabel(DayHeader dayHeader, DateTimeFormatter2 formatter) {
        return formatter.format(DateTimeFormatter2.DAY_LABEL, dayHeader.timestamp, null);
    }

    @Override
    public final String getDayDetail(DayHeader dayHeader, DateTimeFormatter2 formatter) {
        return formatter.format(DateTimeFormatter2.DAY_DETAIL, dayHeader.timestamp, null);
    }

    @Override
    public final void updateDisplay() {
        super.updateDisplay();
        // Redraws rows with the current adapter without reloading any data.
        agendaAdapter.notifyDataSetChanged();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
