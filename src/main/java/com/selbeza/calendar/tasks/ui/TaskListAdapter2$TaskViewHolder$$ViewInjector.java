/*
 * Fills a task row holder from its layout: it looks up the completed, title and color views by id
 * through findRequiredView and stores them in the holder's fields. It then attaches a click
 * listener to the toggle area that forwards to the holder's onToggleAreaClicked.
 */
package com.selbeza.calendar.tasks.ui;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class TaskListAdapter2$TaskViewHolder$$ViewInjector<T extends TaskListAdapter2.TaskViewHolder> implements ViewInjection.Injector<T> {
  @Override
  public final void inject(ViewInjection.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.task_completed, "field 'completed'");
    target.completed = (Checkable) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.task_title, "field 'title'");
    target.title = (TextView) ViewInjection.Finder.castView(view);
    // colorView is used as a plain View, so its lookup result is stored directly without the cast
    // helper.
    target.colorView = (View) finder.findRequiredView(source, R.id.task_color_view, "field 'colorView'");
    // The toggle area itself is not stored; only the listener keeps a reference to the holder.
    view = (View) finder.findRequiredView(source, R.id.task_toggle_area, "method 'onToggleAreaClicked'");
    ((View) view).setOnClickListener(new TaskListAdapter2$TaskViewHolder$$ViewInjector$1(this, target));
  }
}
