/*
 * Binds TaskListActivity's three view fields from a layout: inject casts the target to the
 * activity and looks up the toolbar, task list recycler view and quick-add view by id through
 * findRequiredView, whose string argument names the field being filled. Each id must hold a view
 * of the cast type, or the cast fails.
 */
package com.selbeza.calendar.tasks;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import boo.ViewInjection;

import com.selbeza.calendar.R;
import com.selbeza.calendar.tasks.view.TaskQuickAddView;

public class TaskListActivity$$ViewInjector<T extends TaskListActivity> implements ViewInjection.Injector {
    @Override
    public void inject(final ViewInjection.Finder finder, Object target, Object source) {
        TaskListActivity activity = (TaskListActivity) target;
        activity.toolbar = (Toolbar) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"));
        activity.taskListRecyclerView = (RecyclerView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.task_list_recyclerview, "field 'taskListRecyclerView'"));
        activity.quickAddView = (TaskQuickAddView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.task_list_quick_add_view, "field 'quickAddView'"));
    }
}
