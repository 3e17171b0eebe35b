package common;

import android.view.View;
import android.widget.AdapterView;

import com.selbeza.calendar.EventEditActivity;

/**
 * A new kind of repetition shows or hides its count and end.
 */
public final class RepetitionSelectedListener implements AdapterView.OnItemSelectedListener {
    private final EventEditActivity activity;

    public RepetitionSelectedListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.updateIntervalSpinner();
        activity.updateUntilVisibility();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
