/*
 * Shows calendar events as a scrolling agenda of day-header rows and event rows, either for a date
 * range around a chosen time or, when launched with a search query, filtered to matching events.
 * setCurrentTime builds a fresh AgendaAdapter, turns off scroll-triggered loading and posts a
 * ScrollToTimeTask, which moves the list to the target day and then turns loading back on.
 * Scrolling to either end, or tapping the header or footer row, widens the loaded range by 31
 * days. Tapping a day twice quickly opens the day view, tapping an event starts an action mode,
 * and long-pressing inserts a draft event and shows a popup for it.
 */
package com.selbeza.calendar;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import boo.UIUtils;
import boo.ReflectionLoader;
import boo.ThemeColors;
import boo.AgendaAdapter;
import boo.AgendaItems;
import boo.TimeUtil;
import boo.EventProvider;
import boo.Day;
import boo.DateFormatter;
import boo.BundleDumper;
import boo.EventFilter;
import boo.EventActions;
import boo.NewEventPopup;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.ViewPickerFactory;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;
import com.selbeza.calendar.gui.widget.EventListView;

import java.util.Collections;
import java.util.Date;

public class ListAgendaActivity extends CalendarDrawerActivity implements AbsListView.OnScrollListener, EventActions.Listener {

	/**
	 * Separate trackers are fed in onCreate, one for launches that carry a search query and one
	 * for plain agenda launches.
	 */
	private static BundleDumper.ActivityTracker agendaHelper = new BundleDumper.ActivityTracker();
	private static BundleDumper.ActivityTracker queryHelper = new BundleDumper.ActivityTracker();

	/**
	 * Double-tap state for day rows: the time of the last single tap (-1 after a double tap) and
	 * the Day object that was tapped.
	 */
	long lastClickTime = -1;
	Day lastClickedItem = null;
	static final int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();

	/**
	 * True while setCurrentTime is rebuilding and scrolling the list, so onScroll does not load
	 * more months during that work.
	 */
	volatile boolean loadDisabled = false;

	float density;
	int backgroundColor;
	EventListView listView;
	private int lastFirstVisibleItem;
	private long currentTime;
	AgendaAdapter adapter;
	/**
	 * Cleared before each load toward that end and set again only when the load adds rows, so
	 * scrolling stops asking for data past the last load that added nothing.
	 */
	private boolean hasEarlier = true;
	private boolean hasLater = true;

	LoadMoreView headerView;
	LoadMoreView footerView;
	CalendarNavigationAdapter navigationAdapter;
	protected EventProvider dataProvider;
	private String searchQuery;

	protected EventActionModeCallback actionModeCallback;

	protected EventInstance selectedEvent;


