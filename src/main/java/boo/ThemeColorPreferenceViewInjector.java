/*
 * Builds a subclass of onDateTimeChanged through create. create first runs the static read with
 * the context and properties, then calls the private constructor, so create is the only way to get
 * an instance.
 */
package boo;

import android.content.Context;

public final class ThemeColorPreferenceViewInjector extends onDateTimeChanged {
    public static final int FAMILY_TYPE = 0;

    public static ThemeColorPreferenceViewInjector create(Context ctx, ThemeColorPreference properties) {
        read(ctx, properties);
        return new ThemeColorPreferenceViewInjector(ctx, properties);
    }

    private ThemeColorPreferenceViewInjector(Context ctx, ThemeColorPreference properties) {
        super(ctx, properties);
    }
}
