/*
 * Holds a string, a flag and a WeekViewDayPanel. They are filled either from a builder or by the
 * deprecated string-and-flag constructor.
 */
package boo;

public final class ThemeColorPreference {
    final String inflateActivity;
    final boolean show;
    final WeekViewDayPanel occurrenceName;

    /**
     * The boolean argument is ignored. show is always false here, and occurrenceName comes from
     * the static WeekViewDayPanel factory.
     */
    @Deprecated
    public ThemeColorPreference(String str, boolean z) {
        this.inflateActivity = str;
        this.show = false;
        this.occurrenceName = WeekViewDayPanel.MultithreadedBundleWrapper();
        int minVersion = getProducts.MIN_VERSION;
    }

    public ThemeColorPreference(setLayoutFromPreferences builder) {
        this.inflateActivity = builder.getSerializable();
        this.show = builder.getStringArrayList();
        this.occurrenceName = builder.MultithreadedBundleWrapper();
        // Called after all three fields have been read from the builder; its result is not kept.
        builder.getStringArray();
    }
}