	/**
	 * The long-click listener is built here because it needs the enclosing instance, and it must
	 * be assigned before onCreate hands it to the list.
	 */
	public ListAgendaActivity() {
		this.itemLongClickListener = new AdapterView.OnItemLongClickListener()
		{
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
			{
				if (position < 0 || position > listView.getCount())
					return false;
				Object o = listView.getItemAtPosition(position);
				EventInstance defaultEvent = EventActions.Pending.item;
				long timestamp;
				// The new event's time comes from the pressed row: after the end of the pressed
				// event, or on the pressed day using the pending event's settings.
				if (o instanceof AgendaItems.EventItem)
					timestamp = TimeUtil.newEventTimeAfter(((AgendaItems.EventItem)o).event.end);
				else if (o instanceof Day)
					timestamp = TimeUtil.newEventTimeOn((Day)o, defaultEvent);
				else
					return false;

				// The draft copies the all-day flag of EventActions.Pending.item when one exists;
				// a null result ends handling but still consumes the long press.
				selectedEvent = EventInstance.createWithAllDay(ListAgendaActivity.this, dataProvider
					, defaultEvent, timestamp, defaultEvent != null && defaultEvent.isAllDay());
				if (selectedEvent == null)
					return true;

				// The draft is kept in the adapter's extra events, sorted so it falls at its place
				// in time; refreshView removes it again.
				adapter.extraEvents.add(selectedEvent);
				Collections.sort(adapter.extraEvents);
				adapter.rebuildItems();
				adapter.notifyDataSetChanged();

				// Find the row that shows the new event
				int checkedItem = -1;
				if (selectedEvent != null) {
					int size = adapter.items.size();
					for (int i = 0; i < size; i++) {
						Object item = adapter.items.get(i);
						if (item instanceof AgendaItems.EventItem && selectedEvent.equals(((AgendaItems.EventItem) item).event)) {
							checkedItem = i;
							break;
						}
					}
				}
				// Adapter indices exclude the header row, so the header count is added; with one
				// header, adapter index 4 becomes list position 5.
				if (checkedItem >= 0)
					listView.setItemChecked(listView.getHeaderViewsCount() + checkedItem, true);
				else
					listView.clearChoices();
				final int cp = checkedItem;
				// Posted so the popup is anchored after the list has laid out the rebuilt rows;
				// the listener receives the popup's callbacks.
				listView.post(new Runnable() {
					@Override
					public void run() {
						View child = UIUtils.getChildAtPosition(listView, cp);

						// Falls back to the whole list as anchor when no child view is returned
						// for the row.
						if (child == null) {
							child = listView;
						}
						final NewEventPopup listPopup = new NewEventPopup(child);
						listPopup.setListener(ListAgendaActivity.this);
						listPopup.show();
					}
				});

				return true;
			}
		};
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if (intent.hasExtra(SearchManager.QUERY)) {
			queryHelper.onActivityCreated(this, savedInstanceState);
		} else {
			agendaHelper.onActivityCreated(this, savedInstanceState);
		}

		dataProvider = EventProvider.getInstance();
		actionModeCallback = new EventActionModeCallback(this, this, dataProvider);

		density = getResources().getDisplayMetrics().density;
		backgroundColor =  ThemeColors.highlightColor;

		listView = (EventListView) findViewById(R.id.list);
		listView.setVerticalFadingEdgeEnabled(false);
		listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		listView.setDivider(null);
		listView.setDividerHeight(0);
		listView.setBackgroundColor(ThemeColors.backgroundColor);
		listView.setCacheColorHint(ThemeColors.backgroundColor);

		FrameLayout.LayoutParams headLP = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		headLP.gravity = Gravity.CENTER;

		// The header and footer rows get a 36 dp minimum height converted to pixels with the
		// screen density.
		int minHeight = UIUtils.dpToPx(density, 36.0f);
		headerView = new ListAgendaActivity.LoadMoreView(true);
		footerView = new ListAgendaActivity.LoadMoreView(false);

		FrameLayout headView = new FrameLayout(this);
		headView.setMinimumHeight(minHeight);
		headView.addView(headerView, headLP);
		headView.setClickable(true);
		headView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Log.e("agenda", "Click before!!");
				loadPreviousMonth();
			}
		});
		listView.addHeaderView(headView);

		FrameLayout footView = new FrameLayout(this);
		footView.setMinimumHeight(UIUtils.dpToPx(density, 36.0f));
		footView.setClickable(true);
		footView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Log.e("agenda", "Click after!!");
				loadNextMonth();
			}
		});
		footView.addView(footerView, headLP);
		listView.addFooterView(footView);

		listView.setOnItemClickListener(this.itemClickListener);
		listView.setOnItemLongClickListener(this.itemLongClickListener);

		ViewGroup drawerToggleWrapper = (ViewGroup)findViewById(R.id.drawer_toggle_wrapper);
		// Sets up the drawer toggle through a class that is resolved at run time
		try {
			Object[] args = new Object[2];
			args[1] = drawerToggleWrapper;
			args[0] = this;
			long uptimeMillis = SystemClock.uptimeMillis();
			((Class<?>) ReflectionLoader.loadClass((char) (12110 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
					Gravity.getAbsoluteGravity(0, 0) + 7, KeyEvent.normalizeMetaState(0) + 500))
					.getMethod("lli", AppCompatActivity.class, ViewGroup.class).invoke(null, args);
		} catch (Throwable e) {
			// Method.invoke wraps an exception thrown by the called method in its cause, so that
			// cause is rethrown when present, unchecked.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw sneakyThrow(cause);
			}
			throw sneakyThrow(e);
		}
		currentTime = getIntent().getLongExtra("time", 0L);
		final long timeFromState;
		if (savedInstanceState != null) {
			timeFromState = savedInstanceState.getLong("time", 0L);
		} else {
			timeFromState = 0L;
		}
		Log.e("ListAgendaActivity", "Init: timestamp: " + new Date(currentTime) + ", saved timestamp: " + new Date(timeFromState));
		// Precedence is saved state, then the intent's "time" extra, then now; with both at 0 the
		// agenda opens at the current time.
		long timestamp = (timeFromState > 0) ? timeFromState : (currentTime > 0) ? currentTime : System.currentTimeMillis();
		currentTime = timestamp;
		
		// Clears the window background; the list paints its own background color set above.
		getWindow().setBackgroundDrawable(null);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the start of the day shown in navigation, read back as "time" in onCreate;
		// navigationAdapter is created in onResume.
		outState.putLong("time", navigationAdapter.selectedDay.startMillis);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only a key-down (action 0) of key code 84, KeyEvent.KEYCODE_SEARCH, opens search; every
		// other key goes to the superclass.
		if (event.getAction() != 0 || keyCode != 84)
			return super.onKeyDown(keyCode, event);

		onSearchRequested();
		return true;
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Log.w("ListAgendaActivity", "onNewIntent");
		getIntent().hasExtra(SearchManager.QUERY);
		setIntent(intent);
		// Keeps the previous time when the new intent has no "time" extra; onResume then applies
		// it through setCurrentTime.
		currentTime = intent.getLongExtra("time", currentTime);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The navigation adapter is created before setCurrentTime, because updateVisibleTime and
		// the saved state read from it.
		navigationAdapter = CalendarNavigationAdapter.create(this);
		Intent intent = getIntent();
		// A query extra switches to search mode; the action bar then shows an up arrow and a title
		// instead of its custom view.
		if ((searchQuery = intent.getStringExtra(SearchManager.QUERY)) != null) {
			ActionBar actionBar = getSupportActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowCustomEnabled(false);
			actionBar.setDisplayShowTitleEnabled(true);
		}
		setCurrentTime(currentTime);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		// Reaching position 0 (the header row) loads the earlier month.
		if (firstVisibleItem == 0) {
			if (loadDisabled) {
				Log.e("ListAgendaActivity", "onScroll ignored, disableLoadData flag is true");
				return;
			}
			
			if (hasEarlier) {
				loadPreviousMonth();
			} else { 
				Log.w("agenda", "Ignored onScroll to the begin, no more data");
			}
		}

		// The end test counts the footer; for example first 10, visible 8, total 19 gives 18 >=
		// 18, so the next month loads.
		if (firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
			if (loadDisabled) {
				Log.e("ListAgendaActivity", "onScroll ignored, disableLoadData flag is true");
				return;
			}
			
			if (hasLater) {
				loadNextMonth();
			} else {
				Log.w("agenda", "Ignored onScroll to the end, no more data");
			}
		}

		// The visible day is recomputed only when the first visible row changes, not on every
		// scroll callback.
		if (firstVisibleItem != lastFirstVisibleItem) {
			updateVisibleTime(view.getFirstVisiblePosition());
			lastFirstVisibleItem = firstVisibleItem;
		}
	}

	/**
	 * Walks upward from the given list position to the nearest day header and makes that day the
	 * current time and the day shown in navigation. The header view comes before the adapter's rows.
	 */
	protected final void updateVisibleTime(int startPosition) {
		// Converts the list position to an adapter index by removing header rows; for example
		// position 5 with one header starts at index 4.
		for (int i = startPosition - listView.getHeaderViewsCount(); i >= 0; i--) {
			Object item = adapter.getItem(i);
			if (item != null && item instanceof Day) {
				Day day = (Day) item;
				navigationAdapter.updateDay(day, false);
				currentTime = day.startMillis;
				return;
			}
		}
		// No day header above the position: fall back to the start of the loaded range
		long rangeStart = currentTime = adapter.rangeStart;
		navigationAdapter.updateDay(TimeUtil.dayOf(rangeStart), false);
	}

	final void loadPreviousMonth() {
		hasEarlier = false;
		long firstTime = adapter.rangeStart;
		long startTime = firstTime - 2678400000L; // 31 days
		TimeUtil timeUtil = TimeUtil.instance;
		timeUtil.date.setTime(startTime);
		String monthName = timeUtil.monthFormat.format(timeUtil.date);

		Log.w("agenda", "Showing items from " + monthName);
		Log.w("agenda", "Previously checked item is " + listView.getCheckedItemPosition() + ", " + listView.getItemAtPosition(listView.getCheckedItemPosition()));
		// The range grows only backward; the returned shift is used to move the selection and
		// checked row so the same rows stay selected after rows are added above them.
		int shift = adapter.loadRange(startTime, adapter.rangeEnd);
		headerView.updateText();
		listView.shiftSelection(shift);

		// Local copy for the posted Runnable, which runs after the list has laid out the new rows.
		final ListView listView = this.listView;
		this.listView.post(new Runnable(){
			@Override
			public void run() {
				int prevChecked = listView.getCheckedItemPosition();
				if (prevChecked != -1) {
					listView.setItemChecked(prevChecked + shift, true);
				}
				Log.w("agenda", "Checked item after shifting is " + listView.getCheckedItemPosition() + ", " + listView.getItemAtPosition(listView.getCheckedItemPosition()));
			}
		});

		if (shift > 0) {
			hasEarlier = true;
		}
	}

	final void loadNextMonth() {
		hasLater = false;
		long firstTime = adapter.rangeEnd;
		long endTime = firstTime + 2678400000L; // 31 days
		TimeUtil timeUtil = TimeUtil.instance;
		timeUtil.date.setTime(endTime);
		String monthName = timeUtil.monthFormat.format(timeUtil.date);

		Log.w("agenda", "Showing items from " + monthName);
		// The range grows only forward, so rows above the visible ones stay put and no selection
		// shift is needed.
		int shift = adapter.loadRange(adapter.rangeStart, endTime);
		footerView.updateText();
		if (shift > 0) {
			hasLater = true;
		}
	}

	/**
	 * Text row used as list header and footer, telling how far the loaded range reaches and that a
	 * tap loads more.
	 */
	final class LoadMoreView extends TextView {

		private ListAgendaActivity activity;
		private boolean atTop;

		public LoadMoreView(boolean top) {
			super(ListAgendaActivity.this);
			activity = ListAgendaActivity.this;
			atTop = top;
			setMinimumHeight(UIUtils.dpToPx(density, 48.0f));
			setGravity(Gravity.CENTER);
			setBackgroundColor(backgroundColor);
		}

		public final void updateText()
		{
			// The header shows the formatted range start, the footer the adapter's formatted range
			// end, each followed by the tap prompt.
			if (atTop) {
				DateFormatter formatter = activity.adapter.formatter;
				String rangeStart = formatter.format(AgendaAdapter.RANGE_STYLE, activity.adapter.rangeStart, null);
				setText(String.format(activity.getString(R.string.agenda_load_prev), rangeStart)
					+ "\n" + activity.getString(R.string.agenda_click_load));
				return;
			}
			setText(String.format(activity.getString(R.string.agenda_load_next), activity.adapter.formatRangeEnd())
				+ "\n" + activity.getString(R.string.agenda_click_load));
		}

	}

	public void onPickView(View view) {
		ViewPickerFactory.createViewPickerDialog(this).show();
	}

	/**
	 * Scrolls the list to the day holding a given time, checks where the list actually landed and
	 * corrects it, then re-enables scroll loading. retryCount drives the steps: the first run
	 * selects the row, later runs measure the result.
	 */
	final class ScrollToTimeTask implements Runnable, DialogInterface.OnClickListener {

		int targetPosition;
		private int retryCount = 0;
		private final long targetTime;

		public ScrollToTimeTask(long time) {
			targetTime = time;
		}

		@Override
		public final void run() {
			int i = 0;
			// Stops at the first Day row that contains the target or starts after it; with rows
			// Mon, event, Wed and a Tuesday target, it stops at Wed, index 2, which becomes list
			// position 3 with one header.
			for (; i < adapter.items.size(); i++) {
				Object o = adapter.items.get(i);
				if (o instanceof Day)
				{
					Day day = (Day)o;
					if (((targetTime >= day.startMillis )&&(targetTime < day.endMillis)) || day.startMillis > targetTime)
					{
						break;
					}
				}
			}
			// Nothing found: use the last item
			if (i >= adapter.items.size()) {
				i = adapter.items.size() - 1;
			}

			targetPosition = i + listView.getHeaderViewsCount();

			Log.e("ListAgendaActivity", "Item at " + new Date(targetTime) + "'s position is " + adapter.getItem(i) + ", position " + i);

			// With the preference set, each step waits for a dialog button instead of running by
			// itself.
			if (CalendarPreferences.listAgenda) {
				// Show this message only once
				if (retryCount == 0) {
					retryCount++;
					new AlertDialog.Builder(ListAgendaActivity.this)
						.setTitle("Scroll to time")
						.setMessage("Scrolling to item number " + i + ", item is " + adapter.getItem(i))
						.setPositiveButton("Go", this)
						.show();
				} else {

					final int firstVisiblePosition = listView.getFirstVisiblePosition();
					// Delta is how far the first visible row is from the target; for target 12 and
					// first visible 10, delta is 2 and the retry selects 14.
					int delta = targetPosition - firstVisiblePosition;
					final String message = "Called ListView.setSelection(" + targetPosition + ") to scroll to the date; checking results. Expected position: "
							+ targetPosition + ", actual position: " + firstVisiblePosition + ", delta: " + delta
							+ ", scroll failed: " + (delta != 0);
					Log.e("ListAgendaActivity", message);

					new AlertDialog.Builder(ListAgendaActivity.this)
						.setTitle("Scroll to time " + ((delta == 0) ? "completed" : "failed"))
						.setMessage(message)
						.setPositiveButton("Done", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								listView.postDelayed(new Runnable() {
									@Override
									public void run() {
										updateVisibleTime(listView.getFirstVisiblePosition());
										listView.setOnScrollListener(ListAgendaActivity.this);
										loadDisabled = false;
										headerView.updateText();
										footerView.updateText();
									}
								}, 350L);
							}
						})
						.setNegativeButton("Retry with delta", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								listView.setSelection(targetPosition + delta);
								listView.postDelayed(ScrollToTimeTask.this, 100L);
							}
						}).show();
				}
			} else {
				// The first run only selects the target row and reposts itself so the next run can
				// measure the result; on API 21 and above the selection waits 50 ms first.
				if (retryCount == 0) {
					retryCount++;
					if (Build.VERSION.SDK_INT >= 21) {
						listView.postDelayed(new Runnable() {
							@Override
							public void run() {
								listView.setSelection(targetPosition);
								listView.post(ScrollToTimeTask.this);
							}
						}, 50L);
					} else {
						listView.setSelection(targetPosition);
						listView.post(this);
					}
				} else {
					// Report status
					final int firstVisiblePosition = listView.getFirstVisiblePosition();
					int delta = targetPosition - firstVisiblePosition;
					// retryCount is 1 after the first run, so runs two to four can correct the
					// position, at most three corrections, and the fifth run only logs.
					if (retryCount < 4) {
						retryCount++;
						final String message = "Called ListView.setSelection(" + targetPosition + ") to scroll to the date; checking results. Expected position: "
								+ targetPosition + ", actual position: " + firstVisiblePosition + ", delta: " + delta
								+ ", scroll failed: " + (delta != 0);

						if (delta != 0) {
							Log.e("ListAgendaActivity", message);
							Log.e("ListAgendaActivity", "Retring with delta");

							listView.setSelection(targetPosition + delta);
							if (retryCount == 1)
								listView.post(this);
							else
								listView.postDelayed(this, 50);

						} else {
							// Re-enable loading on scroll once the list has settled
							listView.postDelayed(new Runnable() {
								@Override
								public void run() {
									updateVisibleTime(listView.getFirstVisiblePosition());
									listView.setOnScrollListener(ListAgendaActivity.this);
									loadDisabled = false;
									headerView.updateText();
									footerView.updateText();
								}
							}, 350L);
						}
					} else {
						if (delta == 0) {
							Log.e("ListAgendaActivity", "Set position retry with delta worked");
						} else {
							Log.e("ListAgendaActivity", "Set position retry with delta failed, delta=" + delta);
						}
						// Re-enable loading on scroll once the list has settled
						listView.postDelayed(new Runnable() {
							@Override
							public void run() {
								updateVisibleTime(listView.getFirstVisiblePosition());
								listView.setOnScrollListener(ListAgendaActivity.this);
								loadDisabled = false;
								headerView.updateText();
								footerView.updateText();
							}
						}, 350L);
					}
				}
			}
		}

		@Override
		public final void onClick(DialogInterface dialog, int which) {
			// User clicked Go
			listView.setSelection(targetPosition);
			listView.postDelayed(ScrollToTimeTask.this, 100L);
		}
	}

	@Override
	public final void onEventsChanged() {
		super.onEventsChanged();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected final View createContentView() {
		return View.inflate(this, R.layout.list_agenda, null);
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.activity_start, R.anim.activity_finish);
	}

	@Override
	public final EventProvider getItem()
	{
		return dataProvider;
	}

	@Override
	public final long getStartMillis()
	{
		// A newly drafted event supplies the start time; with none, the current time is used.
		return selectedEvent != null ? selectedEvent.begin : System.currentTimeMillis();
	}

	@Override
	public final boolean canEditSeries()
	{
		return selectedEvent != null && selectedEvent.isAllDay();
	}

	@Override
	public final void onEventChanged()
	{
		adapter.notifyDataSetChanged();
	}

	@Override
	public final void refreshView()
	{
		// Removes the draft event added by a long press and rebuilds the rows without it.
		adapter.extraEvents.remove(selectedEvent);
		adapter.rebuildItems();
		adapter.notifyDataSetChanged();
	}

	@Override
	public final CalendarNavigationAdapter.CalendarViewType getViewType()
	{
		return CalendarNavigationAdapter.CalendarViewType.LIST;
	}

	@Override
	public final long getCurrentTime()
	{
		// Reads the day held by the navigation adapter, which updateVisibleTime keeps in step with
		// scrolling.
		return navigationAdapter.selectedDay.startMillis;
	}

	@Override
	public final void setCurrentTime(long timestamp)
	{
		// Detaching the listener and setting loadDisabled keeps the new adapter's first layout
		// from loading more months; ScrollToTimeTask undoes both when it finishes.
		listView.setOnScrollListener(null);
		loadDisabled = true;
		adapter = new AgendaAdapter(this, dataProvider);
		if (searchQuery != null) {

			// Search matches events whose title, location or description contains the query, any
			// one being enough, and loads 93 days either side instead of 31.
			EventFilter.Group group = new EventFilter.Group("OR");
			group.conditions.add(new EventFilter.Condition("title", EventFilter.Operator.CONTAINS, searchQuery));
			group.conditions.add(new EventFilter.Condition("eventLocation", EventFilter.Operator.CONTAINS, searchQuery));
			group.conditions.add(new EventFilter.Condition("description", EventFilter.Operator.CONTAINS, searchQuery));
			EventFilter filter = new EventFilter();
			filter.groups.add(group);
			adapter.filter = filter;
			// 93 days on each side
			adapter.loadRange(timestamp - 8035200000L, 8035200000L + timestamp);
		} else {
			// 31 days on each side
			adapter.loadRange(timestamp - 2678400000L, 2678400000L + timestamp);
		}
		listView.setAdapter(adapter);
		// The scroll task is posted after a further 50 ms so the list has taken the new adapter
		// first.
		listView.postDelayed(new Runnable() {
			@Override
			public void run() {
				listView.post(new ScrollToTimeTask(timestamp));
			}
		}, 50);
	}

	@Override
	public final void refresh()
	{
		// Rebuilds the list around the day currently shown in navigation.
		setCurrentTime(navigationAdapter.selectedDay.startMillis);
	}

	@Override
	public final void goToToday()
	{
		setCurrentTime(System.currentTimeMillis());
	}

	@Override
	public final String formatTitle(Day day, DateFormatter formatter)
	{
		return formatter.format(DateFormatter.dateFullMonthDay, day.startMillis, null);
	}

	@Override
	public final String formatSubtitle(Day day, DateFormatter formatter)
	{
		return formatter.format(DateFormatter.dateDayOfWeekMedium, day.startMillis, null);
	}

	@Override
	public Context getContext() {
		return this;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so any Throwable leaves without being declared; the
		// RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener()
	{
		@Override
		public final void onItemClick(AdapterView<?> parent, View v, int position, long id)
		{
			if (position < 0 || position > listView.getCount())
				return;
			Object o = listView.getItemAtPosition(position);

			// Day rows only track taps; for example with a 300 ms timeout, taps on the same day at
			// 1000 ms and 1200 ms count as a double tap, since 200 is at most 300.
			if (o instanceof Day) {
				Day day = (Day) o;
				long clickTime = System.currentTimeMillis();
				// A double tap means the same Day instance tapped twice within the system
				// double-tap timeout; it opens the day view.
				boolean islastClick = (day == lastClickedItem);
				boolean doubleTap = (clickTime - lastClickTime <= doubleTapTimeout) && islastClick;
				if (doubleTap) {
					// Resetting to -1 keeps a third quick tap from counting as another double tap.
					lastClickTime = -1L;
					CalendarNavigationAdapter.startViewActivity(ListAgendaActivity.this
						, CalendarNavigationAdapter.CalendarViewType.DAY, Long.valueOf(day.startMillis));
				} else {
					lastClickTime = clickTime;
				}
				lastClickedItem = day;
				return;
			}
			if (!(o instanceof AgendaItems.EventItem))
				return;

			EventInstance event = ((AgendaItems.EventItem)o).event;
			// The tapped event replaces the callback's event; an action mode is started only when
			// none is showing.
			actionModeCallback.setEvent(event);
			if (actionModeCallback.actionMode == null)
			{
				startSupportActionMode(actionModeCallback);
			}
		}
	};

	private AdapterView.OnItemLongClickListener itemLongClickListener;
}
