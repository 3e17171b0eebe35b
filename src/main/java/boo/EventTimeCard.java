/*
 * Shows an event's date and time in two sections: a home section in the device time zone, and a
 * zone section in the event's own zones when those differ from the device's, plus a recurrence
 * line. setEvent turns an event's start and end into zoned values, then calls setDateTimeRange and
 * setRecurrence. setDateTimeRange picks one HomeTimeStyle and one EventTimeStyle by comparing
 * start and end, shows only those styles' views, and fills their text fields through each style's
 * FieldFormatter list. The constructor must run first, because it inflates the card and finds the
 * recurrence views that setRecurrence writes to.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;
import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.util.CalendarContext;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class EventTimeCard extends FrameLayout {

  // XML attrs
  private EventStyles.EventTimeStyle eventTimeStyle;
  private HomeStyles.HomeTimeStyle homeTimeStyle;
  private ZonedDateTime startTime;
  private ZonedDateTime endTime;

  private final TextView recurrenceText;
  private final View recurrenceView;
  private RecurrenceRules recurrence;
  private CalendarContext zoneSetting;
  private Context context;
  private Resources resources;

  public EventTimeCard(Context context) {
    this(context, null);
  }

  public EventTimeCard(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EventTimeCard(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
    this.resources = context.getResources();

    TypedArray cardAttrs = context
        .obtainStyledAttributes(attrs, R.styleable.EventTimeCard);

    // Styleable values are read by index position. A missing attribute leaves the time null, and a
    // string that is not an ISO zoned date-time makes parse throw during construction.
    String startTimeString = cardAttrs.getString(3);
    setStartTime(startTimeString == null ? null
        : DateTimeFormatter.ISO_ZONED_DATE_TIME.parse(startTimeString, ZonedDateTime::from));

    String endTimeString = cardAttrs.getString(0);
    setEndTime(endTimeString == null ? null
        : DateTimeFormatter.ISO_ZONED_DATE_TIME.parse(endTimeString, ZonedDateTime::from));

    // The integer is used as an index into HomeTimeStyle's constants, so 1 selects MULTIDATE. The
    // default -1 (attribute absent) gives null, and an index past the last constant throws
    // ArrayIndexOutOfBoundsException.
    int homeTimeStyle = cardAttrs.getInt(2, -1);
    setHomeTimeStyle(homeTimeStyle < 0 ? null
        : HomeStyles.HomeTimeStyle.class.getEnumConstants()[homeTimeStyle]);

    // Same indexing as above: NONE is 0, DATE_TIME 1, DATE_TIMERANGE 2 and MULTIDATE_TIMERANGE 3.
    int eventTimeStyle = cardAttrs.getInt(1, -1);
    setEventTimeStyle(eventTimeStyle < 0 ? null
        : EventStyles.EventTimeStyle.class.getEnumConstants()[eventTimeStyle]);

    // Every attribute read must come before recycle, because the TypedArray must not be used
    // afterwards.
    cardAttrs.recycle();

    // Attaching to this card makes the inflated views children of the card, so the findViewChild
    // lookups below and in setDateTimeRange can find them.
    LayoutInflater
        .from(context).inflate(R.layout.event_time_card, this, true);
    recurrenceView = ViewUtils.findViewChild(this, R.id.duration_icon);
    recurrenceText = (TextView) ViewUtils.findViewChild(this, R.id.duration_text);

    // In the layout editor this returns before the CalendarContext singleton is read.
    if (isInEditMode()) {
      return;
    }

    zoneSetting = CalendarContext.INSTANCE;
  }

  public void setHomeTimeStyle(HomeStyles.HomeTimeStyle homeTimeStyle) {
    this.homeTimeStyle = homeTimeStyle;
  }

  public void setEventTimeStyle(EventStyles.EventTimeStyle eventTimeStyle) {
    this.eventTimeStyle = eventTimeStyle;
  }

  public void setStartTime(ZonedDateTime startTime) {
    this.startTime = startTime;
  }

  public void setEndTime(ZonedDateTime endTime) {
    this.endTime = endTime;
  }

  /**
   * A null start or end falls back to the event's stored value. A given instant is placed in the
   * zone of the event's stored start or end, so each keeps the event's zone.
   */
  public void setEvent(
      Event activity,
      Instant start, Instant end) {
    ZonedDateTime startZdt =
        start == null ? activity.getStart().toZonedDateTime()
            : start.atZone(activity.getStart().toZonedDateTime().getZone());

    ZonedDateTime endZdt =
        end == null ? activity.getEnd().toZonedDateTime()
            : end.atZone(activity.getEnd().toZonedDateTime().getZone());

    // All-day ends are moved back one day so that the end lands on the last covered date. For
    // example, a UTC start at one midnight and an end at the next midnight end up on the same
    // date, and the home style becomes DATE.
    if (activity.allDay) {
      endZdt = endZdt.minusDays(1);
    }
    setDateTimeRange(activity.allDay, startZdt, endZdt);
    setRecurrence(activity.getRecurrenceSet());
  }

  /**
   * Start and end must be non-null. Every call re-picks both styles and rewrites their fields, so
   * this can be called again for a new range.
   */
  public void setDateTimeRange(
      boolean allDay, ZonedDateTime start, ZonedDateTime end) {
    HomeStyles.HomeTimeStyle homeTimeStyle;
    if (allDay) {
      // All-day dates are compared in UTC, not in the device zone. The same date gives DATE, and
      // different dates give MULTIDATE.
      if (start.withZoneSameInstant(ZoneOffset.UTC)
          .toLocalDateTime().toLocalDate()
          .equals(end.withZoneSameInstant(ZoneOffset.UTC)
              .toLocalDateTime().toLocalDate())) {
        homeTimeStyle = HomeStyles.HomeTimeStyle.DATE;
      } else {
        homeTimeStyle = HomeStyles.HomeTimeStyle.MULTIDATE;
      }
    } else {
      // Timed events are compared as local date-times in the device zone. Equal values give
      // DATE_TIME; 09:00 to 10:00 on one day gives DATE_TIMERANGE; 23:00 to 01:00 the next day
      // gives MULTIDATE_TIMERANGE.
      LocalDateTime startDt =
          start.withZoneSameInstant(CalendarContext.INSTANCE.chronoConfig.zoneId).toLocalDateTime();
      LocalDateTime endDt =
          end.withZoneSameInstant(CalendarContext.INSTANCE.chronoConfig.zoneId).toLocalDateTime();
      if (startDt.equals(endDt)) {
        homeTimeStyle = HomeStyles.HomeTimeStyle.DATE_TIME;
      } else if (startDt.toLocalDate().equals(endDt.toLocalDate())) {
        homeTimeStyle = HomeStyles.HomeTimeStyle.DATE_TIMERANGE;
      } else {
        homeTimeStyle = HomeStyles.HomeTimeStyle.MULTIDATE_TIMERANGE;
      }
    }
    Log.v("EventTimeCard", String.format("home-style: %s", homeTimeStyle));

    ZonedDateTime start2;
    ZonedDateTime end2;
    // All-day values are written in their own zone. Timed values are converted so the home section
    // shows device-local times.
    if (allDay) {
      start2 = start;
      end2 = end;
    } else {
      start2 = start.withZoneSameInstant(CalendarContext.INSTANCE.chronoConfig.zoneId);
      end2 = end.withZoneSameInstant(CalendarContext.INSTANCE.chronoConfig.zoneId);
    }

    // Hides every home style view already in the tree except the chosen one. Styles whose layout
    // has not been inflated yet return null and are skipped.
    for (HomeStyles.HomeTimeStyle v : HomeStyles.HomeTimeStyle.values()) {
      View view = ViewUtils.findViewChild(this, v.viewId);
      if (view != null) {
        view.setVisibility(v.viewId == homeTimeStyle.viewId ? VISIBLE : GONE);
      }
    }
    // The chosen style's layout is inflated into home_time_content only the first time it is
    // needed and then looked up again. Later calls find it and reuse it.
    View homeView = ViewUtils.findViewChild(this, homeTimeStyle.viewId);
    if (homeView == null) {
      inflate(getContext(), homeTimeStyle.layoutRes,
          (ViewGroup) findViewById(R.id.home_time_content));
      homeView = ViewUtils.findViewChild(this, homeTimeStyle.viewId);
    }
    getContext();
    DateFormatter hf = DateFormatter.getInstance();
    // Each formatter fills one TextView inside the chosen view from start2 or end2.
    for (TimeStyle.TextFieldFormatter ti : homeTimeStyle.formatInstructions) {
      ti.write(homeView, hf, start2, end2);
    }

    EventStyles.EventTimeStyle zoneStyle;
    if (allDay) {
      zoneStyle = EventStyles.EventTimeStyle.NONE;
    } else {
      ZoneId deviceTz = CalendarContext.INSTANCE.chronoConfig.zoneId;
      // The event counts as single-offset only when start and end have equal offsets and their
      // zones are equivalent, per ZoneUtils.areEquivalentAt, at both instants.
      boolean sameOffset = start.getOffset().equals(end.getOffset()) &&
          ZoneUtils.areEquivalentAt(start.getZone(), end.getZone(), start.toInstant()) &&
          ZoneUtils.areEquivalentAt(start.getZone(), end.getZone(), end.toInstant());
      // If the device zone also matches both zones at their instants, the zone section would
      // repeat the home section, so it is hidden.
      if (sameOffset && ZoneUtils.areEquivalentAt(deviceTz, start.getZone(), start.toInstant())
          && ZoneUtils.areEquivalentAt(deviceTz, end.getZone(), end.toInstant())) {
        // Start and end are in the device's time zone: no time zone information
        zoneStyle = EventStyles.EventTimeStyle.NONE;
      } else if (sameOffset) {
        // same offset
        if (start.equals(end)) {
          zoneStyle = EventStyles.EventTimeStyle.DATE_TIME;
        } else if (start.toLocalDate().equals(end.toLocalDate())) {
          zoneStyle = EventStyles.EventTimeStyle.DATE_TIMERANGE;
        } else {
          zoneStyle = EventStyles.EventTimeStyle.MULTIDATE_TIMERANGE;
        }
      } else {
        // When start and end zones differ, the two-column multi-date layout is used even for a
        // same-day event, so each end shows its own zone.
        zoneStyle = EventStyles.EventTimeStyle.MULTIDATE_TIMERANGE;
      }
    }
    Log.v("EventTimeCard", String.format("zone-style: %s", zoneStyle));
    // The whole zone container is hidden for NONE, and shown otherwise.
    ViewUtils.findViewChild(this, R.id.event_zone_content).setVisibility(
        zoneStyle == EventStyles.EventTimeStyle.NONE ? GONE : VISIBLE);
    for (EventStyles.EventTimeStyle v : EventStyles.EventTimeStyle.values()) {
      // NONE's -1 view id is skipped. The other styles' views are not inflated on demand, and the
      // lookup result is used without a null check.
      if (v.viewId != -1) {
        View view = ViewUtils.findViewChild(this, v.viewId);
        view.setVisibility(v.viewId == zoneStyle.viewId ? VISIBLE : GONE);
        if (v == zoneStyle) {
          getContext();
          hf = DateFormatter.getInstance();
          // Formatters get the original start and end rather than device-zone values, so times
          // appear in the event's own zones.
          for (TimeStyle.FieldFormatter ti : zoneStyle.formatInstructions) {
            ti.write(view, hf, start, end);
          }
        }
      }
    }
  }

  /**
   * Only the first rule is described. A null recurrence, null rules or an empty rules array hides
   * the recurrence view. This relies on the constructor having found both views.
   */
  public void setRecurrence(RecurrenceRules recurrence) {
    this.recurrence = recurrence;
    if ((this.recurrence == null) || (this.recurrence.rrules == null) ||
        (this.recurrence.rrules.length == 0)) {
      recurrenceView.setVisibility(GONE);
    } else {
      recurrenceText.setText(
          RecurrenceFormatter.describe(context, resources, this.recurrence.rrules[0]));
      recurrenceView.setVisibility(VISIBLE);
    }
  }

  /**
   * Each constant ties a container view id, the layout inflated for it on first use, and the
   * formatters that fill its text fields. setDateTimeRange matches viewId to set visibility.
   */
  static final class HomeStyles extends TimeStyle<Object, HomeStyles.HomeTimeStyle> {

    enum HomeTimeStyle {
      DATE(R.id.event_date, R.layout.event_date_content, new TextFieldFormatter[]{
          TextFieldFormatter.create(FieldId.START_DATE, DateFormatter.Style.DATE_FULL)
      }),
      MULTIDATE(R.id.event_multidate, R.layout.event_multidate_content, new TextFieldFormatter[]{
          TextFieldFormatter.create(FieldId.START_DATE, DateFormatter.Style.DATE_LONG),
          TextFieldFormatter.create(FieldId.START_DAY_OF_WEEK, DateFormatter.Style.WEEKDAY_LONG),
          TextFieldFormatter.create(FieldId.END_DATE, DateFormatter.Style.DATE_LONG),
          TextFieldFormatter.create(FieldId.END_DAY_OF_WEEK, DateFormatter.Style.WEEKDAY_LONG)
      }),
      DATE_TIME(R.id.event_date_time, R.layout.event_date_time_content, new TextFieldFormatter[]{
          TextFieldFormatter.create(FieldId.START_DATE, DateFormatter.Style.DATE_FULL),
          TextFieldFormatter.create(FieldId.START_TIME, DateFormatter.timeShort)
      }),
      DATE_TIMERANGE(R.id.event_date_timerange, R.layout.event_date_timerange_content, new TextFieldFormatter[]{
          TextFieldFormatter.create(FieldId.START_DATE, DateFormatter.Style.DATE_FULL),
          TextFieldFormatter.create(FieldId.START_TIME, DateFormatter.timeShort),
          TextFieldFormatter.create(FieldId.END_TIME, DateFormatter.timeShort)
      }),
      MULTIDATE_TIMERANGE(R.id.event_multidate_timerange, R.layout.event_multidate_timerange_content, new TextFieldFormatter[]{
          TextFieldFormatter.create(FieldId.START_DATE, DateFormatter.dateShort),
          TextFieldFormatter.create(FieldId.START_TIME, DateFormatter.timeShort),
          TextFieldFormatter.create(FieldId.END_DATE, DateFormatter.dateShort),
          TextFieldFormatter.create(FieldId.END_TIME, DateFormatter.timeShort)
      });

      final int viewId;
      final int layoutRes;
      final TextFieldFormatter[] formatInstructions;

      HomeTimeStyle(int viewId, int layoutRes, TextFieldFormatter[] formatInstructions) {
        this.viewId = viewId;
        this.layoutRes = layoutRes;
        this.formatInstructions = formatInstructions;
      }
    }

  }

  /**
   * NONE has -1 ids and no formatters. Each other constant ends with a ZoneFormatter after its
   * date and time fields.
   */
  static final class EventStyles extends TimeStyle<Object, EventStyles.EventTimeStyle> {

    enum EventTimeStyle {
      NONE(-1, -1, new TextFieldFormatter[0]),
      DATE_TIME(R.id.event_zone_date_time, R.layout.event_zone_date_time_content, new FieldFormatter[]{
          TextFieldFormatter.create(FieldId.START_DATE, DateFormatter.Style.DATE_FULL),
          TextFieldFormatter.create(FieldId.START_TIME, DateFormatter.timeShort),
          new ZoneFormatter(ZoneFormat.SIMPLE),
      }),
      DATE_TIMERANGE(R.id.event_zone_date_timerange, R.layout.event_zone_date_timerange_content, new FieldFormatter[]{
          TextFieldFormatter.create(FieldId.START_DATE, DateFormatter.Style.DATE_FULL),
          TextFieldFormatter.create(FieldId.START_TIME, DateFormatter.timeShort),
          TextFieldFormatter.create(FieldId.END_TIME, DateFormatter.timeShort),
          new ZoneFormatter(ZoneFormat.SIMPLE),
      }),
      MULTIDATE_TIMERANGE(R.id.event_zone_multidate_timerange, R.layout.event_zone_multidate_timerange_content, new FieldFormatter[]{
          TextFieldFormatter.create(FieldId.START_DATE, DateFormatter.dateShort),
          TextFieldFormatter.create(FieldId.START_TIME, DateFormatter.timeShort),
          TextFieldFormatter.create(FieldId.END_DATE, DateFormatter.dateShort),
          TextFieldFormatter.create(FieldId.END_TIME, DateFormatter.timeShort),
          new ZoneFormatter(ZoneFormat.TWO_COLUMN),
      });

      final int viewId;
      private final int layoutRes;
      final FieldFormatter[] formatInstructions;

      EventTimeStyle(int viewId, int layoutRes, FieldFormatter[] formatInstructions) {
        this.viewId = viewId;
        this.layoutRes = layoutRes;
        this.formatInstructions = formatInstructions;
      }
    }

  }

  abstract static class TimeStyle<F, S extends Enum<S>> {

    /**
     * Writes text into views found under the given section layout, taking whichever of start or
     * end it needs.
     */
    interface FieldFormatter {

      void write(
          View sectionContentLayout, DateFormatter df,
          ZonedDateTime start, ZonedDateTime end);
    }

    static class TextFieldFormatter implements FieldFormatter {

      private FieldId fieldId;
      private DateFormatter.Style style;

      private TextFieldFormatter(FieldId fieldId, DateFormatter.Style style) {
        this.fieldId = fieldId;
        this.style = style;
      }

      public static TextFieldFormatter create(FieldId fieldId,
          DateFormatter.Style style) {
        return new TextFieldFormatter(fieldId, style);
      }

      @Override
      public final void write(View root, DateFormatter df,
          ZonedDateTime start, ZonedDateTime end) {
        // The id is looked up under the section root. A missing view or one that is not a TextView
        // throws, naming the id.
        View child = root.findViewById(fieldId.id);
        if (!(child instanceof TextView)) {
          throw new RuntimeException("View " + fieldId.id + " is not a TextView. Value: " + child);
        }
        TextView view = (TextView) child;
        view.setText(formatValue(df, start, end));
      }

      private String formatValue(DateFormatter df, ZonedDateTime start, ZonedDateTime end) {
        // isStartView picks start or end. The value is formatted from its epoch millis in its own
        // zone, so the text follows whichever zone the caller passed.
        ZonedDateTime zdt = fieldId.isStartView ? start : end;
        return df.format(style, zdt.toInstant().toEpochMilli(), ZoneUtils.toTimeZone(zdt.getZone()));
      }
    }

    static final class ZoneFormatter implements FieldFormatter {

      private ZoneFormat zoneFormat;

      public ZoneFormatter(ZoneFormat zoneFormat) {
        this.zoneFormat = zoneFormat;
      }

      @Override
      public final void write(View layout, DateFormatter df,
          ZonedDateTime start, ZonedDateTime end) {
        List<IdText<Integer, String>> entries = new ArrayList<>();
        // Only the start zone is shown. If the short name is null, the long name is used, and the
        // GMT offset is always added in parentheses.
        if (zoneFormat == ZoneFormat.SIMPLE) {
          String name = TimeZoneFormatter.formatShort(start);
          String text = name != null
              ? String.format("%s (%s)", name, TimeZoneFormatter.formatGmtOffset(start))
              : String.format("%s (%s)", TimeZoneFormatter.formatLong(start), TimeZoneFormatter.formatGmtOffset(start));
          entries.add(new IdText<>(FieldId.START_ZONE_NAME.id, text));
        } else if (zoneFormat == ZoneFormat.TWO_COLUMN) {
          String sn = TimeZoneFormatter.formatShort(start);
          String en = TimeZoneFormatter.formatShort(end);
          // If either short name is missing, both name columns are blanked and each offset column
          // carries the long name plus the offset. Otherwise names and offsets go in separate
          // columns.
          if ((sn == null) || (en == null)) {
            // Without zone names, show short name and offset in the offset column
            String text1 = String.format("%s (%s)",
                TimeZoneFormatter.formatLong(start), TimeZoneFormatter.formatGmtOffset(start));
            String text2 = String.format("%s (%s)",
                TimeZoneFormatter.formatLong(end), TimeZoneFormatter.formatGmtOffset(end));

            entries.add(new IdText<>(FieldId.START_ZONE_NAME.id, ""));
            entries.add(new IdText<>(FieldId.END_ZONE_NAME.id, ""));
            entries.add(new IdText<>(FieldId.START_ZONE_OFFSET.id, text1));
            entries.add(new IdText<>(FieldId.END_ZONE_OFFSET.id, text2));
          } else {
            entries.add(new IdText<>(FieldId.START_ZONE_NAME.id, sn));
            entries.add(new IdText<>(FieldId.END_ZONE_NAME.id, en));
            entries.add(new IdText<>(
                FieldId.START_ZONE_OFFSET.id, TimeZoneFormatter.formatGmtOffset(start)));
            entries.add(new IdText<>(
                FieldId.END_ZONE_OFFSET.id, TimeZoneFormatter.formatGmtOffset(end)));
          }
        } else {
          throw new RuntimeException(
              "Unknown time zone format style " + zoneFormat);
        }
        // Each id is looked up under the layout and cast to TextView. A missing view makes setText
        // fail.
        for (int i = 0, n = entries.size(); i < n; i++) {
          IdText<Integer, String> entry = entries.get(i);
          TextView view = (TextView) layout.findViewById(entry.id);
          view.setText(entry.text);
        }
      }
    }
  }

  enum ZoneFormat {
    SIMPLE,
    TWO_COLUMN
  }

  /**
   * Maps each text field to its view id, plus the flag that TextFieldFormatter uses to choose the
   * start or end value.
   */
  enum FieldId {
    START_DATE(R.id.event_start_date, true),
    START_TIME(R.id.event_start_time, true),
    START_DAY_OF_WEEK(R.id.event_start_day_of_week, true),
    END_DATE(R.id.event_end_date, false),
    END_TIME(R.id.event_end_time, false),
    END_DAY_OF_WEEK(R.id.event_end_day_of_week, false),
    START_ZONE_NAME(R.id.event_start_zone_name, true),
    START_ZONE_OFFSET(R.id.event_start_zone_offset, true),
    END_ZONE_NAME(R.id.event_end_zone_name, false),
    END_ZONE_OFFSET(R.id.event_end_zone_offset, false);

    public final int id;
    public final boolean isStartView;

    FieldId(int id, boolean isStartView) {
      this.id = id;
      this.isStartView = isStartView;
    }
  }
}
