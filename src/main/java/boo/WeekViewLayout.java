/*
 * Shows a seven-day calendar week as a vertically scrolling time grid with an all-day row above
 * it, and handles zooming into one day, pinch-resizing the grid, flipping to neighbouring weeks
 * and an event popup with an action mode. setWeek fills days, refreshes the headers and starts a
 * LoadDataTask; its result becomes timed placements in bubbles (one per event and day) and
 * spanning placements in allDayBubbles, which EventPacker assigns to columns. The measure
 * listeners of eventsFrame and allDayEvents then place the bubble views through layoutEvents and
 * positionAllDayEvents. Vertical positions scale with eventsFrameParams.height, which stands for a
 * whole day and is changed by pinching and by PreDrawScrollListener. The zoom state (zoomed,
 * dayIndex, zoomedDay) is read by layout, headers, popups and overflow markers, so each change to
 * it is followed by header updates and requestFullLayout.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextPaint;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.WeekViewActivity;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.widget.EventActionModeCallback;
import com.selbeza.calendar.gui.widget.TouchTracker;
import com.selbeza.calendar.gui.widget.week.MiniMonthCalendar;
import com.selbeza.calendar.gui.widget.week.WeekViewDayPanel;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WeekViewLayout extends FrameLayout
        implements TouchTracker.PinchListener, EventActions.Listener {
  private static final String TAG = "WeekView";
  /**
   * Delay in milliseconds before the forward flip animation is started after the week or zoomed
   * day changes; flingPrevious uses a fixed 500 ms instead.
   */
  private static final long SNAPSHOT_COOLDOWN = 150L;
  /**
   * Width in dp subtracted from a double tap's x coordinate before it is matched against the day
   * columns in handleDoubleTap.
   */
  private static final int DOUBLE_TAP_OFFSET = 30;
  // In seconds
  private static final int NOW_VIEW_LAYOUT_DELTA = 30;

  /**
   * Static and shared by every DividerDrawable; the first DividerDrawable constructed sets the
   * style and color of both paints and raises this flag, so later theme color changes do not reach
   * them.
   */
  static boolean paintsInitialized = false;
  static Paint dividerPaint = new Paint();
  static Paint fillPaint = new Paint();

  /**
   * Largest drawing cache in bytes reported by ViewConfiguration; layoutEvents drops a software
   * layer once width times height times four bytes would exceed it. Static, so the value from the
   * most recently constructed instance applies.
   */
  public static int maxDrawingCacheSize;

  protected final float density;

  /**
   * Upper bound in pixels for the events frame height (the height of a full day): five screen
   * heights when UIUtils.hasOrientation(this, 2) holds, three otherwise.
   */
  protected int maxScrollHeight;

  /**
   * Bitmap reused for every flip; drawSnapshot allocates a new one only when snapshotSource's size
   * no longer matches it.
   */
  private Bitmap snapshot;
  private LinearLayout snapshotSource;
  private ImageView snapshotView;
  private Canvas snapshotCanvas = new Canvas();

  /**
   * Bottom edge of the day names row, recorded after each layout pass; showPopup puts the popup
   * above a bubble only if it fits below this edge.
   */
  private int dayNamesBottom;

  /**
   * Scratch arrays reused by showPopup for window coordinates, so each popup placement allocates
   * nothing.
   */
  private int popupLocation[] = new int[2];
  private int windowOffset[] = new int[2];

  private FrameLayout.LayoutParams popupParams;

  private View nowLineTop;
  private View nowLineBottom;

  /**
   * Starts true so that the first refreshCurrentTimeLine call finding the current time outside the
   * shown range actually hides both now lines.
   */
  private boolean timeLineVisible = true;
  private long lastLayoutTime;

  /**
   * onScale re-reads baseEventsHeight whenever the reported span changes, so each scale step is
   * computed from the height at that point rather than compounding.
   */
  private float lastPinchSpan;
  private int baseEventsHeight;

  private int eventPadding;

  private int fiveDp;

  /**
   * Cap on a timed bubble's height, applied in layoutEvents after the shadow margins are added.
   */
  private int maxBubbleHeight = BubbleLimits.maxBubbleHeightDefault();

  public final boolean isZoomed() {
    return zoomed;
  }

  /**
   * Returns the zoomed day while zoomed; otherwise today when the shown week contains the current
   * time, else the first day of the week.
   */
  public final Day currentDay() {
    if (zoomed) {
      return zoomedDay;
    } else {
      if (week.containsEpochMillis(System.currentTimeMillis())) {
        return Day.ofInstant(Instant.now());
      } else {
        return days[0];
      }
    }
  }

  /**
   * Position of one event in the grid: a timed event on a single day (dayIndex), or an all-day
   * span from startDayIndex to endDayIndex. EventPacker fills column and columnCount; for all-day
   * placements the column is used as a row. The view's tag points back here so click handlers can
   * recover the placement.
   */
  protected final class EventPlacement implements Comparable {
    public int column;
    public int columnCount;
    public EventInstance event;
    public int dayIndex;
    public int startDayIndex;
    public int endDayIndex;
    boolean selected;
    public EventBubbleView view;
    private boolean allDay;

    public boolean hasLeftEdge;
    public boolean hasRightEdge;

    /**
     * Constructor for timed bubbles: not all-day and without a range, so startDayIndex and
     * endDayIndex keep their default of 0 and only dayIndex matters.
     */
    public EventPlacement(EventInstance event, int dayIndex, EventBubbleView view) {
      this(event, dayIndex, view, false, null);
    }

    public EventPlacement(EventInstance event, int dayIndex, EventBubbleView view, boolean allDay,
            TemporalRange<LocalDate> allDayRange) {
      this.event = event;
      this.dayIndex = dayIndex;
      this.view = view;
      this.allDay = allDay;
      hasLeftEdge = false;
      hasRightEdge = false;

      // Listeners such as bubbleClickListener read the placement back from this tag.
      if (view != null) {
        view.setTag(this);
      }

      // A range comes from addEvent and has an exclusive end, hence endDay is its end minus one
      // day. Indexes start at 0 and 6 so a span that begins before or ends after the week is
      // clipped to the week's edge. Example: days Mon to Sun and range Tue to Fri gives endDay
      // Thu, startDayIndex 1 and endDayIndex 3.
      if (allDayRange != null) {
        startDayIndex = 0;
        endDayIndex = 6;

        Log.i(TAG,
                "Event " + event.getTitle(activity) + ", allDayRange: " + allDayRange);
        LocalDate endDay = allDayRange.end.minusDays(1);

        for (int i = 0; i < days.length; i++) {
          LocalDate date = days[i].date;
          if (date.equals(allDayRange.start)) {
            startDayIndex = i;
          }
          if (date.equals(endDay)) {
            endDayIndex = i;
          }
        }
        Log.i(TAG,
                "Event " + event.getTitle(activity) + ", calculated range: " + startDayIndex + ", "
                        + endDayIndex);
      } else {
        // Without a range, the start is the first day whose end lies after the event's start and
        // the end is the last day whose start lies before the event's end; if no day matches, both
        // fall back to the last day.
        if (allDay) {
          startDayIndex = days.length - 1;
          for (int i = 0; i < days.length; i++) {
            if (event.startDayMillis < days[i].endMillis) {
              startDayIndex = i;
              break;
            }
          }

          endDayIndex = days.length - 1;
          for (int i = days.length - 1; i >= 0; i--) {
            if (event.endDayMillis > days[i].startMillis) {
              endDayIndex = i;
              break;
            }
          }
        }
      }
    }

    /**
     * Orders placements by event begin in milliseconds; Collections.sort(bubbles) in
     * handleLongPress relies on this.
     */
    @Override public final int compareTo(Object other) {
      EventPlacement op = (EventPlacement) other;

      if (event.begin < op.event.begin) {
        return -1;
      } else if (event.begin > op.event.begin) {
        return 1;
      } else {
        return 0;
      }
    }
  }

  /**
   * Assigns every event a column so that overlapping events sit side by side. All events of a
   * group of overlapping events share the column count of the group's widest point.
   */
  protected static final class EventPacker {
    /**
     * Sweeps the events in start order while tracking those still open; used columns are bits of a
     * long, so at most 64 columns exist. Positions and ends are day indexes when compareDayIndex
     * is true and milliseconds otherwise. Example: A 9:00-11:00 gets column 0, B 9:30-10:00 column
     * 1; at C 10:30-12:00, B has ended and frees column 1, so C takes column 1. The peak of two
     * open events makes columnCount 2 for all three.
     */
    protected static void pack(ArrayList<EventPlacement> events, boolean compareDayIndex) {
      // Events still overlapping the current position
      final List<EventPlacement> currentOverlapping = new ArrayList<>();
      // Events of the current overlap group
      final List<EventPlacement> currentGroup = new ArrayList<>();
      // The sweep is only correct when each event is visited after every event that starts
      // earlier.
      Collections.sort(events, compareDayIndex ? allDayComparator : timedComparator);
      // Peak number of simultaneously open events in the current group; it becomes every group
      // member's columnCount.
      int currentTotalRow = 0;
      // Every set bit marks a column in use
      long currentEnd = 0L;

      for (EventPlacement event : events) {
        long position;

        if (compareDayIndex) {
          position = event.startDayIndex;
        } else {
          position = event.event.startDayMillis;
        }

        for (Iterator<EventPlacement> iterator = currentOverlapping.iterator();
                iterator.hasNext(); ) {
          EventPlacement e = iterator.next();

          long otherEnd;
          if (compareDayIndex) {
            // All-day end indexes are inclusive, so one is added to get an exclusive end
            // comparable with a start index.
            otherEnd = e.endDayIndex + 1;
          } else {
            // A zero-length timed event is treated as lasting one millisecond, so it still holds
            // its column against an event starting at the same instant instead of being freed at
            // once.
            if (e.event.endDayMillis == e.event.startDayMillis) {
              otherEnd = e.event.endDayMillis + 1L;
            } else {
              otherEnd = e.event.endDayMillis;
            }
          }

          // An event ending at or before the new start is no longer open and its column bit is
          // cleared for reuse.
          if (otherEnd <= position) {
            int freedColumn = e.column;
            iterator.remove();
            currentEnd &= ~(1L << freedColumn);
          }
        }

        // When nothing is open, the previous group is complete: its members get the group's peak
        // width and the counters restart for a new group.
        if (currentOverlapping.isEmpty()) {
          for (EventPlacement e : currentGroup) {
            e.columnCount = currentTotalRow;
          }
          currentGroup.clear();
          currentTotalRow = 0;
          currentEnd = 0L;
        }

        // Picks the lowest free column; 64 means every bit is set.
        int currentColumn = 64;
        for (int prospectiveEmptySpot = 0; prospectiveEmptySpot < 64; prospectiveEmptySpot++) {
          if ((1L << prospectiveEmptySpot & currentEnd) == 0L) {
            currentColumn = prospectiveEmptySpot;
            break;
          }
        }

        // With all 64 columns occupied, the event is placed in column 63 on top of whatever is
        // already there.
        if (currentColumn == 64) {
          currentColumn--;
        }

        currentEnd |= 1L << currentColumn;
        event.column = currentColumn;
        currentOverlapping.add(event);
        currentGroup.add(event);

        int n;
        if ((n = currentOverlapping.size()) > currentTotalRow) {
          currentTotalRow = n;
        }
      }
      // The last group never meets an empty overlap set inside the loop, so its widths are written
      // here.
      for (EventPlacement e : currentGroup) {
        e.columnCount = currentTotalRow;
      }
    }
  }

  EventProvider repository;
  /**
   * The context is cast during field initialization, so this view can only be created with a
   * WeekViewActivity as its context; any other context throws ClassCastException.
   */
  WeekViewActivity activity = (WeekViewActivity) getContext();
  /**
   * Height of the scroll pane, written on every pre-draw by PreDrawScrollListener; used as the
   * lower bound for the events frame height.
   */
  protected int scrollPaneHeight;

  /**
   * Never takes over touch events. It only watches for a down touch while the popup is showing and
   * dismisses the popup when the touch lands inside the scroll pane but outside the popup; the
   * 0.5f rounds coordinates to the nearest pixel.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (popupView.getVisibility() == View.VISIBLE &&
            ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      int eventX = (int) (ev.getX() + 0.5f);
      int eventY = (int) (ev.getY() + 0.5f);
      popupView.getHitRect(popupHitRect);
      scrollView.getHitRect(headerHitRect);

      if (!popupHitRect.contains(eventX, eventY) && headerHitRect.contains(eventX, eventY)) {
        dismissPopup();
      }
    }

    return false;
  }

  private DateFormatter dayNameFormatter = DateFormatter.getInstance();
  /**
   * Index in days of the zoomed day; meaningful only while zoomed.
   */
  protected int dayIndex;
  protected int normalRowHeight;
  protected int zoomedRowHeight;
  /**
   * Timed placements, several per event when it spans days; allDayBubbles holds one spanning
   * placement per all-day event.
   */
  protected ArrayList<EventPlacement> bubbles = new ArrayList<>();
  protected ArrayList<EventPlacement> allDayBubbles = new ArrayList<>();
  /**
   * Placement whose popup is open and whose view is checked; null when no popup is shown.
   */
  private EventPlacement selectedPlacement;

  protected Week week;
  protected Day[] days;
  private Day today;
  protected Resources resources = getResources();

  private int minEventHeight;

  // Child views
  private WeekDayView dayNames;
  protected FrameLayout eventsScroll;
  protected ScrollListenerView scrollView;
  private LinearLayout normalHeader;
  private LinearLayout zoomedHeader;
  private LinearLayout headerDaysLayout;
  private WeekViewDayPanel dayPanel;
  private MiniMonthCalendar miniMonth;
  private View zoomHint;
  protected TouchTracker pinchView;
  private LinearLayout dayMarkerRow;
  private DayView[] dayViews;
  protected FrameLayout allDayHolder;
  protected ListenerFrameLayout allDayEvents;
  private final MaxHeightScrollView measuringFrame;
  private TextView[] dayLabels;
  private ListenerFrameLayout spareEventsFrame;
  protected ListenerFrameLayout eventsFrame;
  private EventPopupView popupView;
  protected ViewSwitcher flipper;
  LayoutUpdater layoutUpdater = new LayoutUpdater();

  private FrameLayout.LayoutParams eventsScrollParams;
  protected LinearLayout daysContainer;
  protected FrameLayout.LayoutParams eventsFrameParams;

  OverflowMarkers overflowMarkers;

  protected boolean zoomed = false;
  protected Day zoomedDay = null;
  protected EventActionModeCallback popupCallback;
  private Rect popupHitRect = new Rect();
  private Rect headerHitRect = new Rect();
  /**
   * Set by handleLongPress and cleared by refreshView, so only one long press is handled until the
   * view is refreshed.
   */
  private boolean longPressHandled;
  /**
   * handleLongPress sets this 15 seconds ahead; headerClickListener then swallows the next click
   * on the grid once and resets it, so that click does not call refreshView.
   */
  protected long suppressClickUntil;
  /**
   * Opens the popup unless the event has popups disabled and starts the action mode only when none
   * is running. Whether or not the popup opens, the event is logged and pinchView is told to
   * ignore input until one double-tap timeout has passed.
   */
  protected View.OnClickListener bubbleClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      EventPlacement placement = (EventPlacement) view.getTag();
      if (!placement.event.popupDisabled) {
        showPopup((EventPlacement) view.getTag());
        if (popupCallback.actionMode == null) {
          activity.startSupportActionMode(popupCallback);
        }
      }
      Log.i("digical-eventinstance", placement.event.toString());
      pinchView.setSuppressUntil(System.currentTimeMillis()
              + ViewConfiguration.getDoubleTapTimeout());
    }
  };
  /**
   * Ends the animating state when the flip's animation finishes and runs the queued fling, if any;
   * only the most recent queued fling is kept because flingNext and flingPrevious overwrite
   * pendingFling.
   */
  private Animation.AnimationListener animationEndListener = new Animation.AnimationListener() {
    @Override
    public void onAnimationEnd(Animation animation) {
      animating = false;
      if (pendingFling != null) {
        post(pendingFling);
        pendingFling = null;
      }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
  };
  boolean animating = false;
  Runnable pendingFling;
  private long lastScaleTime;
  /**
   * Handles only long presses on the empty grid; bubbles have their own detectors from
   * createSimpleBubble.
   */
  protected GestureDetector gestureDetector = new GestureDetector(activity,
          new GestureDetector.SimpleOnGestureListener() {
    @Override
    public void onLongPress(MotionEvent event) {
      handleLongPress(daysContainer, event);
    }
  });

  /**
   * Converts a time to a y offset where eventsFrameParams.height stands for 24 hours. On days
   * whose UTC offset changes, the distance is measured in wall-clock time and clamped to the day,
   * so 06:00 maps to a quarter of the height even when the day has 23 or 25 hours. Otherwise it is
   * elapsed milliseconds: with height 2400, six hours after day start gives 2400 * 0.25 = 600.
   */
  private int timeToPixel(Day day, long time) {
    int result;
    if (day.offsetChanges) {
      ChronoUnit unit = ChronoUnit.MILLIS;
      ZonedDateTime ztime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(time),
              ZoneId.systemDefault());
      long millisFromStart = unit.between(day.dateTime.toLocalDateTime(), ztime.toLocalDateTime());

      float fracOfDay = millisFromStart / (float) DateUtils.DAY_IN_MILLIS;
      fracOfDay = Math.max(0f, Math.min(fracOfDay, 1f));

      result = Math.round(fracOfDay * eventsFrameParams.height);
    } else {
      result = Math.round((float) (time - day.startMillis) * eventsFrameParams.height /
              DateUtils.DAY_IN_MILLIS);
    }
    return result;
  }

  /**
   * Inverse of the pixel mapping, relative to daysContainer and without clamping. Example: height
   * 2400 and y 600 below its top give 600 / 2400 * 1440 = 360 minutes.
   */
  protected final int yToMinutes(float y) {
    float fracOfHeight = (y - daysContainer.getTop()) / daysContainer.getHeight();
    int minutesFromStart = Math.round(fracOfHeight * 1440.0f);

    return minutesFromStart;
  }

  private static final Comparator runningOrder = EventInstance.BY_ALL_DAY_THEN_AUTHORITY;
  private static final Comparator serialOrder = EventInstance.BY_BEGIN;

  /**
   * Bubble views are recycled: acquire takes from the pool or builds a new one through this
   * factory, and recycleChildren returns them.
   */
  private PoolFactory<EventBubbleView> bubbleFactory = new PoolFactory<EventBubbleView>() {
    @Override public EventBubbleView get() {
      return new EventBubbleView(activity, density);
    }
  };
  private DequePool<EventBubbleView> bubblePool = new DequePool<>(bubbleFactory);
  private float dayColumnWidth;

  /**
   * Each acquired bubble gets a new gesture detector for taps and long presses. onDown must return
   * true, otherwise the touch listener reports the down event as unhandled and the detector never
   * sees the rest of the gesture.
   */
  private EventBubbleView createSimpleBubble(EventInstance event) {
    final EventBubbleView bubble = createSimpleBubbleView(event);
    final GestureDetector bubbleGestures = new GestureDetector(activity,
            new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        bubbleClickListener.onClick(bubble);
        bubble.playSoundEffect(SoundEffectConstants.CLICK);
        return true;
      }

      @Override
      public void onLongPress(MotionEvent e) {
        handleLongPress(bubble, e);
      }

      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }
    });
    bubble.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent e) {
        return bubbleGestures.onTouchEvent(e);
      }
    });
    return bubble;
  }

  /**
   * Adds a timed bubble for the day at index offset. The wrap-content params are placeholders:
   * layoutEvents sets real margins and size during the next measure. Callers must repack through
   * bubblePacker afterwards, since column and columnCount are not set here.
   */
  protected final View addBubble(EventInstance event, int offset) {
    EventBubbleView view = createSimpleBubble(event);

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.LEFT | Gravity.TOP;

    eventsFrame.addView(view, params);
    bubbles.add(new EventPlacement(event, offset, view));
    view.setDrawingCacheEnabled(drawingCacheEnabled);
    return view;
  }

  /**
   * Removes every placement of the given event, compared by identity, together with its view from
   * eventsFrame.
   */
  private void removeBubbles(EventInstance event) {
    for (Iterator<EventPlacement> iterator = bubbles.iterator(); iterator.hasNext(); ) {
      EventPlacement placement = iterator.next();
      if (placement.event == event) {
        eventsFrame.removeView(placement.view);
        iterator.remove();
      }
    }
  }

  protected final void addAllDayEvent(EventInstance event) {
    addAllDayBubble(event, null);
  }

  /**
   * All-day bubbles use a plain click listener instead of a gesture detector. The 1x1 params are
   * placeholders that positionAllDayEvents replaces when allDayEvents is measured with a real
   * width.
   */
  private void addAllDayBubble(EventInstance event, TemporalRange<LocalDate> daysRange) {
    EventBubbleView bubble = bubblePool.acquire();
    bubble.event = event;
    bubble.allDay = true;
    bubble.bubbleBitmap = null;
    bubble.bindEvent();
    bubble.setOnClickListener(bubbleClickListener);
    bubble.setDrawingCacheEnabled(drawingCacheEnabled);

    allDayEvents.addView(bubble, new FrameLayout.LayoutParams(1, 1, Gravity.LEFT | Gravity.TOP));
    allDayBubbles.add(new EventPlacement(event, -1, bubble, true, daysRange));
  }

  /**
   * Removes the temporary bubble created by a long press, if one is pending, and repacks the
   * remaining timed bubbles.
   */
  @Override
  public final void refreshView() {
    longPressHandled = false;
    if (pendingEvent != null) {
      removeBubbles(pendingEvent);
      pendingEvent = null;
      bubblePacker.regroupBubblesByDay();
      eventsFrame.requestLayout();
    }
  }

  final class LayoutUpdater {
    private WeekViewLayout weekView = WeekViewLayout.this;

    /**
     * Sets the all-day frame height to the lowest bubble bottom among the shown all-day bubbles,
     * at least one row, plus one pixel. While zoomed only events overlapping the zoomed day count.
     * Example: row height 40, border 1 px and a bubble in row 2 gives top 82, bottom 39 + 82 + 1 =
     * 122, and a frame of 123.
     */
    final void updateAllDayHeight() {
      final int eventHeight = weekView.zoomed ? weekView.zoomedRowHeight : weekView.normalRowHeight;
      final int border = UIUtils.dpToPx(weekView.density, 0.5f);
      int maxHeight = eventHeight;
      for (EventPlacement event : weekView.allDayBubbles) {
        if (!weekView.zoomed || event.event.overlaps(weekView.zoomedDay)) {
          int top = event.column * (1 + eventHeight);
          int height = eventHeight - border;
          int finalHeight = height + top + border;

          if (maxHeight < finalHeight) {
            maxHeight = finalHeight;
          }
        }
      }

      int paddingBelow = 1;
      maxHeight += paddingBelow;

      weekView.allDayEvents.getLayoutParams().height = maxHeight;
      weekView.allDayEvents.requestLayout();
    }

    /**
     * Must run before updateAllDayHeight and positionAllDayEvents, which both read the columns it
     * assigns.
     */
    final void packAllDayEvents() {
      EventPacker.pack(weekView.allDayBubbles, true);
    }
  }

  /**
   * Binds the DayView children of daysContainer to days in order and updates the day marker
   * dividers so only today's is filled. It also creates the all-day events frame on the first
   * call.
   */
  private void updateAllDayFrame() {
    final int dayColCount = daysContainer.getChildCount() - 1;
    final List<DayView> linkedDayViews = new ArrayList<>(dayColCount);

    for (int i = 0, children = daysContainer.getChildCount(); i < children; i++) {
      View child = daysContainer.getChildAt(i);
      if (child instanceof DayView) {
        DayView day = (DayView) child;
        // The index is the number of DayViews linked so far, so children that are not DayViews do
        // not shift the mapping; there must be no more DayViews than days.
        day.setDay(days[linkedDayViews.size()]);
        linkedDayViews.add(day);
      }
    }

    dayViews = linkedDayViews.toArray(new DayView[linkedDayViews.size()]);

    if (dayMarkerRow == null) {
      dayMarkerRow = (LinearLayout) findViewById(R.id.dayMarkerRow);
    }

    // Marker children are matched to days by position, so the row must not have more children than
    // days.
    for (int i = 0, childCount = dayMarkerRow.getChildCount(); i < childCount; i++) {
      View dayMarker = dayMarkerRow.getChildAt(i);
      DividerDrawable dividerDrawable = (DividerDrawable) dayMarker.getBackground();
      if (dividerDrawable == null) {
        dividerDrawable = new DividerDrawable();
        UIUtils.setBackground(dayMarker, dividerDrawable);
      }
      boolean today = days[i].isToday();
      if (dividerDrawable.today != today) {
        dividerDrawable.today = today;
        dividerDrawable.invalidateSelf();
      }
    }

    if (allDayEvents == null) {
      allDayHolder = (FrameLayout) findViewById(R.id.allDayHolder);
    }

    // Created only once; from then on every measure with a real width repositions the all-day
    // bubbles, which is how they follow size and zoom changes.
    if (allDayEvents == null) {
      Log.i("allday", "Creating all day events frame for the first time");
      allDayEvents = new ListenerFrameLayout(activity);
      allDayEvents.setOnMeasureListener(new OnMeasureListener() {
        @Override
        public void onMeasure(int spec) {
          if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED)
            return;

          int width = View.MeasureSpec.getSize(spec);
          if (width == 0) {
            return;
          }

          positionAllDayEvents(width);
        }
      });
      allDayEvents.setMinimumHeight(UIUtils.dpToPx(density, (zoomed ?
              zoomedRowHeight : normalRowHeight)));

      FrameLayout.LayoutParams params =
              new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                      FrameLayout.LayoutParams.MATCH_PARENT);

      allDayHolder.addView(allDayEvents, params);
    }
  }

  /**
   * Places each all-day bubble in its packer row; rows are one row height plus one pixel apart.
   * Example: width 700 gives 100 px per day; a span from index 2 to 4 with 2 px padding gets
   * leftMargin 202 and width 500 - 2 - 202 = 296. While zoomed, bubbles not touching the zoomed
   * day are hidden and the rest take the zoomed day's column, because the holder is widened and
   * scrolled to that column.
   */
  protected final void positionAllDayEvents(int width) {
    final float weekWidth = (float) width / (float) days.length;
    final int textHeight = UIUtils.dpToPx(density, 28);
    final int eventHeight = zoomed ? zoomedRowHeight : normalRowHeight;
    final int rowPadding = UIUtils.dpToPx(density, 1);
    final int vertical = UIUtils.dpToPx(density, 0.5f);

    for (EventPlacement event : allDayBubbles) {

      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) event.view.getLayoutParams();

      if (zoomed && !event.event.overlaps(zoomedDay)) {
        event.view.setVisibility(View.GONE);
        continue;
      }

      event.view.setVisibility(View.VISIBLE);
      params.topMargin = event.column * (eventHeight + 1) + vertical;
      params.height = eventHeight - vertical;

      if (zoomed) {
        params.leftMargin = Math.round(dayIndex * weekWidth);
        params.width = Math.round((dayIndex + 1) * weekWidth) - params.leftMargin;
      } else {
        params.leftMargin = Math.round(event.startDayIndex * weekWidth) + rowPadding;
        params.width = Math.round((event.endDayIndex + 1) * weekWidth) - rowPadding - params.leftMargin;
      }

      event.view.requestLayout();
    }
  }

  /**
   * Packs timed bubbles separately for each day, so overlap columns on one day never affect
   * another.
   */
  final class BubblePacker {

    private WeekViewLayout weekView = WeekViewLayout.this;

    final void regroupBubblesByDay() {
      ArrayList<ArrayList<EventPlacement>> bubblesByDay = new ArrayList<>();

      for (int i = 0; i < weekView.days.length; i++) {
        bubblesByDay.add(new ArrayList<EventPlacement>());
      }

      for (int i = 0, size = weekView.bubbles.size(); i < size; i++) {
        EventPlacement bubble = weekView.bubbles.get(i);
        // A placement's dayIndex must be within days, or this throws IndexOutOfBoundsException.
        bubblesByDay.get(bubble.dayIndex).add(bubble);
      }

      for (int i = 0, size = bubblesByDay.size(); i < size; i++) {
        EventPacker.pack(bubblesByDay.get(i), false);
      }
    }
  }

  /**
   * Queries the instances of a time range off the main thread; onPostExecute runs on the UI thread
   * and rebuilds all bubbles from the result.
   */
  protected final class LoadDataTask extends AsyncTask<Long, Void, ArrayList<EventInstance>> {
    @Override protected final ArrayList<EventInstance> doInBackground(Long... args) {
      long start = args[0], end = args[1];
      return repository.queryInstances(start, end);
    }

    @Override protected final void onPostExecute(ArrayList<EventInstance> eventInstances) {
      Log.i("WeekView", "LoadDataTask.onPostExecute called with " + eventInstances.size() +
              " events.");
      // Each run replaces everything, so when several loads overlap, the one completing last
      // decides what is shown.
      clearAllEvents();
      int entries = days.length;
      for (EventInstance instance : eventInstances) {
        boolean instanceAllDay = instance.isAllDay();
        // True for a timed event ending at midnight on the day after it starts, such as Mon 22:00
        // to Tue 00:00; such an event is handled as a single-day event rather than split.
        boolean needsExplicitFix = instance.getEndDateTime().toLocalTime().equals(LocalTime.MIDNIGHT) &&
                instance.getStartDateTime().toLocalDate().plusDays(1).equals(
                        instance.isAllDay() ? instance.getEndDateTime().toLocalDate().minusDays(1) :
                                instance.getEndDateTime().toLocalDate());
        // Timed events whose start and end dates differ, apart from the midnight case above, go
        // through addEvent, which can split them into bubbles and an all-day span.
        boolean multiDayButNotAllDay = !instanceAllDay && !(instance.getStartDateTime().toLocalDate()
                .equals(instance.isAllDay() ? instance.getEndDateTime().toLocalDate().minusDays(1) :
                        instance.getEndDateTime().toLocalDate())) && !needsExplicitFix;

        // Multi-day events that are not all-day events are split per day
        if (multiDayButNotAllDay) {
          addEvent(instance);
        } else {
          // Single-day timed events longer than weekTimePaneMaxDuration hours are moved to the
          // all-day row, and only when they overlap the shown week.
          if (!instanceAllDay
                  && (instance.end - instance.begin
                  > CalendarPreferences.weekTimePaneMaxDuration * DateUtils.HOUR_IN_MILLIS)) {

            if (instance.overlapsRange(week.startMillis(), week.endMillis())) {
              addAllDayEvent(instance);
            } else {
              Log.w("allday", "Dropped all day event " + instance);
            }
          } else if (instanceAllDay) {
            if (instance.overlapsRange(week.startMillis(), week.endMillis())) {
              addAllDayEvent(instance);
            } else {
              Log.w("allday", "Dropped all day event " + instance);
            }
          } else {
            // Short timed events get a bubble on every day of the week they overlap.
            for (int i = 0; i < entries; i++) {
              if (instance.overlaps(days[i])) {
                addBubble(instance, i);
              }
            }
          }
        }
      }

      Log.d(TAG, "All day events: computing positions and updating frame height");
      // Packing comes first because the height computation reads the assigned rows.
      layoutUpdater.packAllDayEvents();
      layoutUpdater.updateAllDayHeight();

      Log.d(TAG, "Time pane events: computing positions");
      bubblePacker.regroupBubblesByDay();

      Log.d(TAG, "Calling requestLayout on events and all day events frame");
      eventsFrame.requestLayout();
      allDayEvents.requestLayout();

      if (!bubbles.isEmpty()) {
        requestLayoutUpTree(bubbles.get(0).view);
      }

      // When the data arrives before a queued flip has run, the delayed post is cancelled and the
      // flip runs now; the started flags make each flip run once whichever comes first.
      if (!forwardStarted) {
        removeCallbacks(forwardRunnable);
        forwardRunnable.run();
      } else if (!backwardStarted) {
        removeCallbacks(backwardRunnable);
        backwardRunnable.run();
      }

      // The markers are refreshed after a delay so the new bubbles have been laid out and the
      // scroll position settled.
      postDelayed(new Runnable() {
        @Override public void run() {
          overflowMarkers.updateOverflowMarkers();
        }
      }, 250L);
    }
  }

  private Paint redPaint = new Paint();

  /**
   * Runs on every dispatchDraw: bubble drawing caches are off during and for one second after the
   * last scale step, and are turned back on after that.
   */
  private void updateDrawingCache() {
    if (System.currentTimeMillis() - lastScaleTime < 1000) {
      if (drawingCacheEnabled) {
        setBubbleDrawingCache(false);
      }
    } else {
      if (!drawingCacheEnabled) {
        setBubbleDrawingCache(true);
      }
    }
  }

  /**
   * Computes each timed bubble's margins and size from its day, column and column count. Example:
   * width 700, day index 2 (not the last), column 1 of 2: dayWidth 100, dayLeft 200, day width
   * 101, columnWidth 50.5, left 250.5 and right 301, so rowLeft 251 and rowRight 301. The margins
   * then grow by the shadow offset on every side.
   */
  public final void layoutEvents(int width) {
    refreshCurrentTimeLine();

    int bubbleCount = bubbles.size();
    for (int i = 0; i < bubbleCount; i++) {
      EventPlacement placement = bubbles.get(i);
      if (zoomed && dayIndex != placement.dayIndex) {
        UIUtils.setVisibleOrGone(placement.view, false);
        continue;
      }

      EventBubbleView view = placement.view;
      EventInstance event = placement.event;
      int column = placement.column;
      int dayOffset = placement.dayIndex;
      Day dayInfo = days[dayOffset];

      // Clamp the event to the bounds of its day
      long start = event.startDayMillis;
      if (start < dayInfo.startMillis) {
        start = dayInfo.startMillis;
      } else if (start > dayInfo.endMillis) {
        start = dayInfo.endMillis;
      }
      long end = event.endDayMillis;
      if (end < dayInfo.startMillis) {
        end = dayInfo.startMillis;
      } else if (end > dayInfo.endMillis) {
        end = dayInfo.endMillis;
      }

      // Both ends map through the same day so bubbles from split events line up with their own
      // day.
      int top = timeToPixel(dayInfo, start);
      int bottom = timeToPixel(dayInfo, end);

      // Short events are stretched to minEventHeight so their text stays readable.
      if (bottom - top < minEventHeight) {
        bottom = top + minEventHeight;
      }

      // Columns are always a seventh of the width, whatever the zoom; zoomed layouts get a
      // sevenfold width from measuringFrame's listener.
      float dayWidth = width / 7.0f;
      float dayLeft = dayOffset * dayWidth;

      int rLeft = Math.round(dayLeft);
      int roundedDayWidth = Math.round(dayWidth * (dayOffset + 1)) - rLeft;

      // Every day but the last is one pixel wider, so neighbouring day columns overlap by one
      // pixel instead of leaving a gap from rounding.
      roundedDayWidth += dayOffset == days.length - 1 ? 0 : 1;
      float columnWidth = (float) roundedDayWidth / (float) placement.columnCount;
      float left = dayLeft + (column * columnWidth);
      float right = left + columnWidth;

      int rowLeft = Math.round(left);
      int rowRight = Math.round(right);

      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

      // The view extends by 5 dp minus eventPadding on each side so its shadow can be drawn;
      // topMargin and leftMargin move out and the size grows by twice that amount.
      int shadowOffset = UIUtils.dpToPx(density, 5) - eventPadding;
      params.topMargin = top - shadowOffset;
      int shadowSize = shadowOffset << 1;
      params.height = bottom - top + shadowSize;

      params.leftMargin = rowLeft - shadowOffset;
      params.width = rowRight - rowLeft + shadowSize;

      if (params.height > maxBubbleHeight) {
        params.height = maxBubbleHeight;
      }

      UIUtils.setVisibleOrGone(placement.view, true);
      // Shifting left by 2 multiplies by four bytes per ARGB pixel; a layer larger than the
      // drawing cache limit cannot be rendered in software, so the bubble falls back to no layer.
      if (view.getLayerType() == View.LAYER_TYPE_SOFTWARE
              && params.width * params.height << 2 > maxDrawingCacheSize) {
        Log.w("EventBubble",
                "ensureCanRender(): projected size > drawingCacheSize, cannot use software rendering");
        view.setLayerType(View.LAYER_TYPE_NONE, EventBubbleView.layerPaint);
      }
      view.requestLayout();
    }
  }

  /**
   * Pixels for a duration where eventsFrameParams.height equals one day; six hours on a 2400 px
   * frame give 600.
   */
  protected final int durationToPixels(long time) {
    return Math.round(eventsFrameParams.height * (float) time / (float) DateUtils.DAY_IN_MILLIS);
  }

  public WeekViewLayout(Context context) {
    this(context, System.currentTimeMillis());
  }

  public WeekViewLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WeekViewLayout(Context context, long week) {
    this(context, null, 0, week);
  }

  public WeekViewLayout(Context context, AttributeSet attrs, int defStyle) {
    this(context, attrs, defStyle, System.currentTimeMillis());
  }

  /**
   * Order matters: the repository must exist before popupCallback, inflation before any
   * findViewById, and eventsFrame before setWeek, because setWeek recycles eventsFrame's children.
   * updateAllDayFrame inside setWeek creates allDayEvents before setWeek recycles it.
   */
  private WeekViewLayout(Context context, AttributeSet attrs, int defStyle, long currentWeekTime) {
    super(context, attrs, defStyle);
    // The repository is obtained through an indirect factory call
    int firstKey = DispatchKeys.next();
    int secondKey = DispatchKeys.next();
    repository = (EventProvider) EventProvider.obtain(DispatchKeys.next(), firstKey,
            secondKey, 1744538619, DispatchKeys.next(), new Object[0], -1744538600);
    // popupCallback is built after the repository because it is handed that repository.
    popupCallback = new EventActionModeCallback(this, activity, repository);
    redPaint.setColor(0xFFFF0000);
    redPaint.setStyle(Paint.Style.FILL);
    // The parent neither saves nor restores this view's state; setWillNotDraw(false) lets onDraw
    // run for this ViewGroup.
    setSaveFromParentEnabled(false);
    setWillNotDraw(false);

    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    density = displayMetrics.density;

    maxScrollHeight = UIUtils.hasOrientation(this, 2) ?
            displayMetrics.heightPixels * 5 :
            displayMetrics.heightPixels * 3;

    maxDrawingCacheSize = ViewConfiguration.get(context).getScaledMaximumDrawingCacheSize();
    eventPadding = UIUtils.dpToPx(density, 1);
    fiveDp = UIUtils.dpToPx(density, 5);

    // Approximate day column width: screen width minus a 32 dp gutter, divided by seven;
    // updateWeatherLabels uses it to decide whether a full forecast text fits.
    dayColumnWidth = ((float) displayMetrics.widthPixels - UIUtils.dpToPx(density, 32)) / 7f;

    LayoutInflater inflater = LayoutInflater.from(context);
    inflater.inflate(R.layout.week_view, this, true);

    scrollView = (ScrollListenerView) findViewById(R.id.scrollPane);

    dayNames = (WeekDayView) ViewHelper.cast(findViewById(R.id.dayNames));
    dayNames.setBackgroundColor(ThemeColors.surfaceColor);

    zoomHint = (View) ViewHelper.cast(findViewById(R.id.zoomHint));

    normalHeader = (LinearLayout) findViewById(R.id.normalHeader);
    zoomedHeader = (LinearLayout) findViewById(R.id.zoomedHeader);
    dayPanel = (WeekViewDayPanel) findViewById(R.id.dayPanel);
    // The zoomed header's month shows the zoomed day and hands it on to the day panel.
    miniMonth = (MiniMonthCalendar) findViewById(R.id.miniMonth);
    miniMonth.setPanel(dayPanel);
    pinchView = (TouchTracker) findViewById(R.id.fragment);
    pinchView.setPinchable(this);
    pinchView.setWeekView(this);
    overflowMarkers = new OverflowMarkers(pinchView);
    snapshotSource = (LinearLayout) findViewById(R.id.createPinchSnapshot);
    snapshotView = (ImageView) findViewById(R.id.createPinchSnapshotActor);
    flipper = (ViewSwitcher) findViewById(R.id.flipper);
    flipper.setAnimationCacheEnabled(false);

    View innerPinchable = findViewById(R.id.innerPinchableView);
    innerPinchable.setBackgroundColor(ThemeColors.surfaceColor);

    measuringFrame = (MaxHeightScrollView) findViewById(R.id.measuringFrame);
    measuringFrame.setBackgroundColor(ThemeColors.measuringBackground);
    // While zoomed, the events scroll and all-day holder are made seven day-widths wide and
    // scrolled horizontally so the zoomed day fills the visible width. Example: measured width 360
    // and dayIndex 2 give width 2520, 360 px per day and a horizontal scroll of 720. Unzoomed,
    // both return to match_parent and scroll x 0.
    measuringFrame.setOnMeasureListener(new OnMeasureListener() {
      @Override
      public void onMeasure(int widthSpec) {
        if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED)
          return;

        final int unifiedWidth = View.MeasureSpec.getSize(widthSpec);
        if (unifiedWidth == 0) {
          return;
        }

        FrameLayout.LayoutParams p1 = (FrameLayout.LayoutParams)
                eventsScroll.getLayoutParams();
        FrameLayout.LayoutParams p2 = (FrameLayout.LayoutParams)
                allDayHolder.getLayoutParams();

        if (!zoomed) {
          p1.width = p2.width = FrameLayout.LayoutParams.MATCH_PARENT;
          eventsScroll.scrollTo(0, eventsScroll.getScrollY());
          allDayHolder.scrollTo(0, eventsScroll.getScrollY());
        } else {
          float width = (float) unifiedWidth * days.length;
          float pixelsPerDay = width / days.length;
          int finalX = Math.round(pixelsPerDay * dayIndex);

          eventsScroll.scrollTo(finalX, eventsScroll.getScrollY());
          allDayHolder.scrollTo(finalX, eventsScroll.getScrollY());

          p1.width = p2.width = Math.round(width);
        }

        eventsScroll.requestLayout();
        allDayHolder.requestLayout();
      }
    });

    spareEventsFrame = (ListenerFrameLayout) findViewById(R.id.spareInnerPinchable);
    eventsScrollParams = (FrameLayout.LayoutParams) (eventsScroll =
            (FrameLayout) findViewById(R.id.scroller)).getLayoutParams();
    daysContainer = (LinearLayout) findViewById(R.id.eventsFrame);
    daysContainer.setOnClickListener(headerClickListener);
    daysContainer.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
      }
    });
    daysContainer.setSoundEffectsEnabled(false);
    eventsFrame = new ListenerFrameLayout(activity);
    // Skips passes without a real width and otherwise lays out the bubbles with the measured
    // width, so layoutEvents runs whenever eventsFrame is measured.
    eventsFrame.setOnMeasureListener(new OnMeasureListener() {
      @Override
      public void onMeasure(int spec) {
        if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED) {
          Log.w("Events", "Skipped events layout, unspecified measure spec");
          return;
        }

        int width = View.MeasureSpec.getSize(spec);
        if (width == 0) {
          Log.w("Events", "Skipped events layout, width=0 pre-layout pass");
          return;
        }

        layoutEvents(width);
      }
    });

    // eventsFrame is added with the very LayoutParams object of daysContainer, so height changes
    // made through eventsFrameParams apply to both views.
    eventsFrameParams = (FrameLayout.LayoutParams) daysContainer.getLayoutParams();
    eventsScroll.addView(eventsFrame, eventsFrameParams);
    popupView = (EventPopupView) findViewById(R.id.weekEventPopupView);
    FrameLayout.LayoutParams innerPopupParams = (FrameLayout.LayoutParams) popupView.getLayoutParams();
    innerPopupParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT);
    innerPopupParams.gravity = Gravity.TOP | Gravity.LEFT;

    // Kept in popupParams so showPopup can move the popup by changing its margins.
    popupView.setLayoutParams(innerPopupParams);
    popupParams = innerPopupParams;

    headerDaysLayout = (LinearLayout) ViewHelper.cast(findViewById(R.id.headerDays));
    headerDaysLayout.setBackgroundColor(ThemeColors.surfaceColor);
    // One label per header child, indexed like days by updateWeatherLabels.
    dayLabels = new TextView[headerDaysLayout.getChildCount()];
    for (int i = 0; i < headerDaysLayout.getChildCount(); i++) {
      TextView dayLabel = (TextView) headerDaysLayout.getChildAt(i);
      dayLabels[i] = dayLabel;
    }

    setWeek(Day.ofInstant(Instant.ofEpochMilli(currentWeekTime)).getWeek());

    // Set up initial scroll, final state after first layout
    layoutUpdater.updateAllDayHeight();
    // Shows the preferred day range padded by 30 minutes on each side and clamped to the day.
    // Example: 480 to 1080 minutes becomes 450 to 1110.
    int min = CalendarPreferences.startOfDay;
    int max = CalendarPreferences.endOfDay;
    min = Math.max(min - 30, 0);
    max = Math.min(max + 30, 24 * 60);

    // An inverted range falls back to the full day, so PreDrawScrollListener never divides by a
    // negative span.
    if (min > max) {
      min = 0;
      max = 24 * 60;
    }

    preDrawListener = new PreDrawScrollListener(min, max);
    scrollView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);

    nowLineTop = findViewById(R.id.nowLineTop);
    nowLineBottom = findViewById(R.id.nowLineBottom);
    refreshCurrentTimeLine();
  }

  /**
   * Height of one event row: a single text line at the preference font size, the bubble's vertical
   * padding and eventPadding above and below. The size argument only appears in the log; the
   * height is always computed from CalendarPreferences.weekFontSize.
   */
  private int computeEventHeight(float size) {
    final float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, CalendarPreferences.weekFontSize, getResources()
      .getDisplayMetrics());
    final Paint textPaint = new TextPaint();
    textPaint.setTextSize(textSizePx);

    final Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
    int basicLines = 1;
    int extraLines = Math.max(0, basicLines - 1);
    final float singleLineHeight = fontMetricsInt.bottom - fontMetricsInt.top;
    final float textHeightPx = (extraLines * fontMetricsInt.leading) + singleLineHeight;

    final RectF bounds = EventBubbleView.bounds;
    final float verticalPadding = bounds.top + bounds.bottom;
    final int verticalPaddingPx = UIUtils.dpToPx(density, verticalPadding);

    final int result = (int) (textHeightPx + 0.5f) + (int) (verticalPaddingPx + 0.5f) + (eventPadding << 1);
    Object[] format = {size, textSizePx, basicLines, singleLineHeight, textHeightPx,
            verticalPadding, verticalPaddingPx, result};
    Log.v("V/WeekView", String.format("EventHeight: text=%.1fsp(%.1fpx) lines=%d -> line=%.1fpx " +
            "total=%.1fpx padding=%.1fdp(%dpx) => final=%dpx", format));

    return result;
  }

  protected FlipAnimations animations = new FlipAnimations();

  /**
   * Animates the flipper to the next child with the forward animations. The forwardStarted guard
   * makes it run once per fling, whether from the delayed post or from LoadDataTask;
   * animationEndListener sits on the incoming animation and clears animating.
   */
  protected Runnable forwardRunnable = new Runnable() {
    @Override
    public void run() {
      if (forwardStarted) {
        return;
      }

      forwardStarted = true;
      flipper.setInAnimation(animations.forwardIn);
      flipper.setOutAnimation(animations.forwardOut);
      animations.forwardIn.setAnimationListener(animationEndListener);
      flipper.showNext();
    }
  };

  /**
   * Starts true so neither LoadDataTask nor a stray post triggers a flip before flingNext resets
   * it.
   */
  protected volatile boolean forwardStarted = true;

  protected Runnable backwardRunnable = new Runnable() {
    @Override
    public void run() {
      if (backwardStarted) {
        return;
      }

      backwardStarted = true;
      flipper.setInAnimation(animations.backwardIn);
      flipper.setOutAnimation(animations.backwardOut);
      // Unlike the forward case, the listener sits on the outgoing animation.
      animations.backwardOut.setAnimationListener(animationEndListener);
      flipper.showNext();
    }
  };

  protected volatile boolean backwardStarted = true;

  /**
   * A fling while an animation runs is queued and retried when it ends. Otherwise the current
   * content is drawn into the snapshot, the flipper switches without animation to child 1, and the
   * queued runnable animates back. Unzoomed the next week loads; zoomed the next day is taken,
   * loading the following week only when the day crosses into it.
   */
  public final void flingNext() {
    if (animating) {
      Log.w(TAG, "Queued fling next");
      pendingFling = new Runnable() {
        @Override public void run() {
          WeekViewLayout.this.flingNext();
        }
      };
      return;
    }

    drawSnapshot();
    animating = true;
    flipper.setInAnimation(null);
    flipper.setOutAnimation(null);
    flipper.setDisplayedChild(1);
    forwardStarted = false;

    if (!zoomed) {
      setWeek(Week.of(week.start.plusDays(7)));
      postDelayed(forwardRunnable, SNAPSHOT_COOLDOWN);
    } else {
      Week newWeek = zoomedDay.next().getWeek();
      boolean in = week.equals(newWeek);
      if (in) {
        // newWeek equals week, so the next day lies in this week and dayIndex stays within 0 to 6.
        dayIndex++;
        zoomedDay = days[dayIndex];
        updateHeaderState();
        requestFullLayout();
        layoutUpdater.updateAllDayHeight();
        post(forwardRunnable);
      } else {
        setWeek(Week.of(week.start.plusDays(7)));
        // The next week starts with its first day zoomed.
        dayIndex = 0;
        zoomedDay = days[dayIndex];
        updateHeaderState();
        requestFullLayout();
        layoutUpdater.updateAllDayHeight();
        postDelayed(forwardRunnable, SNAPSHOT_COOLDOWN);
      }
    }
  }

  /**
   * Mirror of flingNext, going back a week or a day; when the zoomed day leaves the week, the
   * previous week opens on its last day.
   */
  public final void flingPrevious() {
    if (animating) {
      Log.w(TAG, "Queued fling previous");
      pendingFling = new Runnable() {
        @Override public void run() {
          WeekViewLayout.this.flingPrevious();
        }
      };
      return;
    }

    drawSnapshot();
    animating = true;
    flipper.setInAnimation(null);
    flipper.setOutAnimation(null);
    flipper.setDisplayedChild(1);
    backwardStarted = false;

    if (!zoomed) {
      setWeek(Week.of(week.start.plusDays(-7)));
      postDelayed(backwardRunnable, 500L);
    } else {
      // The week of the day before the zoomed day decides whether the step stays inside the shown
      // week.
      Week newWeek = Day.forDate(zoomedDay.dateTime.toLocalDate().plusDays(-1)).getWeek();
      boolean currentWeek = week.equals(newWeek);
      if (currentWeek) {
        dayIndex--;
        zoomedDay = days[dayIndex];
        updateHeaderState();
        requestFullLayout();
        layoutUpdater.updateAllDayHeight();
        post(backwardRunnable);
      } else {
        setWeek(Week.of(week.start.plusDays(-7)));
        dayIndex = 6;
        zoomedDay = days[dayIndex];
        updateHeaderState();
        requestFullLayout();
        layoutUpdater.updateAllDayHeight();
        postDelayed(backwardRunnable, 500L);
      }
    }
  }

  /**
   * The snapshot is redrawn on every flip, but the bitmap is reallocated only when the source size
   * changed.
   */
  private void drawSnapshot() {
    boolean snapshotNeedsUpdate = snapshot == null ||
            snapshotSource.getWidth() != snapshot.getWidth() || snapshotSource.getHeight() != snapshot.getHeight();
    if (snapshotNeedsUpdate) {
      snapshot = Bitmap.createBitmap(snapshotSource.getWidth(), snapshotSource.getHeight(),
              Bitmap.Config.ARGB_8888);
      snapshotCanvas.setBitmap(snapshot);
    }

    snapshotSource.draw(snapshotCanvas);
    snapshotView.setImageBitmap(snapshot);
  }

  /**
   * Replaces the shown week: days first, since headers, weather labels and the all-day frame all
   * read them, then old bubbles return to the pool and both lists are emptied. Events load
   * asynchronously, so the grid stays empty until LoadDataTask finishes.
   */
  public void setWeek(Week info) {
    this.week = info;
    days = week.getDays();
    updateHeaderState();
    updateDayNames();
    updateWeatherLabels();
    updateAllDayFrame();
    recycleChildren(eventsFrame);
    bubbles.clear();
    allDayBubbles.clear();
    recycleChildren(allDayEvents);
    loadEvents();
  }

  /**
   * Any click on the grid closes the popup; a click suppressed after a long press is swallowed
   * once, otherwise refreshView removes a pending new event.
   */
  private View.OnClickListener headerClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      dismissPopup();
      if (suppressClickUntil > System.currentTimeMillis()) {
        suppressClickUntil = 0;
        return;
      }
      refreshView();
    }
  };

  /**
   * Requests layout on the view and every ancestor up to the root.
   */
  public static void requestLayoutUpTree(View eventBubbleView) {
    eventBubbleView.requestLayout();
    ViewParent parent = eventBubbleView.getParent();
    while (parent != null) {
      parent.requestLayout();
      parent = parent.getParent();
    }
  }

  /**
   * Each call starts a new task for the current week's range; earlier tasks keep running and their
   * results are cleared by later ones.
   */
  public final void loadEvents() {
    LoadDataTask task = new LoadDataTask();
    task.execute(week.startMillis(), week.endMillis());
  }

  protected final void clearAllEvents() {
    recycleChildren(eventsFrame);
    bubbles.clear();
    allDayBubbles.clear();
    recycleChildren(allDayEvents);
  }

  /**
   * Bubble children go back to the pool before all children are removed.
   */
  private void recycleChildren(ViewGroup viewGroup) {
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View view = viewGroup.getChildAt(i);
      if (view instanceof EventBubbleView) {
        bubblePool.release((EventBubbleView) view);
      }
    }
    viewGroup.removeAllViews();
  }

  private EventBubbleView createSimpleBubbleView(EventInstance event) {
    EventBubbleView bubble = bubblePool.acquire();
    bubble.event = event;
    bubble.allDay = false;
    bubble.bubbleBitmap = null;
    bubble.bindEvent();

    return bubble;
  }

  /**
   * Drops bubble and popup drawing caches, empties the pool so later bubbles are built fresh, and
   * closes the popup.
   */
  public final void clearCaches() {
    int bubbleCount = bubbles.size();
    for (int i = 0; i < bubbleCount; i++) {
      bubbles.get(i).view.destroyDrawingCache();
    }
    popupView.destroyDrawingCache();
    bubblePool.items.clear();
    dismissPopup();
  }

  /**
   * Does nothing when no placement is selected; otherwise unchecks it, hides the popup and ends
   * the action mode.
   */
  public final void dismissPopup() {
    if (selectedPlacement != null) {
      if (selectedPlacement.selected) {
        selectedPlacement.selected = false;
        selectedPlacement.view.setChecked(false);
      }
      PopupUtils.hide(popupView);
      selectedPlacement = null;
      if (popupCallback.actionMode != null) {
        popupCallback.actionMode.finish();
      }
    }
  }

  /**
   * Unchecks any previous selection, checks the new placement and measures the popup. The popup
   * goes above the bubble when there is room below the day names, else below it, else near the
   * vertical middle. Example at density 2: bubble top 500, dayNamesBottom 100, popup 200 high
   * gives 400 > 208, so topMargin is 500 - 8 - 200 = 292.
   */
  public final void showPopup(EventPlacement placement) {
    if (selectedPlacement != null) {
      if (selectedPlacement.selected) {
        selectedPlacement.selected = false;
        selectedPlacement.view.setChecked(false);
      }
      selectedPlacement = null;
    }

    selectedPlacement = placement;
    popupCallback.setEvent(placement.event);
    if (!placement.selected) {
      placement.selected = true;
      placement.view.setChecked(true);
    }
    View anchor = placement.view;
    EventInstance event = placement.event;
    popupView.setEventInstance(event);
    popupView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
            MeasureSpec.UNSPECIFIED);
    anchor.getLocationInWindow(popupLocation);
    getLocationInWindow(windowOffset);
    // Converts window coordinates into coordinates of this layout.
    popupLocation[0] -= windowOffset[0];
    popupLocation[1] -= windowOffset[1];
    boolean showAbove = (popupLocation[1] - dayNamesBottom) > (4 * density) +
            popupView.getMeasuredHeight();
    int bubbleY = popupLocation[1];
    int bubbleHeight = anchor.getHeight();
    // Space below the bubble; if the popup does not fit there either, it is placed just below the
    // middle of the layout.
    int bottomSpace = getHeight() - windowOffset[1] - (bubbleY + bubbleHeight);

    // Above the bubble if there is room, otherwise below it, else in the middle
    if (showAbove) {
      popupParams.topMargin = Math.round(popupLocation[1] - (density * 4) - popupView
              .getMeasuredHeight());
    } else if (bottomSpace < popupView.getMeasuredHeight()) {
      popupParams.topMargin = Math.round((getHeight() / 2) + (density * 4));
    } else {
      popupParams.topMargin = Math.round(popupLocation[1] + (density * 4) + anchor.getHeight());
    }

    // The popup is centered on the bubble, then pushed right to stay off the left edge and left to
    // stay inside the layout's width.
    int bubbleCenter = popupLocation[0] + (anchor.getWidth() / 2);
    int leftMargin = bubbleCenter - (popupView.getMeasuredWidth() / 2);
    leftMargin = leftMargin >= 0 ? leftMargin : 0;
    if (popupView.getMeasuredWidth() + leftMargin > getWidth()) {
      leftMargin = getWidth() - popupView.getMeasuredWidth();
    }
    popupParams.leftMargin = leftMargin;
    // Passes the bubble center relative to the popup's left edge and whether the popup sits above
    // the bubble.
    popupView.setEventLocation(bubbleCenter - leftMargin, showAbove);
    popupView.requestLayout();

    Log.i(TAG, "Event popup");
    PopupUtils.show(popupView);
  }

  private ViewTreeObserver.OnPreDrawListener preDrawListener;

  /**
   * Shifts x by DOUBLE_TAP_OFFSET dp and finds the first day column whose left to right range
   * contains it. zoomToDay toggles, so a double tap on any column also leaves zoom. Returns false
   * when no column matches.
   */
  public final boolean handleDoubleTap(MotionEvent ev) {
    int scrollerPaddingStart = UIUtils.dpToPx(density, DOUBLE_TAP_OFFSET);

    float eventX = ev.getX();
    int index = 0;

    for (eventX -= scrollerPaddingStart; index < dayViews.length; index++) {
      DayView day = dayViews[index];

      if (eventX < day.getLeft()) {
        continue;
      }

      if (eventX > day.getRight()) {
        continue;
      }

      Log.i(TAG, "OnDoubleTap :: day=" + day.day);

      zoomToDay(index);

      eventsScroll.playSoundEffect(SoundEffectConstants.CLICK);
      return true;
    }

    return false;
  }

  /**
   * When zoomed, the index is ignored and zoom ends; otherwise the given day becomes the zoomed
   * day. The delayed layout request makes eventsFrame lay out its bubbles again after the size
   * changes.
   */
  private void zoomToDay(int toDayIndex) {
    Log.d(TAG, "Called zoomInOrOut, offset: " + toDayIndex);

    if (zoomed) {
      zoomed = false;
      updateHeaderState();
      updateWeatherLabels();
      int dayCount = days.length;
      requestFullLayout();
    } else {
      zoomed = true;
      dayIndex = toDayIndex;
      zoomedDay = days[dayIndex];

      updateHeaderState();
      requestFullLayout();
      layoutUpdater.updateAllDayHeight();
    }

    layoutUpdater.updateAllDayHeight();

    postDelayed(new Runnable() {
      @Override public void run() {
        eventsFrame.requestLayout();
      }
    }, 25);
  }

  /**
   * Requests layout on every container affected by zoom. The popup is dismissed in a later message
   * because its anchor moves.
   */
  private void requestFullLayout() {
    eventsScroll.requestLayout();
    allDayHolder.requestLayout();
    eventsFrame.requestLayout();
    allDayEvents.requestLayout();
    daysContainer.requestLayout();
    dayMarkerRow.requestLayout();
    post(new Runnable() {
      @Override public void run() {
        dismissPopup();
      }
    });
  }

  /**
   * Temporary event created by a long press; refreshView removes its bubble and getStartMillis and
   * canEditSeries read it.
   */
  private EventInstance pendingEvent;
  protected AnchoredPopup pendingHighlight;
  private boolean drawingCacheEnabled = false;
  BubblePacker bubblePacker = new BubblePacker();

  /**
   * Adds a bubble on the day containing the given time; addEvent uses it for the start and for the
   * end of a split event.
   */
  private void addToStartDay(EventInstance event, long currentMillis) {
    for (int i = 0; i < days.length; i++) {
      if (days[i].contains(currentMillis)) {
        addBubble(event, i);
        return;
      }
    }
    Log.w(TAG, "Failed to find start day for event instance: " + event);
  }

  /**
   * Splits a multi-day timed event: the part on its first day and the part on its last day become
   * timed bubbles when each lies in this week and is shorter than the maximum duration, and the
   * days left in between form an all-day span. Example with a 12 hour limit: Mon 20:00 to Wed
   * 10:00 gives adRange Mon to Thu exclusive; Mon's 240 minutes make a bubble and move the start
   * to Tue; Wed's 600 minutes make a bubble and move the end to Wed, leaving a Tue-only span.
   */
  public final void addEvent(EventInstance event) {
    LocalDateTime eventStartSignAux = event.getStartDateTime().toLocalDateTime();
    LocalDateTime eventEndSignAux = event.getEndDateTime().toLocalDateTime();
    TemporalRange<LocalDateTime> range = new TemporalRange<>(eventStartSignAux, eventEndSignAux);
    // The start and end Day objects are cached on the event, so later calls reuse them.
    if (event.startDay == null) {
      event.startDay = Day.forDate(event.getStartDateTime().toLocalDate());
    }

    Day currentStartDay = event.startDay;
    LocalDateTime dayStartSignAux = currentStartDay.date.atStartOfDay();
    LocalDateTime dayStartTimeAux = currentStartDay.date.plusDays(1).atStartOfDay();
    TemporalRange<LocalDateTime> startDayAux = new TemporalRange<>(dayStartSignAux, dayStartTimeAux);

    if (event.endDayRange == null) {
      event.endDayRange = Day.forDate(event.isAllDay() ?
              event.getEndDateTime().toLocalDate().minusDays(1) :
              event.getEndDateTime().toLocalDate());
    }

    Day currentEndDay = event.endDayRange;
    LocalDateTime dayEndSignAux = currentEndDay.date.atStartOfDay();
    LocalDateTime dayEndTimeAux = currentEndDay.date.plusDays(1).atStartOfDay();
    TemporalRange<LocalDateTime> endDayAux = new TemporalRange<>(dayEndSignAux, dayEndTimeAux);

    LocalDate auxLocalStart = event.getStartDateTime().toLocalDate();
    // The span's exclusive end: the end date when the event ends at midnight, otherwise the day
    // after the end date.
    LocalDate auxLocalEnd = event.isAllDay() ? event.getEndDateTime().toLocalDate() :
            event.getEndDateTime().toLocalTime().equals(LocalTime.MIDNIGHT) ? event.isAllDay() ?
                    event.getEndDateTime().toLocalDate().minusDays(1) :
                    event.getEndDateTime().toLocalDate() :
                    (event.isAllDay() ? event.getEndDateTime().toLocalDate().minusDays(1) :
                            event.getEndDateTime().toLocalDate()).plusDays(1);

    TemporalRange<LocalDate> adRange = new TemporalRange<>(auxLocalStart, auxLocalEnd);
    int maxBubbleDurationMinutes = CalendarPreferences.weekTimePaneMaxDuration * 60;

    if (week.containsEpochMillis(event.begin)) {
      TemporalRange<LocalDateTime> dayIntersection = range.intersect(startDayAux);
      if (dayIntersection != null) {
        long dayOverlapMinutes = ((LocalDateTime) dayIntersection.start).until(dayIntersection.end, ChronoUnit.MINUTES);
        Log.d("WeekView", "Event: " + event.getTitle(activity) + ", start minutes: " +
                dayOverlapMinutes + ", too long: " + (dayOverlapMinutes > maxBubbleDurationMinutes));

        // Parts of exactly the maximum length or longer stay in the all-day span.
        if (dayOverlapMinutes < maxBubbleDurationMinutes) {
          addToStartDay(event, event.begin);
          // modifies + 1 day to start range if there's a short event
          adRange = new TemporalRange<>(((LocalDate) adRange.start).plusDays(1), adRange.end);
        }
      }
    }

    if (week.containsEpochMillis(event.end)) {
      TemporalRange<LocalDateTime> endDayIntersection = range.intersect(endDayAux);
      if (endDayIntersection != null) {
        long endDayOverlapMinutes = ((LocalDateTime) endDayIntersection.start).until(endDayIntersection.end, ChronoUnit.MINUTES);
        Log.d("WeekView", "Event: " + event.getTitle(activity) + ", end minutes: " +
                endDayOverlapMinutes + ", too long: " + (endDayOverlapMinutes > maxBubbleDurationMinutes));

        if (endDayOverlapMinutes < maxBubbleDurationMinutes) {
          addToStartDay(event, event.end);
          // modifies - 1 day to end range if there's a short event
          adRange = new TemporalRange<>(adRange.start, ((LocalDate) adRange.end).minusDays(1));
        }
      }
    }

    // An empty range means both end parts became bubbles and no middle day remains.
    if (!adRange.start.equals(adRange.end)) {
      LocalDate overallFirstLocal = days[0].date;
      // Exclusive end of the shown week; this assumes days holds seven entries.
      LocalDate overallLastLocal = days[6].date.plusDays(1);
      TemporalRange<LocalDate> overallRange = new TemporalRange<>(overallFirstLocal, overallLastLocal);
      boolean overlapsOverall = overallRange.overlaps(adRange);
      Log.d("WeekView", "All day range " + adRange +  ", week range: " + overallRange + ", overlaps: " +
          overlapsOverall);

      if (overlapsOverall) {
        addAllDayBubble(event, adRange);
      }
    }
  }

  /**
   * Recomputes row heights from the font preference, closing popups first since bubble sizes
   * change. The measuring frame's maximum height is the row count from the preferences plus 0.6 of
   * a row.
   */
  public final void updateSizes() {
    dismissPopup();

    if (pendingHighlight != null) {
      pendingHighlight.popup.dismiss();
    }

    float fontSize = CalendarPreferences.weekFontSize;
    Resources resources = getResources();
    zoomedRowHeight = normalRowHeight = computeEventHeight(fontSize);
    minEventHeight = computeEventHeight(CalendarPreferences.weekFontSize);

    float numberOfRows = UIUtils.hasOrientation(this, 2) ?
            CalendarPreferences.monthWeeks :
            CalendarPreferences.weekDays;
    measuringFrame.setMaxHeight((int) (
            (numberOfRows + 0.6f) * (zoomed ? zoomedRowHeight : normalRowHeight)));
  }

  /**
   * For each day: the label is hidden but keeps its space when there is no forecast; otherwise it
   * shows the full forecast text when it fits beside the 14 dp icon, else only the maximum
   * temperature. The whole label row is hidden when no day has a forecast.
   */
  private void updateWeatherLabels() {
    MergedForecastResult.DailyForecast forecast;
    CharSequence formattedText;

    int drawableSize = UIUtils.dpToPx(density, 14);
    boolean atLeastOneVisible = false;

    for (int i = 0; i < days.length; i++) {
      final Day day = days[i];
      TextView view = dayLabels[i];
      forecast = ForecastHolder.getDailyForecast(day.julianDay);

      if (forecast == null) {
        UIUtils.setVisibilityIfChanged(view, View.INVISIBLE);
        if (view.getBackground() != null) {
          UIUtils.setBackground(view, null);
          view.setClickable(false);
        }
        continue;
      }

      formattedText = ForecastHolder.format(forecast, "/", false);

      if (view.getPaint().measureText(formattedText.toString()) + drawableSize <=
              dayColumnWidth) {
        view.setText(formattedText);
      } else {
        view.setText(MergedForecastResult.ForecastBase.formatDegrees(CalendarPreferences.isCelsius() ?
                forecast.temperatureMaxC : forecast.temperatureMaxF));
      }

      Drawable conditionIconDrawable = ForecastHolder.getWeatherIcon(activity, resources, forecast, true);

      conditionIconDrawable.setBounds(0, 0, drawableSize, drawableSize);
      view.setCompoundDrawables(conditionIconDrawable, null, null, null);
      UIUtils.setVisibilityIfChanged(view, View.VISIBLE);

      // The background is set only while none is set; the listener is set for the day now shown.
      if (view.getBackground() == null) {
        view.setBackgroundResource(ThemeColors.dayCellBackground);
      }
      // A click on today's label passes null instead of today's day number.
      view.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          Integer val = day.isToday() ? null : Integer.valueOf(day.julianDay);
          ForecastHolder.showForecast(activity, val);
        }
      });

      atLeastOneVisible = true;
    }

    UIUtils.setVisibleOrGone(headerDaysLayout, atLeastOneVisible);
  }

  /**
   * Builds uppercase weekday names for seven days; days must hold at least seven entries.
   */
  private void updateDayNames() {
    final String[] dayNames = new String[7];

    for (int i = 0; i < 7; i++) {
      dayNames[i] = dayNameFormatter.format(DateFormatter.dateDayOfWeek, days[i].startMillis, null)
              .toUpperCase();
    }

    this.dayNames.setDays(days);
    this.dayNames.setNames(dayNames);
  }

  /**
   * Refreshes the activity's navigation and switches between the normal and zoomed headers; the
   * zoomed header appears only when the day panel has a daily forecast.
   */
  private void updateHeaderState() {
    activity.updateNavigation();

    UIUtils.setVisibleOrGone(zoomHint, !zoomed);

    if (zoomed) {
      if (dayPanel != null) {
        miniMonth.setDay(currentDay());
      }
    }

    if (zoomed) {
      normalHeader.setVisibility(View.GONE);
      zoomedHeader.setVisibility(dayPanel.dailyForecast != null ? View.VISIBLE : View.GONE);
      UIUtils.setVisibleOrGone(headerDaysLayout, false);
    } else {
      normalHeader.setVisibility(View.VISIBLE);
      zoomedHeader.setVisibility(View.GONE);
    }
  }

  /**
   * Also records the state, so bubbles added later by addBubble or addAllDayBubble get the same
   * setting.
   */
  private void setBubbleDrawingCache(boolean enabled) {
    Log.d(TAG, "Bubble drawing cache: " + (enabled ? "enabled" : "disabled"));
    int count = bubbles.size();
    for (int i = 0; i < count; i++) {
      bubbles.get(i).view.setDrawingCacheEnabled(enabled);
    }
    drawingCacheEnabled = enabled;
  }

  /**
   * Software rendering is off for bubbles during a pinch and back on when it ends.
   */
  @Override
  public final void onPinchStart() {
    Log.i(TAG, "onPinchStart()");
    setSoftwareRendering(false);
  }

  @Override
  public final void onPinchEnd() {
    Log.i(TAG, "onPinchEnd");
    setSoftwareRendering(true);
  }

  /**
   * Scales the grid height from the height at the start of this span, clamped between the scroll
   * pane height and maxScrollHeight. Example: base 2400, span 200, delta 300 gives 3600. To keep
   * the center, scroll 600 on an 800 px pane puts the center at 1000 / 2400 of the day; on 3600 px
   * that is 1500, so the new scroll is 1100.
   */
  @Override
  public final void onScale(float span, float deltaPixels) {
    lastScaleTime = System.currentTimeMillis();

    updateDrawingCache();
    dismissPopup();

    if (lastPinchSpan != span) {
      lastPinchSpan = span;
      baseEventsHeight = eventsFrameParams.height;
    }

    float requestedHeight = baseEventsHeight * (deltaPixels / span);

    if (requestedHeight < this.scrollPaneHeight) {
      requestedHeight = this.scrollPaneHeight;
    }

    if (requestedHeight > this.maxScrollHeight) {
      requestedHeight = this.maxScrollHeight;
    }

    // Rounding first avoids relayouts for sub-pixel changes.
    int roundedRequestedHeight = Math.round(requestedHeight);
    if (eventsFrameParams.height != roundedRequestedHeight) {
      // Keep the vertical center of the visible area in place
      int oldScrollY = scrollView.getScrollY();
      int oldPixels = eventsFrameParams.height;
      float fractionOfDay = (float) (oldScrollY + (scrollView.getHeight() / 2)) / (float) oldPixels;
      int newPixels = roundedRequestedHeight;
      int newScrollY = Math.round(fractionOfDay * newPixels);
      int halfHeight = scrollView.getHeight() / 2;
      newScrollY -= halfHeight;

      scrollView.scrollTo(0, newScrollY);

      eventsFrameParams.height = roundedRequestedHeight;
      refreshCurrentTimeLine();
      eventsFrame.requestLayout();
    }
  }

  private void setSoftwareRendering(boolean enabled) {
    int count = bubbles.size();
    for (int i = 0; i < count; i++) {
      bubbles.get(i).view.setUseSoftwareRendering(enabled);
    }
  }

  /**
   * Zoomed, the day panel shows the zoomed day; otherwise the weather labels are refreshed.
   */
  public final void refreshDayPanel() {
    if (zoomed) {
      dayPanel.setDay(zoomedDay, true);
    } else {
      updateWeatherLabels();
    }
  }

  /**
   * Orders all-day placements by first day, then longer spans first, then by the event order of
   * runningOrder, so long spans claim the top rows before shorter ones fill the gaps.
   */
  private static final Comparator<EventPlacement> allDayComparator = ChainedComparator.of(
          new Comparator<EventPlacement>() {
            @Override
            public int compare(EventPlacement o1, EventPlacement o2) {
              return Integer.compare(o1.startDayIndex, o2.startDayIndex);
            }
          },
          new Comparator<EventPlacement>() {
            @Override
            public int compare(EventPlacement o1, EventPlacement o2) {
              return -Integer.compare(o1.endDayIndex - o1.startDayIndex, o2.endDayIndex - o2.startDayIndex);
            }
          },
          new Comparator<EventPlacement>() {
            @Override
            public int compare(EventPlacement o1, EventPlacement o2) {
              return runningOrder.compare(o1.event, o2.event);
            }
          }
  );

  private static final Comparator<EventPlacement> timedComparator = new Comparator<EventPlacement>() {
    @Override
    public int compare(EventPlacement o1, EventPlacement o2) {
      return serialOrder.compare(o1.event, o2.event);
    }
  };

  /**
   * Background of a day marker: a vertical line on its left edge, with the whole area filled when
   * the day is today. Alpha and color filter calls are ignored.
   */
  public final class DividerDrawable extends Drawable {
    boolean today;

    public DividerDrawable() {
      if (!paintsInitialized) {
        dividerPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);

        dividerPaint.setColor(ThemeColors.dividerColor);
        fillPaint.setColor(ThemeColors.dividerFillColor);

        paintsInitialized = true;
      }
    }

    @Override public int getOpacity() {
      return PixelFormat.OPAQUE;
    }

    @Override public void setAlpha(int alpha) {

    }

    @Override public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override public void draw(Canvas canvas) {
      Rect bounds = getBounds();
      if (today) {
        canvas.drawRect(bounds, fillPaint);
      }
      canvas.drawLine(bounds.left, bounds.top, bounds.left, bounds.bottom, dividerPaint);
    }
  }

  /**
   * Makes each timed bubble re-read its drawable state after an event change.
   */
  @Override
  public final void onEventChanged() {
    for (int i = 0, childCount = bubbles.size(); i < childCount; i++) {
      EventBubbleView child = bubbles.get(i).view;
      child.refreshDrawableState();
    }
  }

  /**
   * Start time for the event action: the current time when nothing is pending, the start of the
   * pending event's day when the pending item is all-day, otherwise the pending event's begin.
   */
  @Override
  public final long getStartMillis() {
    if (pendingEvent == null) {
      return System.currentTimeMillis();
    } else {
      if (EventActions.Pending.item != null && EventActions.Pending.item.isAllDay()) {
        if (pendingEvent.startDay == null) {
          pendingEvent.startDay = Day.forDate(pendingEvent.getStartDateTime().toLocalDate());
        }

        return pendingEvent.startDay.startMillis;
      } else {
        return pendingEvent.begin;
      }
    }
  }

  @Override
  public final EventProvider getItem() {
    return repository;
  }

  @Override
  public final boolean canEditSeries() {
    return pendingEvent != null && pendingEvent.isAllDay();
  }

  /**
   * When zoomed, the first call leaves zoom and the second zooms into the matching day; when not
   * zoomed, the single call zooms in.
   */
  public final void showDay(Day day) {
    for (int i = 0; i < days.length; i++) {
      if (days[i].equals(day)) {
        if (zoomed) {
          zoomToDay(i);
        }
        zoomToDay(i);
      }
    }
  }

  /**
   * The index is ignored while zoomed, so 0 only fills the parameter.
   */
  public final void exitZoom() {
    if (zoomed) {
      zoomToDay(0);
    }
  }

  /**
   * Scrolls only when the current time is outside the visible range, and then puts it in the
   * vertical center.
   */
  public final void scrollToCurrentTime() {
    long nowMillis = System.currentTimeMillis();
    int currentTimeY = timeToPixel(Day.ofInstant(Instant.ofEpochMilli(nowMillis)), nowMillis);
    int scrollTop = scrollView.getScrollY();
    int scrollBottom = scrollView.getHeight() + scrollTop;
    boolean visible = currentTimeY >= scrollTop && currentTimeY <= scrollBottom;
    Log.d(TAG, "Current time visible: " + visible + " . Scroll top, bottom: " + scrollTop + ", "
            + scrollBottom + ", current time: " + currentTimeY);
    if (visible) {
      return;
    }
    int halfHeight = (int) (scrollView.getHeight() / 2.0f + 0.5f);
    scrollView.smoothScrollTo(0, currentTimeY - halfHeight);
  }

  /**
   * Creates a temporary event where the press happened. The touch is mapped into daysContainer
   * coordinates, the first column whose right edge lies beyond it gives the day (the last one if
   * none), and y gives minutes snapped to half hours. Example: 1230 px down a 2400 px container is
   * 738 minutes, rounded to 25 half hours, so 12:30.
   */
  private void handleLongPress(View view, MotionEvent ev) {
    if (longPressHandled) {
      return;
    }
    refreshView();
    longPressHandled = true;
    daysContainer.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
    int[] viewLocation = new int[2];
    int[] containerLocation = new int[2];
    view.getLocationInWindow(viewLocation);
    daysContainer.getLocationInWindow(containerLocation);
    float x = ev.getX() + (viewLocation[0] - containerLocation[0]);
    float y = ev.getY() + (viewLocation[1] - containerLocation[1]);
    float containerLeft = daysContainer.getLeft();

    int dayOffset = 0;
    while (true) {
      if (dayOffset >= dayViews.length) {
        dayOffset = dayViews.length - 1;
        break;
      }
      if (x - containerLeft < dayViews[dayOffset].getRight()) {
        break;
      }
      dayOffset++;
    }

    float minutes = Math.round((y - daysContainer.getTop()) / daysContainer.getHeight() * 1440.0f);
    Object[] format = {x, y, dayOffset, minutes / 60.0f};
    Log.d(TAG, String.format("Long press debug: x: %.1f, y: %.1f, days offset: %d, hours: %.1f", format));

    // Snap to half hours
    int halfHours = Math.round(minutes / 30.0f);
    Day day = days[dayOffset];
    long startMillis;
    // Days with an offset change compute the start from wall-clock time; otherwise halfHours *
    // 1800000 is added, which peaks at 48 * 1800000 = 86,400,000 and fits in an int.
    if (day.offsetChanges) {
      LocalDateTime time = day.dateTime.toLocalDate().atStartOfDay().plusSeconds(halfHours * 1800L);
      startMillis = ZonedDateTime.ofLocal(time, day.dateTime.getZone(), day.dateTime.getOffset())
              .toInstant().toEpochMilli();
    } else {
      startMillis = halfHours * 1800000 + day.startMillis;
    }

    EventInstance editing = EventActions.Pending.item;
    // Creation can return null; then no bubble is added and no popup opens.
    EventInstance instance = EventInstance.createWithAllDay(activity, repository, editing, startMillis, false);
    pendingEvent = instance;
    View bubble;
    if (instance == null) {
      bubble = null;
    } else {
      bubble = addBubble(instance, dayOffset);
      // Keeps bubbles ordered by begin before repacking the days.
      Collections.sort(bubbles);
      bubblePacker.regroupBubblesByDay();
      eventsFrame.requestLayout();
    }

    if (bubble != null) {
      suppressClickUntil = System.currentTimeMillis() + 15000L;
      final View createdBubble = bubble;
      // Opens the new bubble's popup in a later message, once its placement has been added and
      // layout requested.
      post(new Runnable() {
        @Override public void run() {
          bubbleClickListener.onClick(createdBubble);
        }
      });
    }
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }

  /**
   * Updates the drawing cache state each frame and accumulates draw count and time.
   */
  @Override
  protected void dispatchDraw(Canvas canvas) {
    long startTime = System.currentTimeMillis();
    updateDrawingCache();
    super.dispatchDraw(canvas);
    drawCount++;
    drawTimeTotal += System.currentTimeMillis() - startTime;
  }

  /**
   * The now line is refreshed at most every NOW_VIEW_LAYOUT_DELTA seconds; dayNamesBottom is read
   * after the children have their final positions.
   */
  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    if (System.currentTimeMillis() - lastLayoutTime > TimeUnit.SECONDS.toMillis(NOW_VIEW_LAYOUT_DELTA)) {
      refreshCurrentTimeLine();
    }

    super.onLayout(changed, l, t, r, b);
    dayNamesBottom = dayNames.getBottom();
  }

  private long drawCount;
  private long drawTimeTotal;
  private int lastPinchWidth;
  private int lastPinchHeight;

  /**
   * The touch frame got new bounds. Bubbles move with a new size, so an open popup would point at
   * the wrong place and is dismissed.
   */
  public final void onLayoutChanged(int left, int top, int right, int bottom) {
    // Only a change of size closes the popup; a pure move does not.
    if (right - left != lastPinchWidth || bottom - top != lastPinchHeight) {
      lastPinchWidth = right - left;
      lastPinchHeight = bottom - top;
      dismissPopup();
    }
  }

  public final Week getWeekInfo() {
    return this.week;
  }

  /**
   * Places the two now-line views at the current time. When the date has rolled over, today is
   * replaced and the headers, day names and markers are refreshed. The lines are shown only when
   * the current time falls in the shown week or zoomed day.
   */
  public final void refreshCurrentTimeLine() {
    long nowMillis = System.currentTimeMillis();
    lastLayoutTime = nowMillis;
    if (today == null) {
      today = Day.ofInstant(Instant.now());
    }

    if (!today.contains(nowMillis)) {
      today = Day.ofInstant(Instant.now());
      updateHeaderState();
      updateDayNames();
      updateAllDayFrame();
    }

    boolean currentTimeIsVisible;
    if (!zoomed) {
      currentTimeIsVisible = week.containsEpochMillis(nowMillis);
    } else {
      currentTimeIsVisible = zoomedDay.contains(nowMillis);
    }

    if (timeLineVisible != currentTimeIsVisible) {
      nowLineTop.setVisibility(currentTimeIsVisible ? View.VISIBLE : View.GONE);
      nowLineBottom.setVisibility(currentTimeIsVisible ? View.VISIBLE : View.GONE);
      timeLineVisible = currentTimeIsVisible;
    }

    if (!timeLineVisible) {
      return;
    }

    // offset is minus half the line height, so the top line's top sits half its height below the
    // time pixel; the bottom line sits directly above it. Example: pixel 600 and a 4 px line give
    // a top margin of 602.
    int offset = (int) (nowLineTop.getHeight() * -0.5f);
    int currentTimeY = timeToPixel(today, nowMillis) - offset;
    ViewGroup.MarginLayoutParams topParams =
            (FrameLayout.LayoutParams) nowLineTop.getLayoutParams();
    ViewGroup.MarginLayoutParams bottomParams =
            (FrameLayout.LayoutParams) nowLineBottom.getLayoutParams();

    if (topParams.topMargin != currentTimeY) {
      topParams.topMargin = currentTimeY;
      bottomParams.topMargin = currentTimeY - nowLineBottom.getHeight();

      nowLineTop.requestLayout();
      nowLineBottom.requestLayout();
    }
  }

  /**
   * Seven pairs of arrows laid over pinchView, one pair per day column, shown when a day has
   * events above or below the visible part of the grid. It listens to the scroll pane, so the
   * markers update on every scroll.
   */
  final class OverflowMarkers implements ScrollListenerView.OnScrollListener {
    int bottomInset;
    int viewportHeight;
    int offsetX;
    int offsetY;
    private WeekViewLayout weekView = WeekViewLayout.this;
    ImageView[] topMarkers = new ImageView[7];
    FrameLayout.LayoutParams[] topMarkerParams = new FrameLayout.LayoutParams[7];
    ImageView[] bottomMarkers = new ImageView[7];
    FrameLayout.LayoutParams[] bottomMarkerParams = new FrameLayout.LayoutParams[7];
    int markerMargin = UIUtils.dpToPx(density, 6);
    int markerSize = UIUtils.dpToPx(density, 32);
    int markerIntrinsicWidth;

    public OverflowMarkers(FrameLayout parent) {
      for (int i = 0; i < 7; i++) {
        topMarkers[i] = new ImageView(activity);
        topMarkers[i].setImageDrawable(resources.getDrawable(R.drawable.ic_more_up));
        parent.addView(topMarkers[i]);
        topMarkerParams[i] = (FrameLayout.LayoutParams) topMarkers[i].getLayoutParams();
        topMarkers[i].setVisibility(GONE);

        bottomMarkers[i] = new ImageView(activity);
        bottomMarkers[i].setImageDrawable(resources.getDrawable(R.drawable.ic_more_down));
        parent.addView(bottomMarkers[i]);
        bottomMarkerParams[i] = (FrameLayout.LayoutParams) bottomMarkers[i].getLayoutParams();
        bottomMarkers[i].setVisibility(GONE);
      }

      markerIntrinsicWidth = resources.getDrawable(R.drawable.ic_more_up).getIntrinsicWidth();
      scrollView.setOnScrollListener(this);
    }

    /**
     * Zoomed case: all markers except index 3 are hidden, and that column shows whether events on
     * the zoomed day end above or begin below the visible minutes, both measured from the zoomed
     * day's start.
     */
    private void updateOverflowMarkersForHours() {
      for (int i = 0; i < 3; i++) {
        topMarkers[i].setVisibility(GONE);
        bottomMarkers[i].setVisibility(GONE);
      }
      for (int i = 4; i < 7; i++) {
        topMarkers[i].setVisibility(GONE);
        bottomMarkers[i].setVisibility(GONE);
      }
      // Both ranges start from the same scroll; the bottom adds the viewport height minus
      // bottomInset.
      int topRange = scrollView.getScrollY();
      int bottomRange = scrollView.getScrollY();
      float topMinutes = yToMinutes(topRange);
      float bottomMinutes = yToMinutes(bottomRange + viewportHeight - bottomInset);

      boolean hasTopMarker = false;
      boolean hasBottomMarker = false;
      float startTimestamp = weekView.zoomedDay.startMillis;
      float endTimestamp = weekView.zoomedDay.startMillis;
      for (EventPlacement event : weekView.bubbles) {
        if (event.event.overlaps(weekView.zoomedDay)) {
          if (event.event.end < topMinutes * 60.0f * 1000.0f + startTimestamp) {
            hasTopMarker = true;
          }
          if (event.event.begin > 60.0f * bottomMinutes * 1000.0f + endTimestamp) {
            hasBottomMarker = true;
          }
        }
      }

      // Only the middle marker column is used when zoomed
      int dayIndex = 3;

      UIUtils.setViewsVisible(hasTopMarker, topMarkers[dayIndex]);
      UIUtils.setViewsVisible(hasBottomMarker, bottomMarkers[dayIndex]);
    }

    /**
     * Converts the visible minutes into timestamps for each day, then flags a day when one of its
     * events ends above or begins below that window.
     */
    private void updateOverflowMarkersForDays() {
      int topRange = scrollView.getScrollY();
      int bottomRange = scrollView.getScrollY();
      float topMinutes = yToMinutes(topRange);
      float bottomMinutes = yToMinutes(bottomRange + viewportHeight - bottomInset);

      float[] allTopTimestamps = new float[7];
      float[] allBottomTimestamps = new float[7];

      for (int i = 0; i < 7; i++) {
        Day day = weekView.days[i];
        allTopTimestamps[i] = day.startMillis + topMinutes * 60.0f * 1000.0f;
        allBottomTimestamps[i] = day.startMillis + 60.0f * bottomMinutes * 1000.0f;
      }

      boolean[] hasTopMarker = new boolean[7];
      boolean[] hasBottomMarker = new boolean[7];

      for (EventPlacement event : weekView.bubbles) {
        for (int i = 0; i < 7; i++) {
          Day day = weekView.days[i];

          if (event.event.overlaps(day)) {
            if (event.event.end < allTopTimestamps[i]) {
              hasTopMarker[i] = true;
            }
            if (event.event.begin > allBottomTimestamps[i]) {
              hasBottomMarker[i] = true;
            }
          }
        }
      }

      for (int i = 0; i < 7; i++) {
        UIUtils.setViewsVisible(hasTopMarker[i], topMarkers[i]);
        UIUtils.setViewsVisible(hasBottomMarker[i], bottomMarkers[i]);
      }
    }

    /** Puts each day's markers at the top and bottom of its column in the scroll pane. */
    private void placeMarkers() {
      // Offsets of the events frame and scroll pane within pinchView, used to center each marker
      // over its column. Example: frame width 700 gives 100 px columns, so a 64 px marker sits 18
      // px into its column.
      int[] parent = new int[2];
      int[] pane = new int[2];
      int[] frame = new int[2];
      pinchView.getLocationInWindow(parent);
      scrollView.getLocationInWindow(pane);
      eventsFrame.getLocationInWindow(frame);
      offsetX = frame[0] - parent[0];
      offsetY = pane[1] - parent[1];
      viewportHeight = scrollView.getHeight();
      float column = eventsFrame.getWidth() / 7f;
      for (int i = 0; i < 7; i++) {
        int left = offsetX + Math.round(column * i + (column - markerSize) / 2f);
        placeMarker(topMarkers[i], topMarkerParams[i], left, offsetY + markerMargin);
        placeMarker(bottomMarkers[i], bottomMarkerParams[i], left,
                offsetY + viewportHeight - bottomInset - markerMargin - markerSize);
      }
    }

    /**
     * Requests layout only when size or position actually changed, since this runs on every
     * update.
     */
    private void placeMarker(ImageView marker, FrameLayout.LayoutParams params, int left, int top) {
      if (params.width != markerSize || params.leftMargin != left || params.topMargin != top) {
        params.width = markerSize;
        params.height = markerSize;
        params.leftMargin = left;
        params.topMargin = top;
        marker.requestLayout();
      }
    }

    /**
     * Placement comes first because the hour and day checks read viewportHeight, which
     * placeMarkers refreshes.
     */
    public final void updateOverflowMarkers() {
      placeMarkers();
      if (weekView.zoomed) {
        updateOverflowMarkersForHours();
      } else {
        updateOverflowMarkersForDays();
      }
    }

    /**
     * The y argument is unused; the checks read the scroll position from scrollView.
     */
    @Override public final void onScroll(int y) {
      if (weekView.zoomed) {
        updateOverflowMarkersForHours();
      } else {
        updateOverflowMarkersForDays();
      }
    }
  }

  // Initially sizes the events frame so that the preferred hours fill the scroll pane, then keeps
  // the visible range when the scroll pane height changes
  final class PreDrawScrollListener implements ViewTreeObserver.OnPreDrawListener {
    private WeekViewLayout weekView = WeekViewLayout.this;

    /**
     * Height of the scroll pane at the last adjustment; -1 until the first sizing.
     */
    private int pendingHeight = -1;
    private boolean initialScrollPending = true;
    private Integer pendingScroll = null;
    private int startMinute;
    private int endMinute;

    public PreDrawScrollListener(int startMinute, int endMinute) {
      this.startMinute = startMinute;
      this.endMinute = endMinute;
    }

    /**
     * The maximum is checked first, so when the scroll pane is taller than maxScrollHeight the
     * result is maxScrollHeight.
     */
    private int clampHeight(int requested) {
      if (requested > maxScrollHeight) {
        return maxScrollHeight;
      } else if (requested < scrollPaneHeight) {
        return scrollPaneHeight;
      } else {
        return requested;
      }
    }

    /**
     * Returning false cancels the current draw, so every adjustment is drawn only after the next
     * layout. The first pass sizes the day so the preferred range fills the pane: pane 1000 and
     * 450 to 1110 minutes give 1000 / 660 * 1440, rounded down to 2181. The scroll to that range's
     * start is queued because the new height is not laid out yet.
     */
    @Override
    public final boolean onPreDraw() {
      int scrollPaneHeight = scrollView.getHeight();
      weekView.scrollPaneHeight = scrollPaneHeight;

      if (initialScrollPending) {
        int finalHeight = clampHeight((int) ((float) scrollPaneHeight / (endMinute - startMinute)
                * 24.0f * 60.0f));
        float startHour = (startMinute / 60f);
        float endHour = (endMinute / 60f);
        Object[] format = {scrollPaneHeight, startHour, endHour, finalHeight};
        Log.i(TAG, String.format("Scroll pane height: %d, going to show hour %.1f - %.1f, "
            + "inner pane height: %d", format));
        eventsFrameParams.height = finalHeight;
        eventsFrame.requestLayout();
        overflowMarkers.updateOverflowMarkers();
        initialScrollPending = false;

        pendingScroll = durationToPixels(
                Math.max(CalendarPreferences.startOfDay - 30, 0) * 60000L);
        pendingHeight = scrollPaneHeight;
        return false;
      }

      // The queued scroll runs on the pass after the height change, when the new height has been
      // laid out.
      if (pendingScroll != null) {
        Log.i(TAG, "onPreDraw: scroll to " + pendingScroll + " was queued, executing");
        scrollView.scrollTo(0, pendingScroll);
        pendingScroll = null;
      }

      // When the pane height changes, the same fraction of the day stays visible. Example: scroll
      // 682 on 2181 px with a 1000 px pane shows about 0.313 to 0.771; a 600 px pane then needs
      // about 1309 px and scroll 409.
      if (pendingHeight != scrollPaneHeight) {
        int oldScroll = scrollView.getScrollY();
        float fractionTop = (float) oldScroll / eventsFrameParams.height;
        float fractionBottom = ((float) oldScroll + pendingHeight) / eventsFrameParams.height;
        int newHeight = scrollView.getHeight();
        int newDesiredHeight = Math.round(newHeight / (fractionBottom - fractionTop));
        int clamped = clampHeight(newDesiredHeight);
        if (newDesiredHeight != clamped) {
          Log.w(TAG, "Clipping content height in onScrollViewHeightChanged() - requested " +
                  newDesiredHeight + ", clipped: " + clamped);
          newDesiredHeight = clamped;
        }

        int newScroll = Math.round(newDesiredHeight * fractionTop);
        int oldHeight = pendingHeight;

        Object[] format = {fractionTop * 24f, fractionBottom * 24f, oldHeight, oldScroll, newHeight,
                newDesiredHeight, newScroll};
        Log.d(TAG, String.format("onScrollViewHeightChanged(): previous (showing %.1f - %.1f, " +
                "size %d, scroll y %d), new (scroller size %d, content height %d, " +
                "scroll y %d)", format));
        eventsFrameParams.height = newDesiredHeight;
        eventsFrame.requestLayout();
        overflowMarkers.updateOverflowMarkers();
        pendingScroll = newScroll;
        pendingHeight = newHeight;
        return false;
      }

      // Keeps the day at least as tall as the pane, so no empty space shows below it.
      if (eventsFrameParams.height < weekView.scrollPaneHeight) {
        Log.i(TAG, "Adjusting events frame height, scroller is " + scrollPaneHeight +
                ", events frame height is " + eventsFrameParams.height);
        eventsFrameParams.height = weekView.scrollPaneHeight;
        eventsFrame.requestLayout();
        overflowMarkers.updateOverflowMarkers();
        return false;
      }

      // Nothing changed, so this frame may draw.
      return true;
    }
  }

}
