package com.selbeza.calendar.tasks;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import boo.ViewInjection;

public class TaskListMgmtActivity$$ViewInjector<T extends com.selbeza.calendar.tasks.TaskListMgmtActivity> implements ViewInjection.TargetInjector {
  /**
   * Both views are required. A missing one is reported with the field name given, and each view is
   * cast to the field's type before it is stored.
   */
  @Override public final void injectViews(final ViewInjection.ViewFinder finder, final Object target, Object source) {
    TaskListMgmtActivity activity = (TaskListMgmtActivity) target;
    View view;
    view = (View) finder.findRequiredView(source, 2131231647, "field 'toolbar'");
    activity.toolbar = (Toolbar) ViewInjection.ViewFinder.castView(view);
    view = (View) finder.findRequiredView(source, 2131231604, "field 'taskListRecycler'");
    activity.taskListRecycler = (RecyclerView) ViewInjection.ViewFinder.castView(view);
  }
}
