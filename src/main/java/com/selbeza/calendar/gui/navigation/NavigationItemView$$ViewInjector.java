/*
 * Binds the child views of a NavigationItemView to its fields once its layout is inflated. inject
 * casts the target and hands it to bindViews, which finds each required view in source by id and
 * assigns it to the matching field through a cast.
 */
package com.selbeza.calendar.gui.navigation;

import android.view.View;

import boo.ViewInjection;

/**
 * View injector for {@link NavigationItemView}.
 */
@SuppressWarnings("all")
public class NavigationItemView$$ViewInjector<T extends NavigationItemView> implements ViewInjection.Injector {
  /**
   * The unchecked cast means target must be a NavigationItemView, and source is passed through to
   * the finder as given.
   */
  @Override public void inject(final ViewInjection.Finder finder, final Object target, Object source) {
    bindViews(finder, (NavigationItemView) target, source);
  }

  private static void bindViews(final ViewInjection.Finder finder, final NavigationItemView target,
      Object source) {
    View view;
    // The label passed with each lookup names the field being filled.
    view = finder.findRequiredView(source, 2131297257, "field 'item'");
    target.item = ViewInjection.Finder.castView(view);
    view = finder.findRequiredView(source, 2131297260, "field 'iconView'");
    target.iconView = ViewInjection.Finder.castView(view);
    view = finder.findRequiredView(source, 2131297263, "field 'titleTextView'");
    target.titleTextView = ViewInjection.Finder.castView(view);
    view = finder.findRequiredView(source, 2131297262, "field 'subtitleTextView'");
    target.subtitleTextView = ViewInjection.Finder.castView(view);
    view = finder.findRequiredView(source, 2131297258, "field 'actionWidgetFrame'");
    target.actionWidgetFrame = ViewInjection.Finder.castView(view);
  }
}
