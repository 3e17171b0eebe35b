package com.selbeza.calendar.tasks;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selbeza.calendar.R;
import com.selbeza.calendar.tasks.model.TaskListFolder;

import host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void listsAreSavedAndSoftDeletedAndTasksAddedAtTheStartComeBackInOrder() throws Exception {
        TasksManager tasksManager = deleteAllTaskLists();
        TaskList home = new TaskList();
        home.setTitle("Groceries");
        home.setFolder(TaskListFolder.create("Home", 0xFF2196F3));
        tasksManager.saveTaskList(home);
        TaskList old = new TaskList();
        old.setTitle("Old");
        tasksManager.create(old);
        tasksManager.delete(old);

        List<TaskList> lists = tasksManager.getTaskLists();
        assertEquals(1, lists.size());
        assertEquals("Groceries", lists.get(0).getTitle());
        assertEquals("Home", lists.get(0).getFolder().getName());

        for (String title : new String[]{"Milk", "Bread", "Eggs"}) {
            Task task = new Task();
            task.setTitle(title);
            tasksManager.createTaskAtStartOf(task, lists.get(0));
        }
        List<Task> stored = tasksManager.getTasks(lists);
        Collections.sort(stored, Task.POSITION_COMPARATOR);
        List<String> titles = new ArrayList<>();
        for (Task task : stored) {
            titles.add(task.getTitle());
            assertSame(lists.get(0), task.getTaskList());
        }
        assertEquals("[Eggs, Bread, Milk]", titles.toString());
    }

    @Test
    public void tasksAddedWithQuickAddShowFirstInTheFirstListAndTick() throws Exception {
        deleteAllTaskLists();
        TaskListActivity activity = Host.start(TaskListActivity.class, new Intent());
        EditText quickAdd = activity.findViewById(R.id.quick_add_text);
        for (String title : new String[]{"Milk", "Bread"}) {
            quickAdd.setText(title);
            quickAdd.onEditorAction(EditorInfo.IME_ACTION_DONE);
            Host.settle();
        }
        RecyclerView recycler = activity.findViewById(R.id.task_list_recyclerview);
        String tree = Host.viewTree(recycler);
        int header = tree.indexOf("\"Other stuff\"");
        int bread = tree.indexOf("\"Bread\"");
        int milk = tree.indexOf("\"Milk\"");
        assertTrue(tree, header >= 0 && header < bread && bread < milk && milk < tree.indexOf("\"Tasks\""));
        assertEquals("", quickAdd.getText().toString());

        recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.task_toggle_area).performClick();
        Host.settle();
        assertTrue(((Checkable) recycler.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.task_completed)).isChecked());
    }

    /** TasksManager is one per process, so lists left by another test are deleted first. */
    private static TasksManager deleteAllTaskLists() throws Exception {
        TasksManager tasksManager = TasksManager.getInstance();
        for (TaskList taskList : tasksManager.getTaskLists()) {
            tasksManager.delete(taskList);
        }
        return tasksManager;
    }
}
