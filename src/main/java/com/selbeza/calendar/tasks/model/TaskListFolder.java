package com.selbeza.calendar.tasks.model;

import boo.DbField;
import boo.DbTable;
import boo.ValueMapper;

/**
 * A named, coloured group of task lists.
 */
@DbTable(tableName = "taskListFolder")
public class TaskListFolder {
	public static final ValueMapper<TaskListFolder, Long> ID_GETTER = new ValueMapper<TaskListFolder, Long>() {
		public Long apply(TaskListFolder input) {
			return input.id;
		}
	};
	@DbField(columnName = "_id", generatedId = true)
	Long id;
	@DbField(columnName = "name", canBeNull = false)
	String name = "";
	@DbField(columnName = "color", canBeNull = true)
	Integer color;

	public static TaskListFolder create(String name, Integer color) {
		TaskListFolder folder = new TaskListFolder();
		folder.name = name;
		folder.color = color;
		return folder;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Integer getColor() {
		return color;
	}
}
