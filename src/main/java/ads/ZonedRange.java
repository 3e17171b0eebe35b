package ads;

import com.selbeza.calendar.CalendarPreferences;

import java.io.Serializable;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalQueries;

/**
 * Range whose bounds are kept as separate date, time and zone parts. The constructor always fills
 * both times, so switching out of date-based mode has times to work with.
 */
public final class ZonedRange implements Serializable {

  /**
   * Creates a new range from the given zoned date and time pair.
   * @param start The range start.
   * @param end The range end.
   * @return A new range with the given date, time, and zone as appropriate.
   */
  public static ZonedRange ofDateTimes(ZonedDateTime start, ZonedDateTime end) {
    return new ZonedRange(false,
        start.toLocalDate(), start.toLocalTime(), start.getZone(),
        end.toLocalDate(), end.toLocalTime(), end.getZone());
  }

  /**
   * Creates a new date-based range from the given date pair.
   * @param start The range start.
   * @param end The range end (exclusive).
   * @return A new range with the given start and end dates.
   */
  public static ZonedRange ofDates(LocalDate start, LocalDate end) {
    // The exclusive end becomes inclusive here. ofDates(Mar 1, Mar 2) stores Mar 1 to Mar 1, which
    // the constructor then treats as a single day with a noon start.
    return new ZonedRange(true,
        start, null, defaultZone(),
        end.minusDays(1), null, defaultZone());
  }

  public static ZoneId defaultZone() {
    return TimeZoneSettings.instance.zone;
  }

  public transient ChangeObserver observer;
  public boolean dateBased;
  public LocalDate startDate;
  public LocalTime startTime;
  public ZoneId startZone;
  public LocalDate endDate;
  public LocalTime endTime;
  public ZoneId endZone;

  private ZonedRange(boolean dateBased,
      LocalDate startDate, LocalTime startTime, ZoneId startZone,
      LocalDate endDate,   LocalTime endTime,   ZoneId endZone) {
    this.dateBased = dateBased;
    this.startDate = startDate;
    this.startTime = startTime;
    this.startZone = startZone;
    this.endDate = endDate;
    this.endTime = endTime;
    this.endZone = endZone;

    // If either time is missing, set both to midnight, or create the default duration on a single day
    if (this.startTime == null || this.endTime == null) {
      // Single-day case. With a 3600-second default, noon becomes 13:00, and a duration past
      // midnight moves endDate to a later day. The end is computed in the start zone and then
      // expressed in endZone at the same instant.
      if (startDate.equals(endDate)) {
        this.startTime = LocalTime.NOON;
        ZonedDateTime end = ZonedDateTime.of(this.startDate, this.startTime, this.startZone);
        end = end
            .plus(Duration.ofSeconds(CalendarPreferences.instance.defaultEventDurationSeconds()))
            .withZoneSameInstant(this.endZone);
        this.endDate = end.toLocalDate();
        this.endTime = end.toLocalTime();
        this.endZone = end.getZone();
      } else {
        this.startTime = LocalTime.MIDNIGHT;
        this.endTime = LocalTime.MIDNIGHT;
      }
    }
  }


  // Adjusters rounding forward and backward to midnight; they are created but not kept
  static {
    new TemporalAdjuster() {
      final LocalTime nextMidnight = LocalTime.MIDNIGHT;

      @Override
      public Temporal adjustInto(Temporal temporal) {
        if (temporal.query(TemporalQueries.localTime()).equals(nextMidnight))
          return temporal;
        else
          return temporal.plus(1, ChronoUnit.DAYS).with(nextMidnight);
      }
    };

    new TemporalAdjuster() {
      final LocalTime previousMidnight = LocalTime.MIDNIGHT;

      @Override
      public Temporal adjustInto(Temporal temporal) {
        if (temporal.query(TemporalQueries.localTime()).equals(previousMidnight))
          return temporal;
        else
          return temporal.minus(1, ChronoUnit.DAYS).with(previousMidnight);
      }
    };
  }

