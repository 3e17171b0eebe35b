package boo;

import android.content.Context;
import android.widget.Toast;

import com.selbeza.calendar.R;

/**
 * Tells the user that no photo matched the event's title.
 */
public final class NoPhotoHint implements Runnable {
    private final Context context;

    public NoPhotoHint(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Toast.makeText(context, R.string.view_event_no_photo_hint, Toast.LENGTH_SHORT).show();
    }
}
