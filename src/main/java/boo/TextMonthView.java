/*
 * Lays out a month as a weekday header above six week rows, each preceded by a thin divider row,
 * then fills the rows from a CalendarMonth and loads that month's event instances in the
 * background. setMonth must run before startLoad, since the query reads the weeks array that
 * setMonth fills. When a load finishes, the task stores the result in events and raises
 * dataLoaded. The loadTimeout runnable then hands that list to each shown week's events panel and
 * clears the flag.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.TextMonthActivity;
import com.selbeza.calendar.data.EventInstance;

import java.util.ArrayList;

public final class TextMonthView extends SimpleLinearLayout {
  private Context context;
  private Resources resources;
  private float density;

  // The month currently being displayed
  public CalendarMonth month;

  private WeekDayView header;
  private int weekNumberWidth;
  /**
   * setMonth indexes these six-slot arrays by week position, so it expects a month of at most six
   * weeks.
   */
  protected CalendarContainer[] weekViews = new CalendarContainer[6];
  private View[] weekBackgrounds = new View[6];
  protected Week[] weeks;
  private DateFormatter dateFormatter;
  private boolean namesLoaded = false;
  private TextMonthActivity activity;
  protected ArrayList<EventInstance> events;
  protected volatile boolean dataLoaded = false;

  public TextMonthView(TextMonthActivity activity) {
    super(activity);
    this.activity = activity;
    context = getContext();
    resources = getResources();
    density = resources.getDisplayMetrics().density;
    dateFormatter = DateFormatter.getInstance();

    init();
  }

  private void init() {
    Context c = getContext();
    setOrientation(VERTICAL_ORIENTATION);

    header = new WeekDayView(c);

    WeightedLayoutParams layoutParams = new WeightedLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        UIUtils.dpToPx(density, 16));

    weekNumberWidth = UIUtils.dpToPx(density, 20);
    header.setBackgroundColor(ThemeColors.surfaceColor);

    addView(header, layoutParams);

    // Zero height with weight 1 makes the week rows split the height left after the header and
    // dividers equally.
    WeightedLayoutParams layoutParamsForWeekRow = new WeightedLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
    WeightedLayoutParams layoutParamsForWeekNumber = new WeightedLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        UIUtils.dpToPx(density, 0.6f));

    layoutParamsForWeekRow.weight = 1.f;

    // Create six week rows, each preceded by a divider row
    for (int i = 0; i < 6; i++) {
      // The start-edge view of the divider is kept so that setMonth can show or hide it according
      // to the week-number preference.
      View v = addColumnView(weekNumberWidth, layoutParamsForWeekNumber);
      weekBackgrounds[i] = v;

      CalendarContainer weekView = new CalendarContainer(activity);
      addView(weekView, layoutParamsForWeekRow);
      weekViews[i] = weekView;
    }
  }

  /**
   * Adds a full-width divider row and returns the colored view placed at its start edge.
   */
  private View addColumnView(int width, WeightedLayoutParams layoutParams) {
    // The frame is painted in the divider color, and the child in the surface color covers its
    // first width pixels, so while that child is visible the line appears to start after the
    // week-number column.
    FrameLayout sideArea = new FrameLayout(context);
    sideArea.setBackgroundColor(ThemeColors.dividerColor);

    FrameLayout.LayoutParams areaParams = new FrameLayout.LayoutParams(width,
        ViewGroup.LayoutParams.MATCH_PARENT,
        Gravity.START);
    View child = new View(context);
    child.setBackgroundColor(ThemeColors.surfaceColor);
    sideArea.addView(child, areaParams);

    addView(sideArea, layoutParams);

    return child;
  }

  /**
   * Set the month to display in this view
   */
  public void setMonth(CalendarMonth month) {
    this.month = month;
    weeks = month.getWeeks();

    long now = System.currentTimeMillis();

    // The header is indented by the week-number column width only when week numbers are shown, so
    // header cells line up with the day columns.
    ViewUtils.setPaddingStart(header,
        CalendarPreferences.textMonthShowWeekNumber ? weekNumberWidth : 0);

    Day[] days;

    boolean cachedHeaderSet = false;
    for (int i = 0; i < weeks.length; i++) {
      Week week = weeks[i];

      days = week.getDays();

      weekViews[i].calendarGrid.setWeek(month,
                                        week,
                                        days);

      weekViews[i].eventsPanel.setWeek(i, week, days);
      weekViews[i].setVisibility(VISIBLE);

      // The header shows the days of the week that contains the current time; if no week contains
      // it, the first week's days are used.
      if (week.containsEpochMillis(now)) {
        header.setDays(week.getDays());
        cachedHeaderSet = true;
      }

      ViewUtils.setVisible(weekBackgrounds[i], CalendarPreferences.textMonthShowWeekNumber);
    }

    if (!cachedHeaderSet)
      header.setDays(weeks[0].getDays());

    loadNamesOnce();

    // Rows from weeks.length up to index 5 are hidden; for example, a five-week month hides only
    // row index 5.
    for (int i = weeks.length; i < weekViews.length; i++) {
      weekViews[i].setVisibility(GONE);
    }
  }

  private void loadNamesOnce() {
    if (namesLoaded)
      return;

    header.setDaysAndNames(weeks[0].getDays());

    namesLoaded = true;
  }

  public void startLoad() {
    new EventLoadTask().execute(new Void[0]);
  }

  /**
   * Applies a finished load only when dataLoaded is set and events is non-null. It clears
   * dataLoaded before handing the list to each row in use, so one load is applied once even if the
   * runnable runs twice.
   */
  private Runnable loadTimeout = new Runnable() {
    @Override
    public void run() {
      if (!dataLoaded)
        return;

      if (events == null)
        return;

      Log.d("TextMonthView", "Creating event views for month " + month);
      dataLoaded = false;
      for (int i = 0; i < weeks.length; i++) {
        weekViews[i].eventsPanel.setEventInstances(events);
      }
    }
  };

  public void clearEvents() {
    // Walks all six rows, hidden ones included, so panels left over from a longer previous month
    // are recycled too.
    for (CalendarContainer weekView : weekViews) {
      weekView.eventsPanel.recycleViews();
    }
  }

  /**
   * As AsyncTask defines, doInBackground runs the query on a worker thread and onPostExecute
   * delivers the result on the main thread.
   */
  final class EventLoadTask extends AsyncTask {

    private TextMonthView owner = TextMonthView.this;

    @Override
    protected Object doInBackground(Object[] paramsarray) {
      Void[] params = (Void[]) paramsarray;
      return this.queryEvents();
    }

    @Override
    protected void onPostExecute(Object events) {
      deliverEvents((ArrayList<EventInstance>) events);
    }

    private ArrayList<EventInstance> queryEvents() {
      Log.d("TextMonthView", "Load data starting for month " + month);
      // Clearing events first keeps loadTimeout from applying an older list while this query is
      // pending.
      events = null;
      int first = DispatchKeys.next();
      int second = DispatchKeys.next();
      // Queries from the start of the first shown week to the end of the last one, so days of
      // neighbouring months that appear in the grid get their events too.
      return ((EventProvider)
          EventProvider.obtain(
            DispatchKeys.next(),
            first,
            second,
            1744538619,
            DispatchKeys.next(),
            new Object[0],
            -1744538600)
          )
        .queryInstances(owner.weeks[0].startMillis(),
                      owner.weeks[owner.weeks.length - 1].endMillis());
    }

    private void deliverEvents(ArrayList<EventInstance> events) {
      Log.d("TextMonthView", "Load data finished for month " + month);
      owner.events = events;
      // dataLoaded has to be raised before loadTimeout runs, because that runnable returns early
      // while the flag is false.
      owner.dataLoaded = true;
      owner.loadTimeout.run();
    }
  }

  public void runPendingLoad() {
    if (!this.dataLoaded)
      return;

    Log.d("TextMonthView", "Cancelled timeout for load data for month " + month);
    // Drops any posted copy of loadTimeout so it does not fire later, then applies the loaded
    // events immediately.
    removeCallbacks(loadTimeout);
    loadTimeout.run();
  }

  /**
   * Find the day view for the given date.
   */
  public View findDayView(Day target) {
    // Only a week whose range contains the target's start millis is searched, and a day view
    // matches when its tag equals the target; null means no shown day matched.
    for (int i = 0; i < weeks.length; i++) {
      if (weeks[i].containsEpochMillis(target.startMillis)) {
        for (CalendarGrid.DayView dayView : weekViews[i].calendarGrid.dayViews) {
          if (dayView.getTag().equals(target))
            return dayView;
        }
      }
    }
    return null;
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
  }

  public void invalidateEventViews() {
    for (int i = 0; i < weekViews.length; i++) {
      for (CalendarGrid.DayView dayView : weekViews[i].calendarGrid.dayViews) {
        // Only day views that already have an event layout and report themselves dirty are
        // redrawn.
        if (dayView.eventLayout != null && dayView.isDirty())
          dayView.invalidate();
      }
    }
  }
}
