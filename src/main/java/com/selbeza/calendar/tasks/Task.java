/*
 * A task row in the tasks table, linked to its TaskList through a foreign column, with a mapper to
 * that list, a comparator ordering by position, and field-by-field equals and hashCode. title and
 * description default to empty strings and creationDate to the moment the object is made.
 */
package com.selbeza.calendar.tasks;

import boo.CalendarDate;
import boo.DbField;
import boo.DbTable;
import boo.ValueMapper;
import boo.Timestamp;

import java.util.Comparator;

@DbTable(tableName = "tasks")
public class Task {
	/**
	 * Retrieves the parent-{@link TaskList} from a {@code Task}.
	 */
	public static final ValueMapper<Task, TaskList> TASK_LIST_GETTER = new ValueMapper<Task, TaskList>() {
		// Returns null when no list has been set on the task.
		public TaskList apply(Task input) {
			return input.taskList;
		}
	};

	/**
	 * Comparator that compares tasks by position, aka local ordering.
	 */
	public static final Comparator<Task> POSITION_COMPARATOR = new Comparator<Task>() {
		// Null positions sort first: for positions null, 5, 2 the order is null, 2, 5, and two
		// nulls compare as 0.
		public int compare(Task lhs, Task rhs) {
			if (lhs.position == null) {
				return rhs.position == null ? 0 : -1; //either lhs < rhs or lhs == rhs
			} else if (rhs.position == null) {
				return 1; //lhs is not null so lhs > rhs
			} else if (lhs.position < rhs.position) {
				return -1; //rhs > lhs
			} else {
				// equals is used here because comparing two boxed Long values with == checks
				// identity, not value.
				return lhs.position.equals(rhs.position) ? 0 : 1; //if equal positions return 0 otherwise lhs > rhs
			}
		}
	};
	@DbField(columnName = "_id", generatedId = true)
	Long id;
	@DbField(columnName = "taskList", foreign = true, canBeNull = false)
	TaskList taskList;
	/**
	 * The column is non-null and indexed, but the field starts null until set, which the
	 * comparator allows for.
	 */
	@DbField(columnName = "position", canBeNull = false, index = true)
	Long position;
	@DbField(columnName = "title", canBeNull = false)
	String title = "";
	@DbField(columnName = "description", canBeNull = false)
	String description = "";
	@DbField(columnName = "color", canBeNull = true)
	Integer color;
	@DbField(columnName = "dueDate", canBeNull = true)
	CalendarDate dueDate;
	@DbField(columnName = "due", canBeNull = true)
	Timestamp dueInstant;
	@DbField(columnName = "creationDate", canBeNull = false)
	Timestamp creationDate = Timestamp.now();
	@DbField(columnName = "completionDate", canBeNull = true)
	public Timestamp completionDate;
	@DbField(columnName = "lastModificationDate", canBeNull = true)
	Timestamp lastModificationDate;

	/**
	 * Two tasks are equal only when every persisted field matches, id included, so an unsaved task
	 * with a null id differs from its saved copy.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Task task = (Task) o;

		if (id != null ? !id.equals(task.id) : task.id != null) return false;
		if (taskList != null ? !taskList.equals(task.taskList) : task.taskList != null)
			return false;
		if (position != null ? !position.equals(task.position) : task.position != null)
			return false;
		// title and description are dereferenced without a null check, so they must stay non-null;
		// the empty defaults and the not-null columns hold this unless a setter passes null.
		if (!title.equals(task.title)) return false;
		if (!description.equals(task.description)) return false;
		if (color != null ? !color.equals(task.color) : task.color != null) return false;
		if (dueDate != null ? !dueDate.equals(task.dueDate) : task.dueDate != null) return false;
		if (dueInstant != null ? !dueInstant.equals(task.dueInstant) : task.dueInstant != null)
			return false;
		if (creationDate != null ? !creationDate.equals(task.creationDate) : task.creationDate != null)
			return false;
		if (completionDate != null ? !completionDate.equals(task.completionDate) : task.completionDate != null)
			return false;
		return !(lastModificationDate != null ? !lastModificationDate.equals(task.lastModificationDate) : task.lastModificationDate != null);

	}

	/**
	 * Uses the same fields as equals, folding each in with the factor 31 and counting a null as 0,
	 * so equal tasks get equal hashes.
	 */
	@Override
	public int hashCode() {
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (taskList != null ? taskList.hashCode() : 0);
		result = 31 * result + (position != null ? position.hashCode() : 0);
		result = 31 * result + title.hashCode();
		result = 31 * result + description.hashCode();
		result = 31 * result + (color != null ? color.hashCode() : 0);
		result = 31 * result + (dueDate != null ? dueDate.hashCode() : 0);
		result = 31 * result + (dueInstant != null ? dueInstant.hashCode() : 0);
		result = 31 * result + (creationDate != null ? creationDate.hashCode() : 0);
		result = 31 * result + (completionDate != null ? completionDate.hashCode() : 0);
		result = 31 * result + (lastModificationDate != null ? lastModificationDate.hashCode() : 0);
		return result;
	}

	/**
	 * Returns null when the task has no list, and also when the list has no id yet.
	 */
	public Long getTaskListId() {
		return taskList == null ? null : taskList.id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Timestamp getCompletionDate() {
		return completionDate;
	}

	public void setCompletionDate(Timestamp completionDate) {
		this.completionDate = completionDate;
	}

	public void setTaskList(TaskList taskList) {
		this.taskList = taskList;
	}

	public TaskList getTaskList() {
		return taskList;
	}

	public Integer getColor() {
		return color;
	}

	public void setColor(Integer color) {
		this.color = color;
	}
}
