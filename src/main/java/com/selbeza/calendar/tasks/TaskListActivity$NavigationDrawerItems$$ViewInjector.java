/*
 * Wires the task screen's navigation drawer: inject fills the taskLists container, then attaches a
 * click listener to five drawer entries, each forwarding to the same-named method on the target
 * NavigationDrawerItems. The target is cast once into a final local so the anonymous listeners can
 * capture it. Every lookup goes through findRequiredView with a label naming the field or method.
 * The listeners are DebouncedClickListener subclasses that override doClick rather than onClick.
 */
package com.selbeza.calendar.tasks;

import android.view.View;
import android.widget.LinearLayout;

import boo.ViewInjection;
import boo.DebouncedClickListener;

import com.selbeza.calendar.R;

public class TaskListActivity$NavigationDrawerItems$$ViewInjector<T extends TaskListActivity.NavigationDrawerItems> implements ViewInjection.Injector {
    @Override
    public void inject(final ViewInjection.Finder finder, Object target, Object source) {
        // All five listeners capture this one instance, so each click acts on the
        // NavigationDrawerItems that TaskListActivity passes in from createNavigationView.
        final TaskListActivity.NavigationDrawerItems items = (TaskListActivity.NavigationDrawerItems) target;
        items.taskLists = (LinearLayout) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.task_lists, "field 'taskLists'"));
        ((View) finder.findRequiredView(source, R.id.goto_calendar, "method 'goToCalendar'")).setOnClickListener(
                new DebouncedClickListener() {
                    @Override
                    public void doClick(View view) {
                        // Opens the calendar; the four listeners below follow the same pattern for
                        // their own ids and methods.
                        items.goToCalendar();
                    }
                });
        ((View) finder.findRequiredView(source, R.id.create_task_list, "method 'onCreateTaskListClicked'")).setOnClickListener(
                new DebouncedClickListener() {
                    @Override
                    public void doClick(View view) {
                        items.onCreateTaskListClicked();
                    }
                });
        ((View) finder.findRequiredView(source, R.id.manage_task_lists, "method 'onManageTaskListsClicked'")).setOnClickListener(
                new DebouncedClickListener() {
                    @Override
                    public void doClick(View view) {
                        items.onManageTaskListsClicked();
                    }
                });
        ((View) finder.findRequiredView(source, R.id.preferences, "method 'onPreferencesButtonClicked'")).setOnClickListener(
                new DebouncedClickListener() {
                    @Override
                    public void doClick(View view) {
                        items.onPreferencesButtonClicked();
                    }
                });
        ((View) finder.findRequiredView(source, R.id.help, "method 'onHelpButtonClicked'")).setOnClickListener(
                new DebouncedClickListener() {
                    @Override
                    public void doClick(View view) {
                        items.onHelpButtonClicked();
                    }
                });
    }
}
