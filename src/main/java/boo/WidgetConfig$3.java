/*
 * Enum preference row for calendar widget item alignment. The constructor only forwards the
 * inflater, parent and enum class to the base row and keeps the owner. The summary is the title
 * string of the selected alignment, read through the owner's activity.
 */
package boo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selbeza.calendar.widget.autoconf.WidgetSettings;

public final class WidgetConfig$3 extends EnumPreferenceView<WidgetSettings.CalendarWidgetSettings.ItemAlignment> {

    private WidgetConfig owner;

    public WidgetConfig$3(WidgetConfig config,
            LayoutInflater inflater, ViewGroup parent,
            Class type) {
        super(inflater, parent, type);
        this.owner = config;
    }

    @Override
    public final CharSequence getSummaryText() {
        // With no selection, reading titleResourceId throws NullPointerException.
        WidgetSettings.CalendarWidgetSettings.ItemAlignment itemAlignment = (WidgetSettings.CalendarWidgetSettings.ItemAlignment) getSelected();
        return this.owner.activity.getString(itemAlignment.titleResourceId);
    }
}