  /**
   * Setting the same observer again does nothing, so it is never registered twice. Passing null
   * detaches the current observer.
   */
  public final void setObserver(ChangeObserver observer) {
    if ((observer == null ? this.observer == null : observer.equals(this.observer)))
      return;

    // The old observer is unregistered before the new one registers, so the range is never
    // registered with both at once.
    if (this.observer != null)
      this.observer.unregister(this);
    if (observer != null)
      observer.register(this);
    this.observer = observer;
  }

  /**
   * Sets whether or not this range is date-based, or precise down to the minute level. When
   * changing to time-based mode while the end lies before the start, a new end is created from
   * the default event duration. If any observer was registered, its listeners will be called.
   *
   * @param value Determines whether to enter date-based mode or precise time-based.
   */
  public final void setDateBased(boolean value) {
    // An unchanged mode returns here and posts no event.
    if (dateBased == value)
      return;

    // The flag is assigned before the checks below, because they require time-based mode to be set
    // already.
    dateBased = value;
    if (!dateBased) {
      checkDateBased(false);
      ZonedDateTime start = ZonedDateTime.of(startDate, startTime, startZone);

      // If the end does not follow the start, synthesize a new end
      checkDateBased(false);

      // Only an end strictly before the start is replaced; an equal end stays. Switching to
      // date-based mode changes nothing but the flag.
      if (start.isAfter(ZonedDateTime.of(endDate, endTime, endZone))) {
        ZonedDateTime end = start
            .plus(Duration.ofSeconds(CalendarPreferences.instance.defaultEventDurationSeconds()))
            .withZoneSameInstant(endZone);
        endDate = end.toLocalDate();
        endTime = end.toLocalTime();
        endZone = end.getZone();
      }
    }

    // Every mode change posts both events, the all-day event first.
    if (observer != null)
      observer.post(produceAllDayChangeEvent());
    if (observer != null)
      observer.post(produceDateTimeChangeEvent());
  }

  /**
   * Changes the start date of this range, adjusting the end date by the same difference.
   * This keeps the ranges duration unmodified. If any observer was registered, its listeners will
   * be called.
   *
   * @param start This new start.
   */
  public final void setStartDate(LocalDate start) {
    checkDateBased(true);
    if (start.equals(startDate))
      return;

    // The shift is counted in days, so the end moves by the same number of days. Moving
    // the start from Mar 3 to Mar 5 moves an end of Mar 4 to Mar 6.
    long diff = ChronoUnit.DAYS.between(startDate, start);
    endDate = endDate.plusDays(diff);
    startDate = start;

    if (observer != null)
      observer.post(produceDateTimeChangeEvent());
  }

  /**
   * Changes the end-date for this range. If any observer was registered, its listeners will be
   * called.
   *
   * @param end The new end date.
   * @throws DurationParseException Thrown if the new end date is before the start date.
   */
  public final void setEndDate(LocalDate end) throws DurationParseException {
    checkDateBased(true);
    // An unchanged end returns before validation and posts nothing.
    if (endDate.equals(end))
      return;

    // An end equal to the start is allowed and means a single inclusive day.
    if (startDate.isAfter(end))
      throw new DurationParseException("End date must equal or be after start date");

    endDate = end;

    if (observer != null)
      observer.post(produceDateTimeChangeEvent());
  }


