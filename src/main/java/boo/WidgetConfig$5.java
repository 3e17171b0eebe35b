/*
 * Single-choice list adapter that labels each calendar item alignment with its title string
 * resource, looked up through the adapter's own context.
 */
package boo;

import android.content.Context;

import com.selbeza.calendar.widget.autoconf.WidgetSettings;

import java.util.List;

public final class WidgetConfig$5 extends ViewAdapter {

    private WidgetConfig owner;

    @Override
    public final CharSequence getText(Object item) {
        // Only ItemAlignment values may be in the list; any other object makes this cast throw
        // ClassCastException.
        WidgetSettings.CalendarWidgetSettings.ItemAlignment itemAlignment = (WidgetSettings.CalendarWidgetSettings.ItemAlignment) item;
        return this.context.getString(itemAlignment.titleResourceId);
    }

    public WidgetConfig$5(WidgetConfig config,
            Context context, List objects) {
        super(context, android.R.layout.simple_list_item_single_choice, objects);
        this.owner = config;
    }
}
