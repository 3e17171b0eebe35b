package com.selbeza.calendar.tasks;

import android.view.View;
import android.widget.LinearLayout;

import boo.aXo;
import boo.baM;

import com.selbeza.calendar.R;

/**
 * Binds taskLists and attaches one click listener per drawer button. Each listener forwards to the
 * NavigationDrawerItems method named in its label and ignores the clicked view.
 */
public class TaskListActivity$NavigationDrawerItems$$ViewInjector<T extends TaskListActivity.NavigationDrawerItems> implements aXo.bPE {
    @Override
    public void ǰįÏ(final aXo.bnz finder, Object target, Object source) {
        // Final so the anonymous listeners below can call back into this same items instance.
        final TaskListActivity.NavigationDrawerItems items = (TaskListActivity.NavigationDrawerItems) target;
        // Must be set before onResume or the create dialog rebuild the task-list menu into it.
        items.taskLists = (LinearLayout) aXo.bnz.ǐľĳ((View) finder.lli(source, R.id.task_lists, "field 'taskLists'"));
        ((View) finder.lli(source, R.id.goto_calendar, "method 'goToCalendar'")).setOnClickListener(
                new baM() {
                    @Override
                    public void İÏȋ(View view) {
                        items.goToCalendar();
                    }
                });
        ((View) finder.lli(source, R.id.create_task_list, "method 'onCreateTaskListClicked'")).setOnClickListener(
                new baM() {
                    @Override
                    public void İÏȋ(View view) {
                        items.onCreateTaskListClicked();
                    }
                });
        ((View) finder.lli(source, R.id.manage_task_lists, "method 'onManageTaskListsClicked'")).setOnClickListener(
                new baM() {
                    @Override
                    public void İÏȋ(View view) {
                        items.onManageTaskListsClicked();
                    }
                });
        ((View) finder.lli(source, R.id.preferences, "method 'onPreferencesButtonClicked'")).setOnClickListener(
                new baM() {
                    @Override
                    public void İÏȋ(View view) {
                        items.onPreferencesButtonClicked();
                    }
                });
        ((View) finder.lli(source, R.id.help, "method 'onHelpButtonClicked'")).setOnClickListener(
                new baM() {
                    @Override
                    public void İÏȋ(View view) {
                        items.onHelpButtonClicked();
                    }
                });
    }
}
