/*
 * Click listener that forwards each doClick call to onLinkedInClick on the FollowUsDialogView
 * passed to its constructor.
 */
package com.selbeza.calendar.md.promo;

import android.view.View;

import boo.DebouncingClickListener;

final class FollowUsDialogView$$ViewInjector$2 extends DebouncingClickListener {
  private FollowUsDialogView target;

  FollowUsDialogView$$ViewInjector$2(FollowUsDialogView target) {
    super();
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onLinkedInClick();
  }
}
