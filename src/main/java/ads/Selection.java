package ads;

import com.selbeza.calendar.data.EventInstance;

import java.time.LocalDate;

/**
 * The date selected in the schedule, with the event selected on it, if any.
 */
public final class Selection {
    public final LocalDate date;
    public final EventInstance event;

    public Selection(LocalDate date, EventInstance event) {
        this.date = date;
        this.event = event;
    }

    @Override
    public String toString() {
        return "Selection [" + date + (event != null ? ", " + event.title : "") + "]";
    }
}
