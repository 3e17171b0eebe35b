/*
 * Builder for month widget settings that starts from their default instance; only this package can
 * create one.
 */
package boo;

public final class MonthSettingsBuilder extends AbstractBuilder<WidgetSettingsMonthWidgetSettings, MonthSettingsBuilder> implements WidgetSettingsWidgetNavigationSettings {
    MonthSettingsBuilder() {
        super(WidgetSettingsMonthWidgetSettings.getDefaultInstance());
    }
}
