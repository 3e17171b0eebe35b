package boo;

import android.widget.Toast;

import com.selbeza.calendar.EventInfoActivity;

/**
 * Closes the event screen once its event is deleted.
 */
public final class DeleteCallback implements Runnable {
    private final EventInfoActivity activity;

    public DeleteCallback(EventInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Toast.makeText(activity, "Event deleted", Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
