package com.selbeza.calendar.tasks.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import boo.aFF;
import boo.arI;
import boo.awJ;
import boo.bDq;
import boo.bfr;
import boo.blO;

import com.selbeza.calendar.tasks.Task;
import com.selbeza.calendar.tasks.TaskList;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TaskListAdapter2 extends bfr {

	/**
	 * Each type's number is the size of this class's registry list when it is registered, so field
	 * order fixes the numbers: from an empty list, TaskList gets 0 and Task gets 1.
	 */
	private static bDq.ays<TaskList> taskListType = registerType(
			"TaskList",
			new bDq.bnz<TaskList, SectionViewHolder>() {

				@Override
				public final SectionViewHolder ǰįÏ(
						ViewGroup parent) {
					return new SectionViewHolder(parent);
				}

				@Override
				public final void łJĭ(SectionViewHolder holder, TaskList section) {
					holder.header.setText(section.getTitle());
				}
			});

	private static bDq.ays<Task> taskType = registerType(
			"Task", new bDq.bnz<Task, TaskViewHolder>() {

				@Override
				public final TaskViewHolder ǰįÏ(ViewGroup parent) {
					return new TaskViewHolder(parent);
				}

				@Override
				public final void łJĭ(TaskViewHolder holder, Task item) {
					// A task shows as checked exactly when it has a completion date.
					holder.completed.setChecked(item.completionDate != null);
					holder.title.setText(item.getTitle());
					Number color = item.getColor();
					arI.ǰįÏ(color != null, holder.colorView);
					// The background is set only when a color exists; without one, colorView keeps
					// whatever background it had before.
					if (color != null) {
						holder.colorView.setBackgroundColor(color.intValue());
					}
				}
			}
	);

	/**
	 * Instances are created only through buildAdapter.
	 */
	private TaskListAdapter2() {
		super();
	}

	public static TaskListAdapter2 buildAdapter(
			List<TaskList> taskLists,
			Map<TaskList, List<Task>> taskListsToTasks) {
		TaskListAdapter2 theAdapter = new TaskListAdapter2();
		// Each list adds its header row before its tasks, so rows follow the order of taskLists. A
		// list with no map entry shows only its header.
		for (int i = 0, n = taskLists.size(); i < n; ++i) {
			TaskList list = taskLists.get(i);
			theAdapter.łJĭ(taskListType, list);
			List<Task> tasks = taskListsToTasks.get(list);

			if (tasks != null) {
				// Sorts the caller's list in place.
				Collections.sort(tasks, Task.POSITION_COMPARATOR);
				theAdapter.Ľȋí(taskType, tasks);
			}
		}

		return theAdapter;
	}

	/**
	 * Appends the view type to the registry for this class and returns a type numbered by the
	 * index it was stored at.
	 */
	private static <T> bDq.ays<T> registerType(
			String name, bDq.bnz<T, ?> viewType) {
		bDq.bPv registry = bfr.ǐÌi.ļĻì(TaskListAdapter2.class);
		bDq.ays<T> type = new bDq.ays<>(name, registry.ľŀį.size());
		registry.ľŀį.add(viewType);
		return type;
	}

	static class SectionViewHolder extends blO.bnz {

		@aFF
		TextView header;

		SectionViewHolder(ViewGroup parent) {
			super(parent, 2131361951);
		}
	}

	static class TaskViewHolder extends blO.bnz {

		@aFF
		Checkable completed;

		@aFF
		TextView title;

		@aFF
		View colorView;

		TaskViewHolder(ViewGroup parent) {
			super(parent, 2131362051);
		}

		@awJ
		void onToggleAreaClicked() {
			completed.toggle();
		}
	}
}
