package boo;

import java.io.Serializable;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

/**
 * The start and end of an event being edited: dates alone for an all-day event (the end date is
 * its last day), or dates, times and zones. Each change is posted to the observer.
 */
public class EventTime implements Serializable {
    public boolean allDay;
    public LocalDate startDate;
    public LocalDate endDate;
    public LocalTime startTime;
    public LocalTime endTime;
    public ZoneId startZone;
    public ZoneId endZone;

    public transient ChangeObserver observer;

    public static EventTime ofDates(LocalDate startDate, LocalDate endDate) {
        EventTime time = new EventTime();
        time.allDay = true;
        time.startDate = startDate;
        time.endDate = endDate;
        return time;
    }

    public static EventTime ofTimes(ZonedDateTime start, ZonedDateTime end) {
        EventTime time = new EventTime();
        time.setFields(start, end);
        return time;
    }

    /** The zone that new times are given in. */
    public static ZoneId defaultZone() {
        return ZoneId.systemDefault();
    }

    /**
     * Throws when the event is not (or is) all-day, as the caller is about to read the fields of
     * the other kind.
     */
    public final void checkAllDay(boolean expected) {
        if (allDay != expected) {
            throw new IllegalStateException("Expected all-day=" + expected + " but was " + allDay);
        }
    }

    public final void setObserver(ChangeObserver observer) {
        if (this.observer != null) {
            this.observer.unregister(this);
        }
        this.observer = observer;
        if (observer != null) {
            observer.register(this);
        }
    }

    /** Moves the start; the end keeps its distance from it. */
    public final void setStart(ZonedDateTime start) {
        checkAllDay(false);
        Duration length = Duration.between(start(), end());
        setFields(start, start.plus(length).withZoneSameInstant(endZone));
        post();
    }

    public final void setEnd(ZonedDateTime end) throws CalendarException {
        checkAllDay(false);
        if (end.isBefore(start())) {
            throw new CalendarException("End must not be before start");
        }
        setFields(start(), end);
        post();
    }

    /** Moves the first day; the last day keeps its distance from it. */
    public final void setStartDate(LocalDate date) {
        checkAllDay(true);
        long days = startDate.until(endDate, ChronoUnit.DAYS);
        startDate = date;
        endDate = date.plusDays(days);
        post();
    }

    public final void setEndDate(LocalDate date) throws CalendarException {
        checkAllDay(true);
        if (date.isBefore(startDate)) {
            throw new CalendarException("End date must equal or be after start date");
        }
        endDate = date;
        post();
    }

    /**
     * An all-day event keeps its days; a timed one made from it starts at the next full hour of
     * its first day and lasts an hour.
     */
    public final void setAllDay(boolean allDay) {
        if (this.allDay == allDay) {
            return;
        }
        this.allDay = allDay;
        if (!allDay && startTime == null) {
            ZonedDateTime start = startDate.atTime(LocalTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1))
                    .atZone(defaultZone());
            setFields(start, start.plusHours(1));
        }
        if (observer != null) {
            observer.post(new EventEditModel.AllDayChangeEvent(allDay));
        }
        post();
    }

    @EventProducer
    public final EventEditModel.DateTimeChangeEvent produceDateTimeChangeEvent() {
        return new EventEditModel.DateTimeChangeEvent(this);
    }

    private ZonedDateTime start() {
        return ZonedDateTime.of(startDate, startTime, startZone);
    }

    private ZonedDateTime end() {
        return ZonedDateTime.of(endDate, endTime, endZone);
    }

    private void setFields(ZonedDateTime start, ZonedDateTime end) {
        startDate = start.toLocalDate();
        startTime = start.toLocalTime();
        startZone = start.getZone();
        endDate = end.toLocalDate();
        endTime = end.toLocalTime();
        endZone = end.getZone();
    }

    private void post() {
        if (observer != null) {
            observer.post(produceDateTimeChangeEvent());
        }
    }

    @Override
    public String toString() {
        return allDay ? "EventTime{" + startDate + " - " + endDate + "}"
                : "EventTime{" + start() + " - " + end() + "}";
    }
}
