/*
 * Fills a TaskListMgmtActivity's toolbar and taskListRecycler fields by finding each required view
 * by its id in the given source and casting it to the field's type.
 */
package com.selbeza.calendar.tasks;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class TaskListMgmtActivity$$ViewInjector<T extends com.selbeza.calendar.tasks.TaskListMgmtActivity> implements ViewInjection.Injector {
  @Override public final void inject(final ViewInjection.Finder finder, final Object target, Object source) {
    // The target must be a TaskListMgmtActivity; any other object fails this cast with a
    // ClassCastException before any view is looked up.
    TaskListMgmtActivity activity = (TaskListMgmtActivity) target;
    View view;
    view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    activity.toolbar = (Toolbar) ViewInjection.Finder.castView(view);
    view = (View) finder.findRequiredView(source, R.id.task_list_recycler, "field 'taskListRecycler'");
    activity.taskListRecycler = (RecyclerView) ViewInjection.Finder.castView(view);
  }
}
