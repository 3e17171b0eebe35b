/*
 * Compact view for adding a task by typing a title. Each constructor inflates the layout into
 * itself and then injects, which wires the text field and the click and editor listeners. Pressing
 * done with text creates a task at the start of the list given to setTaskList, notifies the
 * listener given to setTaskAddListener and clears the field. Both setters should be called before
 * the user can submit.
 */
package com.selbeza.calendar.tasks.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import boo.Click;
import boo.HandlesEditorAction;
import boo.InjectedView;
import boo.ViewInjection;
import boo.TaskViewHub;

import com.selbeza.calendar.R;

import com.selbeza.calendar.tasks.Task;
import com.selbeza.calendar.tasks.TaskList;
import com.selbeza.calendar.tasks.TasksManager;

import java.sql.SQLException;

public class TaskQuickAddView extends LinearLayout {

	@InjectedView
	EditText quickAddTextView;

	private TaskList taskList;
	private TaskAddListener taskAddListener;

	public TaskQuickAddView(Context context) {
		super(context);
		LayoutInflater.from(getContext()).inflate(R.layout.view_task_quick_add, this, true);
		// Injection has to follow inflation, because the views it looks up exist only once the
		// layout is attached to this view.
		ViewInjection.inject(this);
	}

	public TaskQuickAddView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(getContext()).inflate(R.layout.view_task_quick_add, this, true);
		ViewInjection.inject(this);
	}

	public TaskQuickAddView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutInflater.from(getContext()).inflate(R.layout.view_task_quick_add, this, true);
		ViewInjection.inject(this);
	}

	@Click
	void onColorClicked() {

		Toast.makeText(getContext(), "Color!", Toast.LENGTH_SHORT)
				.show();
	}

	@Click
	void onSmileyClicked() {
		Toast.makeText(getContext(), "Smileys!", Toast.LENGTH_SHORT)
				.show();
	}

	@HandlesEditorAction
	boolean onTextEditorAction(int actionCode, KeyEvent event) {
		Toast.makeText(getContext(), "Editor action!", Toast.LENGTH_SHORT)
				.show();
		// Only the done action submits; any other action code is just logged below.
		if (actionCode == EditorInfo.IME_ACTION_DONE) {
			String task = quickAddTextView.getText().toString();
			if (task.isEmpty()) {
				TaskViewHub.îÏȈ(this);
			} else {
				Task newTask = new Task();
				newTask.setTitle(task);
				try {
					TasksManager.getInstance().createTaskAtStartOf(newTask, taskList);
					// The listener is told only when the create call returns without throwing.
					if (taskAddListener != null) {
						taskAddListener.onTaskAdded();
					}
				} catch (SQLException sqle) {
					TasksManager.defaultSqlExceptionHandler(sqle);
				}
				// The field is cleared whether or not the create succeeded.
				quickAddTextView.setText("");
			}
		} else {
			Log.v("V/TaskQuickAdd", "Unknown IME action code: " + actionCode + ", key event: " + event);
		}
		// Every action is reported as handled, including unknown codes.
		return true;
	}

	public void setTaskList(TaskList taskList) {
		this.taskList = taskList;
	}

	public void setTaskAddListener(TaskAddListener taskAddListener) {
		this.taskAddListener = taskAddListener;
	}

	public interface TaskAddListener {

		void onTaskAdded();
	}
}
