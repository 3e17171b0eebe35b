package boo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selbeza.calendar.widget.WidgetPreferences.ListWidgetPreference.ConfigurationButtonLocation;

/**
 * The row that picks the corner of the widget's settings button.
 */
public final class ConfigButtonItem extends PreferenceItems.EnumItem<ConfigurationButtonLocation> {

    public ConfigButtonItem(LayoutInflater inflater, ViewGroup parent, Class<ConfigurationButtonLocation> valueClass,
                            ConfigButtonChoices choices) {
        super(inflater, parent, valueClass);
        this.choices = choices;
    }
}
