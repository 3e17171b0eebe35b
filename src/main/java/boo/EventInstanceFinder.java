package boo;

import com.selbeza.calendar.DigiCalApplication;

/**
 * Hub of the hidden calls of a widget's event tap and the schedule's instance lookup: a call
 * without arguments gets the provider that finds event instances; the finder and an event id give
 * that event, or null when it is gone.
 */
public final class EventInstanceFinder {
    private EventInstanceFinder() {
    }

    public static Object dispatch(int a, int b, int c, int d, int e, Object[] args, int f) {
        if (args.length == 0) {
            return EventProvider.getInstance();
        }
        return EventStore.getInstance(DigiCalApplication.getInstance()).getEvent((Long) args[1]);
    }
}
