package boo;

import java.util.ArrayList;
import java.util.List;

/**
 * A calendar of a CalendarSource, with what is needed to choose one for new events.
 */
public class CalendarEntry {
    public long id;
    public String name;
    /** Kind of calendar; lower kinds are preferred */
    public int type;
    /** How often the calendar was used; more used ones are preferred */
    public int usage;
    public int priority;
    public boolean readOnly;
    public boolean visible;
    public Account account;

    public static final class Account {
        /** Position of the account among the device's accounts */
        public int position;
    }

    public final int getPriority() {
        return priority;
    }

    public final Account getAccount() {
        return account;
    }

    public final boolean isReadOnly() {
        return readOnly;
    }

    public final boolean isVisible() {
        return visible;
    }

    /**
     * The writable, visible calendars of the source, in a new list that the caller may sort.
     */
    public static List<CalendarEntry> listCandidates(CalendarSource source) {
        List<CalendarEntry> candidates = new ArrayList<>();
        for (CalendarEntry calendar : source.calendars) {
            if (!calendar.readOnly && calendar.visible) {
                candidates.add(calendar);
            }
        }
        return candidates;
    }
}
