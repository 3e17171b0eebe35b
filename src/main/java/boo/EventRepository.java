package boo;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.data.Event;

import java.util.List;

/**
 * Hub for the calls that the code makes on the event store with computed keys. It answers from
 * the arguments alone: none gives the store; the store and an event id give that event; the store
 * and an attendee write the attendee's response; the store, an event and its reminders write the
 * reminders that changed and tell whether any did.
 */
public final class EventRepository {
    private EventRepository() {
    }

    @SuppressWarnings("unchecked")
    public static Object call(int keyA, int keyB, int keyC, int keyD, int keyE, Object[] args, int keyF) {
        if (args.length == 0) {
            return EventStore.getInstance(DigiCalApplication.getInstance());
        }
        EventStore store = (EventStore) args[0];
        if (args[1] instanceof Long) {
            return store.getEvent((Long) args[1]);
        }
        if (args[1] instanceof Attendee) {
            store.updateAttendee((Attendee) args[1]);
            return Boolean.TRUE;
        }
        Event event = (Event) args[1];
        return store.updateReminders(event, event.reminders, (List<Reminder>) args[2]);
    }
}
