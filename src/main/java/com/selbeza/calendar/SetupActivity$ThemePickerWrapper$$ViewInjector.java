package com.selbeza.calendar;

import android.view.View;
import android.widget.ImageView;

import common.ViewBinder;

/**
 * Runs once per wrapper against that wrapper's own inflated root, so the ids resolve inside that
 * tile only.
 */
public class SetupActivity$ThemePickerWrapper$$ViewInjector<T extends SetupActivity.ThemePickerWrapper> implements ViewBinder.Binder
{
    @Override
    public final void bind(final ViewBinder.Finder finder, final Object target, final Object o) {
        SetupActivity.ThemePickerWrapper wrapper = (SetupActivity.ThemePickerWrapper) target;
        wrapper.image = (ImageView)ViewBinder.Finder.castView((View)finder.findRequiredView(o, R.id.themePickerImage, "field 'image'"));
        wrapper.overlay = (View)finder.findRequiredView(o, R.id.themePickerOverlay, "field 'overlay'");
        ((View)finder.findRequiredView(o, R.id.themePicker, "method 'onClick'")).setOnClickListener(new SetupActivity$ThemePickerWrapper$$ViewInjector$5(this, wrapper));
    }
}
