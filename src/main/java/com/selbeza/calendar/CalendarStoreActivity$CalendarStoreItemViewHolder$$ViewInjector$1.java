/*
 * Click listener made for one item row: each click that DebouncedClickListener passes on to
 * doClick goes to the onClick of the holder this listener was built with.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class CalendarStoreActivity$CalendarStoreItemViewHolder$$ViewInjector$1 extends DebouncedClickListener {
  private CalendarStoreActivity$CalendarStoreItemViewHolder$$ViewInjector injector;
  private CalendarStoreActivity.CalendarStoreItemViewHolder holder;

  /**
   * Each row gets its own listener instance, so a click always reaches the holder it was created
   * for.
   */
  CalendarStoreActivity$CalendarStoreItemViewHolder$$ViewInjector$1(CalendarStoreActivity$CalendarStoreItemViewHolder$$ViewInjector injector, CalendarStoreActivity.CalendarStoreItemViewHolder holder) {
    this.injector = injector;
    this.holder = holder;
  }

  @Override
  public final void doClick(View view) {
    this.holder.onClick();
  }
}
