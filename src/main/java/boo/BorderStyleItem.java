package boo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selbeza.calendar.widget.autoconf.WidgetSettings.CalendarWidgetSettings.BorderWeight;

/**
 * The row that picks the border weight of the calendar widget's selected day.
 */
public final class BorderStyleItem extends PreferenceItems.EnumItem<BorderWeight> {

    public BorderStyleItem(WidgetConfigState configState, LayoutInflater inflater, ViewGroup parent,
                           Class<BorderWeight> valueClass) {
        super(inflater, parent, valueClass);
    }
}
