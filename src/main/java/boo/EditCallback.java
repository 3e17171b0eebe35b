package boo;

import com.selbeza.calendar.data.Event;

/**
 * Applies a delete or a save of an event in the mode the user picked, then runs the follow-up task.
 */
public final class EditCallback implements Event.DeleteMode.DeleteModeListener {
    private final EventStore provider;
    private final Event event;
    private final long initialStart;
    private final long initialEnd;
    private final boolean isDelete;
    private final Runnable postSaveTask;

    public EditCallback(EventStore provider, Event event, long initialStart, long initialEnd, boolean isDelete, Runnable postSaveTask) {
        this.provider = provider;
        this.event = event;
        this.initialStart = initialStart;
        this.initialEnd = initialEnd;
        this.isDelete = isDelete;
        this.postSaveTask = postSaveTask;
    }

    @Override
    public void onModeSelected(Event.DeleteMode mode) {
        if (isDelete) {
            provider.deleteEvent(event, initialStart, initialEnd, mode);
        } else {
            provider.saveEvent(event);
        }
        if (postSaveTask != null) {
            postSaveTask.run();
        }
    }
}
