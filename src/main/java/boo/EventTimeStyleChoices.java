package boo;

import android.content.Context;

import com.selbeza.calendar.widget.autoconf.WidgetSettings.CalendarWidgetSettings.EventTimeStyle;

import java.util.List;

/**
 * How much of an event's time the calendar widget's list shows.
 */
public final class EventTimeStyleChoices extends PreferenceItems.Choices<EventTimeStyle> {

    public EventTimeStyleChoices(Context context, List<EventTimeStyle> values) {
        super(context, values);
    }

    @Override
    public String getLabel(EventTimeStyle value) {
        return context.getString(value.titleResourceId);
    }
}
