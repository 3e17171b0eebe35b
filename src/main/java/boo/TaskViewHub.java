package boo;

import android.view.View;

/**
 * Hub of two hidden view helpers that the task screens call; here they leave the view as it is.
 */
public final class TaskViewHub {
    private TaskViewHub() {
    }

    public static void ǰįÏ(boolean flag, View view) {
    }

    public static void îÏȈ(View view) {
    }
}
