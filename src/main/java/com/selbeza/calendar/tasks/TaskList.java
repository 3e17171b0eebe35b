/*
 * A task list row in the taskList table, with an id mapper and field-based equals and hashCode;
 * its folder object is held only in memory and linked on disk by taskListFolderId.
 */
package com.selbeza.calendar.tasks;

import boo.DbField;
import boo.DbTable;
import boo.ValueMapper;

import com.selbeza.calendar.tasks.model.TaskListFolder;

@DbTable(tableName = "taskList")
public class TaskList {
	public static final ValueMapper<TaskList, Long> ID_GETTER = new ValueMapper<TaskList, Long>() {
		// Returns null for a list not yet saved, since id is generated by the table.
		public Long apply(TaskList input) {
			return input.id;
		}
	};
	@DbField(columnName = "_id", generatedId = true)
	Long id;
	@DbField(columnName = "taskListFolder_id", canBeNull = true)
	Long taskListFolderId;
	@DbField(columnName = "title", canBeNull = false)
	String title = "";
	@DbField(columnName = "summary", canBeNull = false)
	String summary = "";
	@DbField(columnName = "color", canBeNull = true)
	Integer color;
	@DbField(columnName = "coverImage", canBeNull = true)
	String coverImage;
	@DbField(columnName = "deleted", canBeNull = false)
	boolean deleted;
	/**
	 * Has no DbField annotation and is transient, so it is not stored with the row; setFolder
	 * attaches it.
	 */
	transient TaskListFolder folder;

	public TaskListFolder getFolder() {
		return folder;
	}

	public void setFolder(TaskListFolder folder) {
		this.folder = folder;
	}

	public String getCoverImage() {
		return coverImage;
	}

	public void setCoverImage(String coverImage) {
		this.coverImage = coverImage;
	}

	public Integer getColor() {
		return color;
	}

	public void setColor(Integer color) {
		this.color = color;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Compares id, taskListFolderId, title, summary, color and coverImage; the deleted flag and
	 * the folder object take no part, so a list and its deleted copy are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		TaskList taskList = (TaskList) o;

		if (id != null ? !id.equals(taskList.id) : taskList.id != null) return false;
		if (taskListFolderId != null ? !taskListFolderId.equals(taskList.taskListFolderId) : taskList.taskListFolderId != null)
			return false;
		// title and summary must be non-null, as they are compared without a null check.
		if (!title.equals(taskList.title)) return false;
		if (!summary.equals(taskList.summary)) return false;
		if (color != null ? !color.equals(taskList.color) : taskList.color != null) return false;
		return !(coverImage != null ? !coverImage.equals(taskList.coverImage) : taskList.coverImage != null);

	}

	/**
	 * Hashes exactly the fields equals compares, each folded in with 31 and a null counted as 0.
	 */
	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (taskListFolderId != null ? taskListFolderId.hashCode() : 0);
		result = 31 * result + title.hashCode();
		result = 31 * result + summary.hashCode();
		result = 31 * result + (color != null ? color.hashCode() : 0);
		result = 31 * result + (coverImage != null ? coverImage.hashCode() : 0);
		return result;
	}
}
