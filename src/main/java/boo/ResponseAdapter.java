package boo;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Holds the attendees whose answers a list shows.
 */
public final class ResponseAdapter {
    private final Context context;
    private List<Attendee> attendees = Collections.emptyList();

    public ResponseAdapter(Context context) {
        this.context = context;
    }

    public void setAttendees(List<Attendee> attendees) {
        this.attendees = attendees;
    }
}
