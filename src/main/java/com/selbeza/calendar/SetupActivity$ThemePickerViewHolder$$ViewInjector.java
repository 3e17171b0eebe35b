/*
 * Binds ThemePickerViewHolder's darkLightThemesFrame to the setupDarkLightThemes view, cast to
 * LinearLayout. This frame is the container that the holder's constructor adds the light and dark
 * picker items to.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.LinearLayout;

import boo.ViewInjection;

public class SetupActivity$ThemePickerViewHolder$$ViewInjector<T extends SetupActivity.ThemePickerViewHolder> implements ViewInjection.Injector
{
    @Override
    public final void inject(final ViewInjection.Finder finder, final Object target, final Object o) {
        ((SetupActivity.ThemePickerViewHolder) target).darkLightThemesFrame = (LinearLayout)ViewInjection.Finder.castView((View)finder.findRequiredView(o, R.id.setupDarkLightThemes, "field 'darkLightThemesFrame'"));
    }
}
