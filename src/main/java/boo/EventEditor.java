package boo;

import com.selbeza.calendar.data.EventInstance;

/**
 * The event a view is editing, and what such a view offers to the event actions.
 */
public final class EventEditor {
    public static final EventEditor current = new EventEditor();

    /** The event being edited; new events copy it. null, if none */
    public EventInstance event;

    private EventEditor() {
    }

    public interface Editable {
        void onEventChanged();

        long getEditTimeMillis();

        EventProvider getRepository();

        boolean canEditSeries();

        void refreshView();
    }
}
