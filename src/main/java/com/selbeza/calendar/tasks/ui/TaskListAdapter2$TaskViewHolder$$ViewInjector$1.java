/*
 * Click listener that the task row injector attaches to the toggle area; each click that
 * DebouncedClickListener hands to doClick calls the holder's onToggleAreaClicked, which flips the
 * completed checkbox.
 */
package com.selbeza.calendar.tasks.ui;

import android.view.View;

import boo.DebouncedClickListener;

final class TaskListAdapter2$TaskViewHolder$$ViewInjector$1 extends DebouncedClickListener {
  private TaskListAdapter2$TaskViewHolder$$ViewInjector injector;

  private TaskListAdapter2.TaskViewHolder holder;

  TaskListAdapter2$TaskViewHolder$$ViewInjector$1(TaskListAdapter2$TaskViewHolder$$ViewInjector injector, TaskListAdapter2.TaskViewHolder holder) {
    this.injector = injector;
    this.holder = holder;
  }

  @Override
  public final void doClick(View view) {
    holder.onToggleAreaClicked();
  }
}
