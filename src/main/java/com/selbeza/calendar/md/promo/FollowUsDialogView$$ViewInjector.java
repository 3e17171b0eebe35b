/*
 * Wires the dialog's three link views to its click handlers. For each one, inject asks the finder
 * for a required view under the source and installs a listener that calls the matching method on
 * the target.
 */
package com.selbeza.calendar.md.promo;

import android.view.View;

import boo.ViewBinder;

public class FollowUsDialogView$$ViewInjector<T extends FollowUsDialogView> implements ViewBinder.Injector {
  @Override
  public final void inject(ViewBinder.Finder finder, Object target, Object source) {
    // The cast is unchecked, so a target that is not a FollowUsDialogView throws
    // ClassCastException before any listener is set.
    FollowUsDialogView dialogView = (FollowUsDialogView) target;
    View view;
    view = (View) finder.findRequiredView(source, 2131231432, "method 'onFacebookClick'");
    view.setOnClickListener(new FollowUsDialogView$$ViewInjector$5(dialogView));
    view = (View) finder.findRequiredView(source, 2131231518, "method 'onLinkedInClick'");
    view.setOnClickListener(new FollowUsDialogView$$ViewInjector$2(dialogView));
    view = (View) finder.findRequiredView(source, 2131231890, "method 'onTwitterClick'");
    view.setOnClickListener(new FollowUsDialogView$$ViewInjector$3(dialogView));
  }
}
