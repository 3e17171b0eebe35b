package boo;

import android.content.Context;

import com.selbeza.calendar.widget.autoconf.WidgetSettings.CalendarWidgetSettings.BorderWeight;

import java.util.List;

/**
 * The weights of the border around the selected day of the calendar widget.
 */
public final class BorderStyleChoices extends PreferenceItems.Choices<BorderWeight> {

    public BorderStyleChoices(Context context, List<BorderWeight> values) {
        super(context, values);
    }

    @Override
    public String getLabel(BorderWeight value) {
        return context.getString(value.titleResourceId);
    }
}
