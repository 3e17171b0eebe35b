/*
 * Single-choice list adapter that shows each calendar item style by its title string resource. The
 * text is resolved through the adapter's own context rather than the owner's activity.
 */
package boo;

import android.content.Context;

import com.selbeza.calendar.widget.autoconf.WidgetSettings;

import java.util.List;

public final class WidgetConfig$24 extends ViewAdapter {

    private WidgetConfig owner;

    @Override
    public final CharSequence getText(Object item) {
        // Every object in the list must be an ItemStyle, or this cast throws ClassCastException.
        WidgetSettings.CalendarWidgetSettings.ItemStyle itemStyle = (WidgetSettings.CalendarWidgetSettings.ItemStyle) item;
        return this.context.getString(itemStyle.titleResourceId);
    }

    public WidgetConfig$24(WidgetConfig config,
            Context context, List objects) {
        super(context, android.R.layout.simple_list_item_single_choice, objects);
        this.owner = config;
    }
}
