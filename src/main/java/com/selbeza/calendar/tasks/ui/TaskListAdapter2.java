/*
 * Builds a sectioned task list for a reorderable adapter, where each task list becomes a header
 * row followed by its tasks in position order. Two item types are registered in static fields when
 * the class loads, each pairing a view holder factory with a bind step, and buildAdapter fills a
 * fresh adapter through them. Each holder inflates its own layout and has its views filled in by
 * the matching injector.
 */
package com.selbeza.calendar.tasks.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import boo.Click;
import boo.InjectedView;
import boo.MultiTypeAdapter;
import boo.ReorderableAdapter;
import boo.TaskViewHub;

import com.selbeza.calendar.R;

import com.selbeza.calendar.tasks.Task;
import com.selbeza.calendar.tasks.TaskList;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TaskListAdapter2 extends ReorderableAdapter {

	/**
	 * Registered first, so its type index is 0 in this class's registry; taskType below gets index
	 * 1.
	 */
	private static MultiTypeAdapter.ItemType<TaskList> taskListType = registerType(
			"TaskList",
			new MultiTypeAdapter.ItemBinder<TaskList, SectionViewHolder>() {

				@Override
				public final SectionViewHolder createViewHolder(
						ViewGroup parent) {
					return new SectionViewHolder(parent);
				}

				@Override
				public final void bind(SectionViewHolder holder, TaskList section) {
					holder.header.setText(section.getTitle());
				}
			});

	private static MultiTypeAdapter.ItemType<Task> taskType = registerType(
			"Task", new MultiTypeAdapter.ItemBinder<Task, TaskViewHolder>() {

				@Override
				public final TaskViewHolder createViewHolder(ViewGroup parent) {
					return new TaskViewHolder(parent);
				}

				@Override
				public final void bind(TaskViewHolder holder, Task item) {
					// A task shows as completed exactly when its completionDate is set.
					holder.completed.setChecked(item.completionDate != null);
					holder.title.setText(item.getTitle());
					Number color = item.getColor();
					TaskViewHub.ǰįÏ(color != null, holder.colorView);
					if (color != null) {
						holder.colorView.setBackgroundColor(color.intValue());
					}
				}
			}
	);

	private TaskListAdapter2() {
		super();
	}

	/**
	 * The caller passes the section order in taskLists; the map only supplies each section's
	 * tasks.
	 */
	public static TaskListAdapter2 buildAdapter(
			List<TaskList> taskLists,
			Map<TaskList, List<Task>> taskListsToTasks) {
		TaskListAdapter2 theAdapter = new TaskListAdapter2();
		for (int i = 0, n = taskLists.size(); i < n; ++i) {
			TaskList list = taskLists.get(i);
			theAdapter.addItem(taskListType, list);
			// A list with no entry in the map still gets its header row, just with no task rows
			// under it.
			List<Task> tasks = taskListsToTasks.get(list);

			if (tasks != null) {
				// Sorts the caller's list in place.
				Collections.sort(tasks, Task.POSITION_COMPARATOR);
				theAdapter.addItems(taskType, tasks);
			}
		}

		return theAdapter;
	}

	private static <T> MultiTypeAdapter.ItemType<T> registerType(
			String name, MultiTypeAdapter.ItemBinder<T, ?> viewType) {
		MultiTypeAdapter.TypeRegistry registry = ReorderableAdapter.typeRegistries.registryFor(TaskListAdapter2.class);
		// The index is the binder list size before the add, so it equals the new binder's position
		// in that list.
		MultiTypeAdapter.ItemType<T> type = new MultiTypeAdapter.ItemType<>(name, registry.binders.size());
		registry.binders.add(viewType);
		return type;
	}

	static class SectionViewHolder extends MultiTypeAdapter.LayoutViewHolder {

		@InjectedView
		TextView header;

		SectionViewHolder(ViewGroup parent) {
			super(parent, R.layout.task_list_section);
		}
	}

	static class TaskViewHolder extends MultiTypeAdapter.LayoutViewHolder {

		@InjectedView
		Checkable completed;

		@InjectedView
		TextView title;

		@InjectedView
		View colorView;

		TaskViewHolder(ViewGroup parent) {
			super(parent, R.layout.task_list_task);
		}

		@Click
		void onToggleAreaClicked() {
			// Only the checkbox state changes here; this method does not write anything back to
			// the Task.
			completed.toggle();
		}
	}
}
