/*
 * Binds one theme tile's views inside its inflated item layout. The preview image and the
 * selection overlay are assigned to the wrapper's fields. The tile root gets a
 * DebouncedClickListener that forwards each accepted click to the wrapper's onClick, which selects
 * the tile and informs the activity.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.ImageView;

import boo.ViewInjection;
import boo.DebouncedClickListener;

public class ThemePickerActivity$ThemePickerWrapper$$ViewInjector<T extends ThemePickerActivity.ThemePickerWrapper> implements ViewInjection.Injector<Object> {
  @Override
  public final void inject(final ViewInjection.Finder finder, final Object target, final Object source) {
    // Declared final so the anonymous click listener below can capture it and call onClick on this
    // same wrapper.
    final ThemePickerActivity.ThemePickerWrapper wrapper = (ThemePickerActivity.ThemePickerWrapper) target;
    View findRequiredView = (View) finder.findRequiredView(source, R.id.theme_preview_image, "field 'image'");
    wrapper.image = (ImageView) ViewInjection.Finder.castView(findRequiredView);
    wrapper.overlay = (View) finder.findRequiredView(source, R.id.theme_picker_overlay, "field 'overlay'");
    ((View) finder.findRequiredView(source, R.id.theme_picker_wrapper, "method 'onClick'")).setOnClickListener(new DebouncedClickListener() {
      @Override
      public final void doClick(View view) {
        wrapper.onClick();
      }
    });
  }
}
