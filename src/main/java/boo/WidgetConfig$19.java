/*
 * Single-choice list adapter over the week-start entry and value string arrays. It turns each
 * stored value string into a list-widget Option by looking up the enum constant of that name.
 */
package boo;

import android.content.Context;

import com.selbeza.calendar.R;
import com.selbeza.calendar.widget.WidgetPreferences;

public final class WidgetConfig$19 extends EntriesAdapter {

    private WidgetConfig owner;

    public WidgetConfig$19(WidgetConfig config,
            Context context) {
        super(context, android.R.layout.simple_list_item_single_choice, android.R.layout.simple_list_item_single_choice,
                R.array.week_start_entries, R.array.week_start_values);
        this.owner = config;
    }

    @Override
    public final Object parseEntry(CharSequence value) {
        // valueOf throws IllegalArgumentException when the string names no Option constant.
        return WidgetPreferences.ListWidgetPreference.Option.valueOf(value.toString());
    }
}
