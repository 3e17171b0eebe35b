package common;

import android.widget.CompoundButton;

import com.selbeza.calendar.EventEditActivity;

/**
 * Makes the edited event all-day or timed.
 */
public final class AllDayCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final EventEditActivity activity;

    public AllDayCheckedChangeListener(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        EventEditActivity.getEvent(activity).allDay = checked;
        EventEditActivity.refreshAllDay(activity, checked);
        EventEditActivity.setChanged(activity, true);
    }
}
