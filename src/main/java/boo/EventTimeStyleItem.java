package boo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selbeza.calendar.widget.autoconf.WidgetSettings.CalendarWidgetSettings.EventTimeStyle;

/**
 * The row that picks how the calendar widget's list shows event times.
 */
public final class EventTimeStyleItem extends PreferenceItems.EnumItem<EventTimeStyle> {

    public EventTimeStyleItem(WidgetConfigState configState, LayoutInflater inflater, ViewGroup parent,
                              Class<EventTimeStyle> valueClass) {
        super(inflater, parent, valueClass);
    }
}
