package boo;

import android.content.Context;

import com.selbeza.calendar.data.Event;

/**
 * Names an availability (busy, free, ...) for lists and pickers.
 */
public final class AvailabilityLabelProvider implements PickerDialog.LabelProvider<Event.Availability> {
    @Override
    public String getLabel(Context context, Event.Availability availability) {
        return context.getString(availability.labelResId);
    }
}
