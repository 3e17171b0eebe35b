package boo;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.selbeza.calendar.data.Event;

/**
 * Lists the access levels an event can have, for a spinner.
 */
public final class AccessLevelAdapter extends ArrayAdapter<Event.AccessLevel> {
    public AccessLevelAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item, Event.AccessLevel.values());
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
