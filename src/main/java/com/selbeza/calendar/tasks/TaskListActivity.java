/*
 * Shows the task lists and their tasks in one recycler view, lets the user quick-add a task, and
 * runs a navigation drawer for switching screens and creating lists. onCreate fetches the shared
 * TasksManager. createContentView and createNavigationView inflate the two view trees and let view
 * injection fill their fields. On an empty database onResume first seeds four example lists, then
 * rebuilds the drawer menu and the task view. refreshTasks reloads everything from the manager and
 * runs again after each quick-add, and database failures after onCreate are rethrown as
 * RuntimeException.
 */
package com.selbeza.calendar.tasks;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import boo.Click;
import boo.CollectionOperations;
import boo.IndexMaps;
import boo.InjectedView;
import boo.TaskListNavigation;
import boo.ViewInjection;
import boo.DialogInputHub;

import com.selbeza.calendar.CalendarPreferenceActivity;
import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.HelpActivity2;
import com.selbeza.calendar.NavigationDrawerActivity;
import com.selbeza.calendar.R;
import com.selbeza.calendar.tasks.model.TaskListFolder;
import com.selbeza.calendar.tasks.ui.TaskListAdapter2;
import com.selbeza.calendar.tasks.view.TaskQuickAddView;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TaskListActivity extends NavigationDrawerActivity {
    //region injected views

    @InjectedView
    Toolbar toolbar;
    @InjectedView
    RecyclerView taskListRecyclerView;
    @InjectedView
    TaskQuickAddView quickAddView;

    //endregion

    private NavigationDrawerItems navigationDrawerItems = new NavigationDrawerItems();
    /**
     * Package-private so the inner NavigationDrawerItems can reach it through getOuter(). Stays
     * null if getInstance fails in onCreate.
     */
    TasksManager tasksManager;
    /**
     * The list that quick-added tasks go into; refreshTasks resets it to the first list on every
     * call.
     */
    private TaskList taskList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the manager cannot be opened, the error goes to the default handler and the activity
        // is finished.
        try {
            this.tasksManager = TasksManager.getInstance();
        } catch (SQLException e) {
            TasksManager.defaultSqlExceptionHandler(e);
            this.finish();
        }
    }

    @Override
    @SuppressLint("InflateParams")
    public final View createContentView() {
        final TaskListActivity activity = this;

        final LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with no parent, which the lint suppression above covers; the caller attaches
        // the returned view.
        final View content = inflater.inflate(R.layout.activity_task_list, null);
        // Fills toolbar, taskListRecyclerView and quickAddView from this layout, as
        // TaskListActivity$$ViewInjector shows. It must come before the lines below, which
        // dereference those fields.
        ViewInjection.inject(this, content);

        setSupportActionBar(toolbar);

        // After each quick-add the whole recycler view is rebuilt from the database.
        quickAddView.setTaskAddListener(new TaskQuickAddView.TaskAddListener() {
            @Override
            public void onTaskAdded() {
                activity.refreshTasks();
            }
        });

        return content;
    }

    @Override
    @SuppressLint("InflateParams")
    public final View createNavigationView() {
        final LayoutInflater inflater = LayoutInflater.from(this);
        final View drawerLayout = inflater.inflate(R.layout.navigation_drawer_tasks, null);
        // Fills taskLists and attaches the five click handlers of NavigationDrawerItems to this
        // layout.
        ViewInjection.inject(navigationDrawerItems, drawerLayout);

        return drawerLayout;
    }

    class NavigationDrawerItems {
        /**
         * The enclosing activity, used to start intents and to reach its window.
         */
        private Activity activity = TaskListActivity.this;

        @InjectedView
        LinearLayout taskLists;

        @Click
        public void goToCalendar() {
            // The target activity class comes from the default view type preference, so which
            // screen opens depends on that setting.
            final Intent calendarIntent = new Intent(activity, CalendarPreferences.defaultViewType
                    .getActivityClass(activity));
            activity.startActivity(calendarIntent);
            // close the navigation drawer shortly after starting the activity
            activity.getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ViewCompat.isAttachedToWindow(activity.getWindow().getDecorView())
                            && views.drawerLayout.isDrawerOpen(views.navigationDrawer)) {
                        views.drawerLayout.closeDrawers();
                    }
                }
            }, 250);
        }

        @Click
        // creates a new task list
        public void onCreateTaskListClicked() {
            final View dialogContent = View.inflate(activity, R.layout.dialog_create_task_list, null);
            // The text field that the Create button reads.
            final TextView titleInput = (TextView) DialogInputHub.íľī(dialogContent);
            AlertDialog.Builder aMaterialDialogBuilder = new AlertDialog.Builder(activity);
            aMaterialDialogBuilder.setTitle("Create task list");
            aMaterialDialogBuilder.setView(dialogContent);
            aMaterialDialogBuilder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            aMaterialDialogBuilder.setPositiveButton("Create", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The title is taken exactly as typed, with no trimming or empty check here.
                    final String title = titleInput.getText().toString();
                    final TaskList taskList = new TaskList();

                    taskList.setTitle(title);

                    try {
                        // Inside this listener `this` is the OnClickListener, so the activity's
                        // manager and drawer are reached through getOuter().
                        getOuter().tasksManager.create(taskList);

                        // reload task lists & recreate the navigation menu
                        final TaskListActivity activity = getOuter();
                        // Reads all lists again after the insert, so the drawer menu is rebuilt in
                        // the same taskLists container with the new list included.
                        final List<TaskList> list = activity.tasksManager.getTaskLists();
                        TaskListNavigation.setupNavigationMenu(activity.navigationDrawerItems.taskLists, list);
                    } catch (SQLException e) {
                        // A database error here escapes the click handler as an unchecked
                        // exception.
                        throw new RuntimeException(e);
                    }
                }
            });
            aMaterialDialogBuilder.show();
        }

        @Click
        // opens the task list management screen
        public void onManageTaskListsClicked() {
            final Intent intent = new Intent(activity, TaskListMgmtActivity.class);
            activity.startActivity(intent);
        }

        @Click
        public void onPreferencesButtonClicked() {
            Intent intent = new Intent(activity, CalendarPreferenceActivity.class);
            activity.startActivity(intent);
            // close the navigation drawer shortly after starting the activity
            activity.getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ViewCompat.isAttachedToWindow(activity.getWindow().getDecorView())
                            && views.drawerLayout.isDrawerOpen(views.navigationDrawer)) {
                        views.drawerLayout.closeDrawers();
                    }
                }
            }, 250);
        }

        @Click
        public void onHelpButtonClicked() {
            Intent intent = new Intent(activity, HelpActivity2.class)
                    .putExtra("page", "HELP_CENTER");
            activity.startActivity(intent);
            // close the navigation drawer shortly after starting the activity
            activity.getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ViewCompat.isAttachedToWindow(activity.getWindow().getDecorView())
                            && views.drawerLayout.isDrawerOpen(views.navigationDrawer)) {
                        views.drawerLayout.closeDrawers();
                    }
                }
            }, 250);
        }

        /**
         * Used by the Create button's listener to reach the activity's tasksManager and
         * navigationDrawerItems.
         */
        final TaskListActivity getOuter() {
            return TaskListActivity.this;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // seed default task lists when there are none yet
            final TasksManager tasksManager = TasksManager.getInstance();
            if(tasksManager.getTaskLists().isEmpty()) {
                // These two folders are shared: the second seeded list goes in the first folder,
                // and the third and fourth go in the second.
                final TaskListFolder companyFolder = TaskListFolder.create("Example Co", 0xFFFF9800);
                final TaskListFolder home = TaskListFolder.create("Home", 0xFF2196F3);

                final ArrayList<TaskList> taskLists = new ArrayList<>();
                final TaskList taskList1 = new TaskList();
                // The first list has no folder and no color. Only the fourth list gets an explicit
                // color; the others pass null.
                taskList1.setFolder(null);
                taskList1.setTitle("Other stuff");
                taskList1.setColor(null);

                taskLists.add(taskList1);

                final TaskList taskList2 = new TaskList();
                taskList2.setFolder(companyFolder);
                taskList2.setTitle("Tasks");
                taskList2.setColor(null);

                taskLists.add(taskList2);

                final TaskList taskList3 = new TaskList();
                taskList3.setFolder(home);
                taskList3.setTitle("Groceries");
                taskList3.setColor(null);

                taskLists.add(taskList3);

                final Integer color = 0xFF4CAF50;
                final TaskList taskList4 = new TaskList();
                taskList4.setFolder(home);
                taskList4.setTitle("Todos");
                taskList4.setColor(color);

                taskLists.add(taskList4);

                // Each list is saved separately. An SQLException partway through leaves the
                // earlier lists stored and is rethrown below.
                for (TaskList taskList : taskLists) {
                    tasksManager.saveTaskList(taskList);
                }
            }

            // Reads the lists again, now including any seeded ones, and rebuilds the drawer menu.
            // This relies on createNavigationView having already filled taskLists.
            final List<TaskList> taskLists = this.tasksManager.getTaskLists();
            TaskListNavigation.setupNavigationMenu(navigationDrawerItems.taskLists, taskLists);

            refreshTasks();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Rebuilds the screen from the database: all lists, then the tasks of those lists grouped by
     * owning list, then a new adapter. For example, lists A and B with tasks t1 in A, t2 in B and
     * t3 in A give a map where A holds t1 and t3 and B holds t2.
     */
    final void refreshTasks() {
        try {
            final List<TaskList> taskLists = this.tasksManager.getTaskLists();
            final List<Task> tasks = this.tasksManager.getTasks(taskLists);
            final Map<TaskList, List<Task>> tasksByTaskList = CollectionOperations.groupBy(tasks,
                    IndexMaps.defaultFactory(),
                    ArrayList::new,
                    Task.TASK_LIST_GETTER::apply
            );

            final RecyclerView.Adapter adapater = TaskListAdapter2
                    .buildAdapter(taskLists, tasksByTaskList);
            this.taskListRecyclerView.setAdapter(adapater);
            // A new LinearLayoutManager is attached along with the new adapter on every refresh.
            this.taskListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // Quick-add always targets the first list the manager returns. With no lists, get(0)
            // throws; the seeding in onResume runs before this method's first call there.
            this.taskList = taskLists.get(0);
            this.quickAddView.setTaskList(this.taskList);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
