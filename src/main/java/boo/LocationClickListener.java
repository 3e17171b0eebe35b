package boo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.selbeza.calendar.EventInfoActivity;
import com.selbeza.calendar.data.Event;

/**
 * Shows the event's place in a maps app.
 */
public final class LocationClickListener implements View.OnClickListener {
    private final EventInfoActivity activity;

    public LocationClickListener(EventInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Event event = EventInfoActivity.getEventOf(activity);
        if (event == null || event.location.trim().isEmpty()) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(event.location.trim()))));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No maps app found", Toast.LENGTH_SHORT).show();
        }
    }
}
