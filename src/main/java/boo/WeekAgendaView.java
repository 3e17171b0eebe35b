package boo;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.WeekAgendaActivityReal;
import com.selbeza.calendar.conf.widget.IntRangePreference;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeekAgendaView extends FrameLayout {

	/**
	 * Parameter controlling maxnumber of lines for events in calendar views per cell
	 */
	public static int maxEventLines = 1;

	private float fontSize;


	/**
	 * Week agenda layouts: portrait flag, layout resource and the day order
	 * when the days are read vertically
	 */
	public enum WeekLayout {
        /**
         * The vertical order lists are 7, 7, 8, 8 and 9 long, and that length sets how many days
         * are shown.
         */
        PORTRAIT_3x2_SPLIT(true, R.layout.agenda_3x2_split,
				new int[] { 0, 2, 4, 1, 3, 5, 6 }),
        PORTRAIT_4x2_EMPTY(true, R.layout.agenda_4x2_empty,
				new int[] { 0, 2, 4, 6, 1, 3, 5 }),
        PORTRAIT_4x2_FILL(true, R.layout.agenda_4x2_fill,
				new int[] { 0, 2, 4, 6, 1, 3, 5, 7 }),
        LANDSCAPE_2x4(false, R.layout.agenda_2x4,
				new int[] { 0, 4, 1, 5, 2, 6, 3, 7 }),
        LANDSCAPE_3x3(false, R.layout.agenda_3x3,
				new int[] { 0, 3, 6, 1, 4, 7, 2, 5, 8 });

		final boolean portrait;
		final int layoutResourceId;
		final int[] verticalViewOrder;

		/**
		 * The nine cell ids. The view order arrays index into this array.
		 */
		static final int[] viewIds = { R.id.day1, R.id.day2, R.id.day3, R.id.day4,
                R.id.day5, R.id.day6, R.id.day7, R.id.day8, R.id.day9 };
        /**
         * The identity order: days fill cells day1, day2 and so on.
         */
        static final int[] horizontalViewOrder = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8};
		static final WeekLayout portraitDefault = PORTRAIT_4x2_FILL;
		static final WeekLayout landscapeDefault = LANDSCAPE_2x4;

		private WeekLayout(boolean portrait, int layoutResourceId, int[] verticalViewOrder) {
			this.portrait = portrait;
			this.layoutResourceId = layoutResourceId;
			this.verticalViewOrder = verticalViewOrder;
		}
	}

	public enum Orientation {
		HORIZONTAL, VERTICAL;
	}

	// layout state
	private Orientation orientation;
	private WeekLayout layout;

	public DayDetailView[] dayViews;
	private Week week;
	List<Day> days;
	private Day today;
	public EventProvider eventQuery;
	private DateFormatter dateFormatter;

    NewEventPopup popup;

	protected WeekAgendaActivityReal activity;
	// blocks repeated adds for a short time
	protected boolean ignoreClicks;
	protected View longPressedView;

	public WeekAgendaView(Context context) {
		super(context);
		getContext();
		this.dateFormatter = DateFormatter.getInstance();
		// the event query is obtained through an indirect factory call
		Object[] args = new Object[0];
		int firstKey = DispatchKeys.next();
		int secondKey = DispatchKeys.next();
        this.eventQuery = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
					firstKey, secondKey, 1744538619, DispatchKeys.next(), args, -1744538600);
	}

	public WeekAgendaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getContext();
		this.dateFormatter = DateFormatter.getInstance();
		// the event query is obtained through an indirect factory call
		Object[] args = new Object[0];
		int firstKey = DispatchKeys.next();
		int secondKey = DispatchKeys.next();
        this.eventQuery = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
					firstKey, secondKey, 1744538619, DispatchKeys.next(), args, -1744538600);
	}

	public WeekAgendaView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		getContext();
		this.dateFormatter = DateFormatter.getInstance();
		// the event query is obtained through an indirect factory call
		Object[] args = new Object[0];
		int firstKey = DispatchKeys.next();
		int secondKey = DispatchKeys.next();
        this.eventQuery = (EventProvider) EventProvider.obtain(DispatchKeys.next(),
					firstKey, secondKey, 1744538619, DispatchKeys.next(), args, -1744538600);
	}

	/**
	 * Loads events in the background and assigns them to the day views
	 */
	final class EventsLoadTask extends AsyncTask<Void, Void, ArrayList<ArrayList<EventInstance>>> {
		private WeekAgendaView weekView;
		private List<Day> days;

		EventsLoadTask() {
			this.weekView = WeekAgendaView.this;
			days = weekView.days;
		}

		@Override
		protected ArrayList<ArrayList<EventInstance>> doInBackground(Void... params) {
            // The query spans from the first day's start to the last day's end, so days must not
            // be empty.
            long start = days.get(0).startMillis;
            long end   = days.get(days.size()-1).endMillis;
			ArrayList<EventInstance> events = weekView.eventQuery.queryInstances(start, end);

			// sort them to the right days
			int dayCount = days.size();
			ArrayList<ArrayList<EventInstance>> eventsByDay = new ArrayList<ArrayList<EventInstance>>();
			for (int i = 0; i < dayCount; ++i) {
				eventsByDay.add(new ArrayList<EventInstance>());
			}

			// An event that occurs on several days is added to each of those days' lists.
			for (EventInstance event : events) {
				for (int i = 0; i < dayCount; i++) {
					if (event.overlaps(days.get(i)))
						eventsByDay.get(i).add(event);
				}
			}

			return eventsByDay;
		}

		@Override
		protected void onPostExecute(ArrayList<ArrayList<EventInstance>> eventsByDay) {
			// There is one list per entry of days, and index i matches dayViews[i] as set up in
			// setWeek.
			if (days != weekView.days)
				return;
			for (int i = 0; i < eventsByDay.size(); i++) {
				weekView.dayViews[i].setEventInstances(eventsByDay.get(i));
			}
		}
	}

    /**
     * Puts a new temporary event on the listview and shows the event card for it
     */
    public final void addEvent(final ListView listView, EventInstance event) {
        if (ignoreClicks)
            return;
        else {
            // This must run before the flag is set, because removeAddedEvent clears ignoreClicks.
            removeAddedEvent();
            ignoreClicks = true;
        }

        // prevent double clicks
        postDelayed(new Runnable() {
            public void run() {
                ignoreClicks = false;
            }
        }, 1000);

        // template for the new event
        EventInstance t = EventActions.Pending.item;
        long date;
        if (event == null) { // from long tap
			int i = 0;
			Day day = null;
			for (int c = dayViews.length; i < c; ++i) {
				if (dayViews[i].listView == listView) {
					day = days.get(i);
					break;
				}
			}
        	date = CalendarSettings.eventMillis(day, t);
		} else { // copying from existing event. Start at original start date.
			// All-day events start from allDayStart. Timed events start from the start of the day
			// they begin on.
			date = event.isAllDay() ? event.begin : CalendarSettings.startOfDayMillis(event.begin);
		}

        this.listView = listView;
        // create new temporary event
        final boolean allDay = t != null ? t.isAllDay() : false;
        addedEvent = EventInstance.createWithAllDay(getContext(),
                    eventQuery, t, date, allDay);
        // If nothing was created, nothing is added, and clicks stay blocked until the delayed
        // reset.
        if (addedEvent == null) {
            return;
        }

        // notify adapter of changes
        EventListAdapter adapter = (EventListAdapter)listView.getAdapter();
        adapter.events.add(addedEvent);
        Collections.sort(adapter.events);
        adapter.notifyDataSetChanged();

        // select the added item in the listview
        final int position = adapter.events.indexOf(addedEvent);
        listView.setItemChecked(position, true);
        listView.setSelection(position);

        // show the event card on top of the added item once the list has been laid out
        post(new Runnable() { @Override public void run() {
            View view = UIUtils.getChildAtPosition(listView, position);
            if (view == null)
                view = listView;

            popup = new NewEventPopup(view);
            popup.setListener(activity);
            popup.show();
			}});
    }

    public final void removeAddedEvent() {
        // reset click ban
        ignoreClicks = false;
        // remove any added events
        if (this.addedEvent != null) {
            // This uses the list saved by addEvent, because the temporary event lives in that
            // list's adapter.
            EventListAdapter adapter = (EventListAdapter)listView.getAdapter();
            if (adapter.events.remove(this.addedEvent)) {
                adapter.notifyDataSetChanged();
            }
            this.addedEvent = null;
        }
    }

    /**
     * Hides the event popup when touching down outside of it
     */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		WeekAgendaActivityReal activity = this.activity;
		if (activity.headerView.getVisibility() == View.VISIBLE && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// Adding 0.5 before truncating rounds the touch point to the nearest pixel.
			int x = (int)(ev.getX() + 0.5f);
			int y = (int)(ev.getY() + 0.5f);

			activity.headerView.getHitRect(activity.visibleRect);
			if (!activity.visibleRect.contains(x, y)) {
				activity.applyPendingUpdate();
			}

			// Both branches defer to super, so this view never intercepts on its own account. The
			// popup is hidden, but the down event still reaches the children.
			return super.onInterceptTouchEvent(ev);
		} else {
			return super.onInterceptTouchEvent(ev);
		}
	}

	private AdapterView.OnItemClickListener itemClickListener =
			new AdapterView.OnItemClickListener() {
				// click the item to view details
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
										long id) {
					// clear the selection in the other day lists
					for (DayDetailView dayView : WeekAgendaView.this.dayViews) {
						// Only lists other than the clicked one that have a checked item are
						// cleared.
						if (parent != dayView.listView && dayView.listView.getCheckedItemPosition() != ListView.INVALID_POSITION) {
							dayView.listView.clearChoices();
							dayView.listView.requestLayout();
						}
					}

					// obtain the event
					Object item = parent.getItemAtPosition(position);
					if (item instanceof EventInstance) {
						WeekAgendaActivityReal activity = WeekAgendaView.this.activity;
						EventInstance event = (EventInstance) item;

						// lay out the event popup next to the item
						activity.headerView.setEventInstance(event);
						// Width is capped at the pager width. A height spec of 0 is UNSPECIFIED,
						// so the popup takes its natural height.
						activity.headerView.measure(MeasureSpec.makeMeasureSpec(activity.viewPager.getWidth(), MeasureSpec.AT_MOST), 0);
						view.getLocationInWindow(activity.location);
						activity.root.getLocationInWindow(activity.windowLocation);
						// Window coordinates become coordinates relative to root, which is the
						// space the popup margins use.
						activity.location[0] -= activity.windowLocation[0];
						activity.location[1] -= activity.windowLocation[1];

						// determine whether to put the event above or below the item
						float spacing = activity.density * 4;
						// The popup goes above only when the room above the item exceeds the popup
						// height plus spacing. Otherwise it goes below the item.
						boolean above = activity.location[1] > activity.headerView.getMeasuredHeight() + spacing;
						if (above)
							activity.headerParams.topMargin = Math.round(activity.location[1] - spacing - activity.headerView.getMeasuredHeight());
						else
							activity.headerParams.topMargin = Math.round(activity.location[1] + spacing + view.getHeight());

						// center the event on the item
						int centerX = activity.location[0] + view.getWidth() / 2;
						// The popup is kept within the pager. With centerX 1000, popup width 300
						// and pager width 1080, left goes from 850 to 780. A popup wider than the
						// pager ends up with a negative left.
						int left = centerX - activity.headerView.getMeasuredWidth() / 2;
						if (left < 0) left = 0;
						if (left + activity.headerView.getMeasuredWidth() > activity.viewPager.getWidth())
							left = activity.viewPager.getWidth() - activity.headerView.getMeasuredWidth();

						activity.headerParams.leftMargin = left;

						// point the arrow to the center of the item
						activity.headerView.setAnchor(centerX - left, above);
						activity.headerView.requestLayout();

						// show the popup
						Analytics.trackEvent("Event popup");
						PopupAnimations.show(activity.headerView);
						activity.needsUpdate = true;

						// click sound
						view.playSoundEffect(SoundEffectConstants.CLICK);

                        // set menu on activity
                        WeekAgendaView.this.activity.ctaActionHelper.setEvent(event);
					}
                    // start the action mode if none is active
                    EventActionModeCallback actionMode = WeekAgendaView.this.activity.ctaActionHelper;
                    AppCompatActivity activity = WeekAgendaView.this.activity;
                    // The action mode is started on any item click, even one that is not an event,
                    // but only if no mode is active.
                    if (actionMode.actionMode == null) { // Start the CAB using the ActionMode.Callback
                        activity.startSupportActionMode(actionMode);
                    }
				}
			};

    /**
     * Temporary event added by a long press, removed again by removeAddedEvent
     */
    public EventInstance addedEvent;
    private ListView listView;
    private AdapterView.OnItemLongClickListener itemLongClickListener =
            new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position,
                                               long id) {
                    // cancel the pending background long press
                    removeCallbacks(longPressRunnable);

                    if (view instanceof EventListAdapter.EventView) {
                        // add a copy of the long-pressed event
                        parent.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                        addEvent((ListView) parent, ((EventListAdapter.EventView) view).event);
                        return true;
                    }
                    return false;
                }
            };

    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            Log.d("WeekAgenda", "List long click!");
            // start timer for long press on background
            postDelayed(longPressRunnable, 50);
            longPressedView = view;
            // Returning true consumes the long click.
            return true;
        }
    };

    /**
     * Runnable for a long press in an empty part of the listview
     */
    Runnable longPressRunnable = new Runnable() {
        @Override
        public void run() {
            // add a new event to the day's list
            longPressedView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            addEvent(
                    (ListView) longPressedView.findViewById(R.id.event_list),
                    null);
        }
    };

    /**
     * Sets the week that the calendar must show, one day per day view
     *
     * @param week
     */
    public void setWeek(Week week) {
		// store days and set day headers
		this.week = week;
        CalendarSettings utils = CalendarSettings.INSTANCE;
		// Today is read again on each setWeek. It drives the today marker and the darkening of
		// past days.
		today = CalendarSettings.now();
		days = new ArrayList<Day>();
        Day day = this.week.days[0];

		// One day per day view, starting at the week's first day. With 8 or 9 cells this runs past
		// the week's seven days into the following days. dayViews must already be set by
		// setLayout.
		for(int i = 0; i < dayViews.length; ++i) {
			days.add(day);
			day = day.next();
		}

		for(int i = 0; i < days.size(); ++i) {
            Day weekDay = days.get(i);
			DayDetailView detailView = dayViews[i];

			detailView.setHeaderText(new String[] {
					dateFormatter.format(DateFormatter.dateFullWeekdayDay,
                            weekDay.startMillis, null),
					dateFormatter.format(DateFormatter.dateDayOfWeek,
                            weekDay.startMillis, null),
			},
					weekDay, weekDay.equals(today),
					weekDay.isWeekend() || (CalendarPreferences.showPastEvents.darken &&
                            weekDay.startMillis < WeekAgendaView.this.today.startMillis));
		}

		// clear events in day items
		ArrayList<EventInstance> empty = new ArrayList<EventInstance>();
		for (int i = 0; i < dayViews.length; ++i) {
			dayViews[i].setEventInstances(empty);
		}

		// load events
		new EventsLoadTask().execute();
	}

	/**
	 * Alters the layout of the calendar
	 * @param orientation whether to read the days vertically or horizontally
	 * @param layout the layout to use
	 * @param fontSize the default font size for the events
	 */
	public void setLayout(Orientation orientation, WeekLayout layout, float fontSize) {
	// do not update a grid that is already in the state.
	if (this.orientation == orientation &&
		this.layout == layout &&
			Math.abs(this.fontSize - fontSize) <= 0.01f) {
		Log.d("WeekAgenda", "Orientation, layout and font size not changed, not updating cells");
		return;
	}

	this.orientation = orientation;
	this.layout = layout;
	this.fontSize = fontSize;

	// Remove all existing views
	this.removeAllViews();

	// inflate new layout
	inflate(getContext(), layout.layoutResourceId, this);

	// out with the old
	int[] viewOrder = orientation == Orientation.HORIZONTAL ?
			WeekLayout.horizontalViewOrder : layout.verticalViewOrder;
	// The array length always comes from verticalViewOrder, even in horizontal mode, so the layout
	// sets how many day cells there are (7, 8 or 9) and horizontal mode takes only the first that
	// many entries of horizontalViewOrder.
	DayDetailView[] newDayViews = new DayDetailView[layout.verticalViewOrder.length];
	for (int i = 0, c = newDayViews.length; i < c; ++i) {
		// Entry i of the order picks which cell shows the i-th day. For LANDSCAPE_2x4 read
		// vertically, dayViews[1] is R.id.day5, so the second day fills the fifth cell.
		newDayViews[i] = (DayDetailView)findViewById(WeekLayout.viewIds[viewOrder[i]]);
	}
	dayViews = newDayViews;

	// Assign all listeners
	for (int i = 0; i < dayViews.length; ++i) {
		dayViews[i].listView.setOnItemClickListener(itemClickListener);
		dayViews[i].listView.setOnItemLongClickListener(itemLongClickListener);
		dayViews[i].detailsView.setOnLongClickListener(longClickListener);
	}

	// Assign font sizes
	for (DayDetailView view : dayViews) {
		view.setFontSize(fontSize);
	}

	Log.d("WeekAgenda", String.format("Orientation and layout set to %s, %s", orientation, layout));
}

	public void setLayoutFromPreferences(SharedPreferences preferences) {
		// Anything other than landscape, including an undefined orientation, counts as portrait.
		boolean portrait = UIUtils.getOrientation(this) != Configuration.ORIENTATION_LANDSCAPE;

		Orientation orientation = CalendarPreferenceActivity.readEnumPreference(preferences,
                "preferences_agenda_orientation", Orientation.HORIZONTAL);

		WeekLayout layout = portrait ?
                CalendarPreferenceActivity.readEnumPreference(preferences, "preferences_agenda_layout_portrait", WeekLayout.portraitDefault) :
                CalendarPreferenceActivity.readEnumPreference(preferences, "preferences_agenda_layout_landscape", WeekLayout.landscapeDefault);

		// A saved layout meant for the other orientation is replaced by that orientation's
		// default.
		if (portrait != layout.portrait)
			layout = portrait ? WeekLayout.portraitDefault : WeekLayout.landscapeDefault;

		float fontSize = CalendarPreferences.agendaFontSize;

        // Defaults to 1 line. This sets the static value that all instances share.
        maxEventLines = IntRangePreference.getPersistedInt(preferences, "preferences_agenda_event_max_lines", 1);

		setLayout(orientation, layout, fontSize);
	}

    /**
     * Sets the activity hosting the event popup and the action mode
     * @param activity
     */
    public void setActivity(WeekAgendaActivityReal activity) {
        this.activity = activity;
    }

    public void dismissActionMode() {
        // clear the selection in all day lists
        for (DayDetailView dayView : WeekAgendaView.this.dayViews) {
            if (dayView.listView.getCheckedItemPosition() != ListView.INVALID_POSITION) {
                dayView.listView.clearChoices();
                dayView.listView.requestLayout();
            }
        }
        ActionMode mode = this.activity.ctaActionHelper.actionMode;
        if (mode != null) {
            mode.finish();
        }
    }
}
