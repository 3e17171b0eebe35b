/*
 * Binds an ExpandableView's title frame, icon view and content frame to views found in the source
 * by platform ids. It also sets a DebouncedClickListener on the toggle view whose doClick calls
 * onToggleClick.
 */
package com.selbeza.calendar.md.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import boo.ViewInjection;
import boo.DebouncedClickListener;

public class ExpandableView$$ViewInjector<T extends ExpandableView> implements ViewInjection.Injector {


  @Override public final void inject(ViewInjection.Finder finder, Object target, Object source) {
    injectViews(finder, (T) target, source);
  }

  private void injectViews(ViewInjection.Finder finder, final T instance, Object source) {
    // Every lookup goes through findRequiredView, so the inflated layout must contain the title,
    // icon, content and toggle ids.
    instance.titleFrame = (FrameLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, android.R.id.title, "field 'titleFrame'"));
    instance.iconView = (ImageView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, android.R.id.icon, "field 'iconView'"));
    instance.contentFrame = (FrameLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, android.R.id.content, "field 'contentFrame'"));
    ((View) finder.findRequiredView(source, android.R.id.toggle, "method 'onToggleClick'")).setOnClickListener(new DebouncedClickListener() {
      @Override public final void doClick(View view) {
        instance.onToggleClick();
      }
    });
  }
}
