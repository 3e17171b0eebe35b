package com.selbeza.calendar.tasks;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import boo.aXo;

import com.selbeza.calendar.R;
import com.selbeza.calendar.tasks.view.TaskQuickAddView;

/**
 * Assigns the three injected fields of TaskListActivity from views found by id in source. Each
 * cast throws ClassCastException if the view at that id has another type.
 */
public class TaskListActivity$$ViewInjector<T extends TaskListActivity> implements aXo.bPE {
    @Override
    public void ǰįÏ(final aXo.bnz finder, Object target, Object source) {
        TaskListActivity activity = (TaskListActivity) target;
        activity.toolbar = (Toolbar) aXo.bnz.ǐľĳ((View) finder.lli(source, R.id.toolbar, "field 'toolbar'"));
        activity.taskListRecyclerView = (RecyclerView) aXo.bnz.ǐľĳ((View) finder.lli(source, R.id.task_list_recyclerview, "field 'taskListRecyclerView'"));
        activity.quickAddView = (TaskQuickAddView) aXo.bnz.ǐľĳ((View) finder.lli(source, R.id.task_list_quick_add_view, "field 'quickAddView'"));
    }
}
