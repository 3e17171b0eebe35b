package boo;

import android.content.Context;

import com.selbeza.calendar.R;
import com.selbeza.calendar.widget.WidgetPreferences.ListWidgetPreference.ConfigurationButtonLocation;

import java.util.Arrays;

/**
 * The corners where the widget's settings button can sit.
 */
public final class ConfigButtonChoices extends PreferenceItems.Choices<ConfigurationButtonLocation> {

    public ConfigButtonChoices(Context context) {
        super(context, Arrays.asList(ConfigurationButtonLocation.values()));
    }

    @Override
    public String getLabel(ConfigurationButtonLocation value) {
        return context.getString(value == ConfigurationButtonLocation.TOP_RIGHT
                ? R.string.widget_config_button_top_right : R.string.widget_config_button_bottom_right);
    }
}
