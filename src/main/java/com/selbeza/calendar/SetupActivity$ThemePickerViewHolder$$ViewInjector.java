package com.selbeza.calendar;

import android.view.View;
import android.widget.LinearLayout;

import common.ViewBinder;

/**
 * Binds the frame into which ThemePickerViewHolder adds both theme pickers; the view must be a
 * LinearLayout.
 */
public class SetupActivity$ThemePickerViewHolder$$ViewInjector<T extends SetupActivity.ThemePickerViewHolder> implements ViewBinder.Binder
{
    @Override
    public final void bind(final ViewBinder.Finder finder, final Object target, final Object o) {
        ((SetupActivity.ThemePickerViewHolder) target).darkLightThemesFrame = (LinearLayout)ViewBinder.Finder.castView((View)finder.findRequiredView(o, R.id.setupDarkLightThemes, "field 'darkLightThemesFrame'"));
    }
}
