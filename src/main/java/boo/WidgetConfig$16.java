/*
 * Enum preference row for list-widget options whose summary comes from an entries adapter. The
 * selected option is mapped to its adapter position, and the summary of the entry at that position
 * becomes the row's summary text.
 */
package boo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selbeza.calendar.widget.WidgetPreferences;

public final class WidgetConfig$16 extends EnumPreferenceView<WidgetPreferences.ListWidgetPreference.Option> {

    private WidgetConfig owner;
    private EntriesAdapter entries;

    @Override
    public final CharSequence getSummaryText() {
        WidgetPreferences.ListWidgetPreference.Option option = getSelected();
        EntriesAdapter adapter = entries;
        // The option must be one the adapter knows, because the position from positionOf goes
        // straight into getItem.
        return ((EntriesAdapter.Entry) adapter.getItem(adapter.positionOf(option))).summary;
    }

    public WidgetConfig$16(WidgetConfig config,
            LayoutInflater inflater, ViewGroup parent,
            Class type, EntriesAdapter entries) {
        super(inflater, parent, type);
        this.owner = config;
        this.entries = entries; }
}
