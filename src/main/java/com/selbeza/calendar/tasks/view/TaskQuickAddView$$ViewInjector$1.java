/*
 * Click listener attached to the quick-add color view; each click that DebouncedClickListener
 * hands to doClick calls the view's onColorClicked, which shows a short toast.
 */
package com.selbeza.calendar.tasks.view;

import android.view.View;

import boo.DebouncedClickListener;

final class TaskQuickAddView$$ViewInjector$1 extends DebouncedClickListener {
  private TaskQuickAddView$$ViewInjector injector;

  private TaskQuickAddView quickAddView;

  TaskQuickAddView$$ViewInjector$1(TaskQuickAddView$$ViewInjector injector, TaskQuickAddView quickAddView) {
    this.injector = injector;
    this.quickAddView = quickAddView;
  }

  @Override
  public final void doClick(View view) {
    quickAddView.onColorClicked();
  }
}
