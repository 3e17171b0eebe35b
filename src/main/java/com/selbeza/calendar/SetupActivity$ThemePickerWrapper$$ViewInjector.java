/*
 * Binds a ThemePickerWrapper to one inflated picker item. The image and overlay are stored in
 * fields, and the themePicker view gets a listener that calls onClick. The wrapper binds against
 * its own item root, so the light and dark items each find their own copies of these ids.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.ImageView;

import boo.ViewInjection;

public class SetupActivity$ThemePickerWrapper$$ViewInjector<T extends SetupActivity.ThemePickerWrapper> implements ViewInjection.Injector
{
    @Override
    public final void inject(final ViewInjection.Finder finder, final Object target, final Object o) {
        SetupActivity.ThemePickerWrapper wrapper = (SetupActivity.ThemePickerWrapper) target;
        wrapper.image = (ImageView)ViewInjection.Finder.castView((View)finder.findRequiredView(o, R.id.themePickerImage, "field 'image'"));
        wrapper.overlay = (View)finder.findRequiredView(o, R.id.themePickerOverlay, "field 'overlay'");
        ((View)finder.findRequiredView(o, R.id.themePicker, "method 'onClick'")).setOnClickListener(new SetupActivity$ThemePickerWrapper$$ViewInjector$5(this, wrapper));
    }
}