  /**
   * Sets the start time for this range, adjusting the end time by the same difference - keeping
   * the duration unmodified. If any observer was registered, its listeners will be called.
   *
   * @param start The new start; only valid in time-based mode.
   */
  public final void setStartDateTime(ZonedDateTime start) {
    checkDateBased(false);

    // Start has not changed, do nothing
    checkDateBased(false);
    ZonedDateTime oldStart = ZonedDateTime.of(startDate, startTime, startZone);
    // equals also compares zones, so the same instant in another zone goes on. The diff is then
    // zero and only the start zone changes.
    if (oldStart.equals(start))
      return;

    // Adjust end by difference
    Duration diff = Duration.between(oldStart, start);
    checkDateBased(false);
    // The end moves by the exact elapsed time and keeps its own zone. Moving the start from 09:00
    // to 10:30 moves a 10:00 end to 11:30.
    ZonedDateTime newEnd = ZonedDateTime.of(endDate, endTime, endZone).plus(diff);

    // And update
    startDate = start.toLocalDate();
    startTime = start.toLocalTime();
    startZone = start.getZone();
    endDate = newEnd.toLocalDate();
    endTime = newEnd.toLocalTime();
    endZone = newEnd.getZone();

    if (observer != null)
      observer.post(produceDateTimeChangeEvent());
  }

  /**
   * Sets the zone for the start of this range and the end if it is the same. This adjusts the
   * time-of-day appropriately so that the instant does not change. If any observer was registered,
   * its listeners will be called.
   *
   * @param start The start time.
   */
  public final void setZone(ZonedDateTime start) {
    checkDateBased(false);

    // Adjust end if needed
    if (startZone.equals(endZone)) {
      checkDateBased(false);
      // The end is converted first, keeping its instant and taking the new zone. setStartDateTime
      // then shifts it by the start's change and keeps that zone. When the zones differ, the end
      // keeps its own zone.
      ZonedDateTime end = ZonedDateTime.of(endDate, endTime, endZone)
          .withZoneSameInstant(start.getZone());
      endDate = end.toLocalDate();
      endTime = end.toLocalTime();
      endZone = end.getZone();
    }

    setStartDateTime(start);
  }

  /**
   * Changes the end-time for this range. If any observer was registered, its listeners will be
   * called.
   *
   * @param end Can never be null.
   *
   * @throws DurationParseException Thrown if the new end is before the start time.
   */
  public final void setEndDateTime(ZonedDateTime end) throws DurationParseException {
    checkDateBased(false);

    // End has not changed, do nothing
    checkDateBased(false);
    ZonedDateTime oldEnd = ZonedDateTime.of(endDate, endTime, endZone);
    // An unchanged end returns before the check below and posts nothing.
    if (oldEnd.equals(end))
      return;

    // start NOT after end
    checkDateBased(false);
    // isAfter compares instants, so an end at the same instant as the start is accepted, even when
    // it is in another zone.
    if (ZonedDateTime.of(startDate, startTime, startZone).isAfter(end))
      throw new DurationParseException("Start must not be after end");

    // Data ok, update
    endDate = end.toLocalDate();
    endTime = end.toLocalTime();
    endZone = end.getZone();

    if (observer != null)
      observer.post(produceDateTimeChangeEvent());
  }


  /**
   * Guard for mode-specific methods. It throws IllegalStateException, and the message reports the
   * current mode.
   */
  public final void checkDateBased(boolean dateBased) {
    if (this.dateBased != dateBased)
      throw new IllegalStateException("To call this function, all day must be " + this.dateBased);
  }

  @Producer
  public final EventForm.AllDayChangeEvent produceAllDayChangeEvent() {
    return new EventForm.AllDayChangeEvent(dateBased);
  }

  @Producer
  public final EventForm.DateTimeChangeEvent produceDateTimeChangeEvent() {
    return new EventForm.DateTimeChangeEvent(this);
  }

  @Override
  public final String toString() {
    // Date-based ranges print dates only; time-based ranges print full zoned date-times.
    Object startObj;
    if (dateBased) {
      startObj = this.startDate;
    } else {
      checkDateBased(false);
      startObj = ZonedDateTime.of(startDate, startTime, startZone);
    }
    Object endObj;
    if (dateBased) {
      endObj = this.endDate;
    } else {
      checkDateBased(false);
      endObj = ZonedDateTime.of(endDate, endTime, endZone);
    }

    return String.format("[dateBased=%s, start=%s, end=%s]", dateBased, startObj, endObj);
  }

}
