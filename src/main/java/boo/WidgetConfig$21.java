/*
 * Enum preference row for calendar widget item styles. Its summary is the title string of the
 * selected style, resolved through the owning screen's activity.
 */
package boo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selbeza.calendar.widget.autoconf.WidgetSettings;

public final class WidgetConfig$21 extends EnumPreferenceView<WidgetSettings.CalendarWidgetSettings.ItemStyle> {

    private WidgetConfig owner;

    @Override
    public final CharSequence getSummaryText() {
        // The cast expects getSelected to return an ItemStyle; with no selection the
        // titleResourceId read throws NullPointerException.
        WidgetSettings.CalendarWidgetSettings.ItemStyle itemStyle = (WidgetSettings.CalendarWidgetSettings.ItemStyle) getSelected();
        return this.owner.activity.getString(itemStyle.titleResourceId);
    }

    public WidgetConfig$21(WidgetConfig config,
            LayoutInflater inflater, ViewGroup parent,
            Class type) {
        super(inflater, parent, type);
        this.owner = config;
    }
}
