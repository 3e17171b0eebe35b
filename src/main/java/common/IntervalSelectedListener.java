package common;

import android.view.View;
import android.widget.AdapterView;

import com.selbeza.calendar.EventEditActivity;

/**
 * Takes the number of times a repeating event occurs from the spinner. The first entry selected
 * when the spinner is filled sets no number.
 */
public final class IntervalSelectedListener implements AdapterView.OnItemSelectedListener {
    private final EventEditActivity activity;

    public IntervalSelectedListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0 || activity.recurrenceCount != null) {
            activity.recurrenceCount = position + 1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
