package boo;

import android.widget.LinearLayout;

import com.selbeza.calendar.gui.navigation.NavigationItemView;
import com.selbeza.calendar.tasks.TaskList;

import java.util.List;

/**
 * Writes the task lists into the drawer's container, one navigation item per list.
 */
public final class TaskListNavigation {
    private TaskListNavigation() {
    }

    public static void setupNavigationMenu(LinearLayout container, List<TaskList> taskLists) {
        container.removeAllViews();
        for (TaskList taskList : taskLists) {
            NavigationItemView item = new NavigationItemView(container.getContext());
            item.setTitle(taskList.getTitle());
            container.addView(item);
        }
    }
}
