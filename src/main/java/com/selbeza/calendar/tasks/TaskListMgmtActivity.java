/*
 * Screen that lists the user's task lists in a drag-reorderable RecyclerView, with a toolbar set
 * up as an up-navigating action bar. onCreate inflates the layout, injects the views, gets the
 * TasksManager singleton and adds each task list to a TaskListAdapter. A database error while
 * loading shows a toast and closes the screen. The adapter registers two item types, folders and
 * task lists, once in a static block. The drag helper forwards each move to the adapter.
 */
package com.selbeza.calendar.tasks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import boo.BaseActivity;
import boo.InjectedView;
import boo.ItemDragHelper;
import boo.MultiTypeAdapter;
import boo.NavigationItemStyles;
import boo.ReorderableAdapter;
import boo.ViewInjection;

import com.selbeza.calendar.R;
import com.selbeza.calendar.gui.navigation.NavigationItemView;
import com.selbeza.calendar.tasks.model.TaskListFolder;

import java.sql.SQLException;

public class TaskListMgmtActivity extends BaseActivity {

	/**
	 * Both injected fields stay null until ViewInjection.inject runs in onCreate.
	 */
	@InjectedView
	Toolbar toolbar;
	@InjectedView
	RecyclerView taskListRecycler;

	private TasksManager tasksManager;
	private TaskListAdapter taskListAdapter;

	/**
	 * Each drag step passes the holders' current adapter positions to moveItem and reports the
	 * move as accepted. This relies on taskListAdapter being set, which onCreate does before
	 * attaching the helper.
	 */
	private ItemDragHelper touchHelper = new ItemDragHelper(new ItemDragHelper.DragCallback() {
		@Override
		public boolean onMove(RecyclerView.ViewHolder fromHolder, RecyclerView.ViewHolder toHolder) {
			taskListAdapter.moveItem(fromHolder.getAdapterPosition(), toHolder.getAdapterPosition());
			return true;
		}
	});

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before injection, because the injector looks the views up by id
		// in it.
		setContentView(R.layout.activity_tasklist_mgmt);
		ViewInjection.inject(this);

		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		// Up navigation cannot be enabled without an action bar, so a missing one fails here with
		// an exception.
		if (actionBar == null) {
			throw new NullPointerException();
		}

		((ActionBar) actionBar).setDisplayHomeAsUpEnabled(true);

		try {
			tasksManager = TasksManager.getInstance();
			// A null manager returns early, leaving the recycler with no adapter and no drag
			// support.
			if (tasksManager == null) {
				return;
			}
			taskListAdapter = new TaskListAdapter();
			taskListRecycler.setAdapter(taskListAdapter);
			// The helper is attached only after the adapter is in place, so a drag never reaches a
			// null adapter.
			touchHelper.attachToRecyclerView(taskListRecycler);

			// Lists are added in the order getTaskLists returns them, all under the TaskList item
			// type.
			for (TaskList taskList : tasksManager.getTaskLists()) {
				taskListAdapter.addItem(TaskListAdapter.taskListType, taskList);
			}

		} catch (SQLException e) {
			// A SQLException from either getInstance or getTaskLists ends up here.
			Toast.makeText(this, "Failed to open tasks database", Toast.LENGTH_LONG).show();
			finish();
		}
	}

	static class TaskListAdapter extends ReorderableAdapter {

		/**
		 * Assigned once in the static block; it is the handle used to add task-list items.
		 */
		static final MultiTypeAdapter.ItemType<TaskList> taskListType;

		static {
			// The folder binder shows a folder icon, tints it with the folder's colour when one is
			// set, and shows the folder name.
			registerType("TaskListFolder", new MultiTypeAdapter.ItemBinder<TaskListFolder, TaskListFolderViewHolder>() {
				@Override
				public void bind(TaskListFolderViewHolder vh, TaskListFolder tlf) {
					((NavigationItemView) vh.itemView).setIconResource(R.drawable.folder_outline);

					// A null colour passes a null tint list, which leaves the icon untinted.
					Integer color = tlf.getColor();
					((NavigationItemView) vh.itemView).setIconTintList(color != null ?
							ColorStateList.valueOf(color) : null);

					((NavigationItemView) vh.itemView).setTitle(tlf.getName());
				}

				@Override
				public TaskListFolderViewHolder createViewHolder(ViewGroup parent) {
					return new TaskListFolderViewHolder(parent.getContext());
				}
			});

			// Registered after the folder type, so its index is one higher than the folder type's.
			taskListType = registerType("TaskList", new MultiTypeAdapter.ItemBinder<TaskList, TaskListViewHolder>() {
				@Override
				public void bind(TaskListViewHolder vh, TaskList tl) {
					((NavigationItemView) vh.itemView).setIconResource(R.drawable.media_playlist);
					((NavigationItemView) vh.itemView).setTitle(tl.title);
				}

				@Override
				public TaskListViewHolder createViewHolder(ViewGroup parent) {
					return new TaskListViewHolder(parent.getContext());
				}
			});
		}

		private TaskListAdapter() {
		}

		/**
		 * The new type's index is the binder count read before the add, so it matches the slot the
		 * binder then takes. For example, an empty registry gives the first type index 0 and the
		 * second index 1. Swapping these two steps would shift every index by one.
		 */
		private static <T> MultiTypeAdapter.ItemType<T> registerType(String name, MultiTypeAdapter.ItemBinder<T, ?> viewHolder) {
			MultiTypeAdapter.TypeRegistry viewTypeRepo = ReorderableAdapter.typeRegistries.registryFor(TaskListAdapter.class);
			MultiTypeAdapter.ItemType<T> type = new MultiTypeAdapter.ItemType<>(name, viewTypeRepo.binders.size());
			viewTypeRepo.binders.add(viewHolder);
			return type;
		}

		@Override
		public void moveItem(int fromPosition, int toPosition) {
			super.moveItem(fromPosition, toPosition);
		}

		static final class TaskListViewHolder extends RecyclerView.ViewHolder {
			public TaskListViewHolder(Context context) {
				super(new NavigationItemView(context));
			}
		}


		/**
		 * Unlike the task-list holder, this one applies the folder style to its navigation item
		 * view.
		 */
		static final class TaskListFolderViewHolder extends RecyclerView.ViewHolder {
			public TaskListFolderViewHolder(Context context) {
				super(new NavigationItemView(context));
				NavigationItemStyles.applyFolderStyle((NavigationItemView) itemView);
			}
		}
	}
}
