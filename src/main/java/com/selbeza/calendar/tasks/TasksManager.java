/*
 * Singleton that owns the "tasks" database and one DAO each for folders, task lists and tasks.
 * Reads return task lists that are not flagged deleted, each linked to its folder, and tasks
 * linked back to their task lists. Tasks in a list are ordered by a sparse long position. A moved
 * task gets the midpoint between its new neighbours, or a fixed step past the first or last task.
 * Every write goes through one transactional helper that needs exactly one affected row and
 * reports whether it inserted a new row.
 */
package com.selbeza.calendar.tasks;

import android.content.Context;
import android.widget.Toast;

import boo.ColumnPersisters;
import boo.ComparisonClause;
import boo.CompoundClause;
import boo.Daos;
import boo.DatabaseHelperBase;
import boo.DatabaseSetup;
import boo.EntityDao;
import boo.InClause;
import boo.IndexMaps;
import boo.Indexes;
import boo.QueryConditions;
import boo.RangeMath;
import boo.SelectBuilder;
import boo.TableOperations;
import boo.Toasts;
import boo.TransactionRunner;
import boo.ValueConverters;

import com.selbeza.calendar.DigiCalApplication;
import com.selbeza.calendar.tasks.model.TaskListFolder;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.acra.ACRA;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMembers;

@Keep
@KeepClassMembers
public class TasksManager {

	private static final String TAG = "M/TasksManager";

	/**
	 * Created lazily by getInstance under the class lock.
	 */
	private static TasksManager INSTANCE;
	private final TasksDatabaseHelper helper;
	final EntityDao<TaskListFolder, Long> folders;
	final EntityDao<TaskList, Long> taskLists;
	final EntityDao<Task, Long> tasks;

	private final TransactionRunner transactionManager;

	/**
	 * FIRST and LAST bound the position range. POSITION_STEP, 2^32 = 4294967296, is the gap left
	 * when a task is placed beyond the current first or last task.
	 */
	private static final long FIRST = Long.MIN_VALUE;
	private static final long LAST = Long.MAX_VALUE;
	private static final long POSITION_STEP = 1L << 32;

	static {
		// Runs once when the class is initialised, so the defaults are in place before the
		// constructor creates any DAO.
		DatabaseSetup.configure(ColumnPersisters.defaults(), ValueConverters.defaults());
	}

	/**
	 * Synchronisation ensures concurrent first calls build only one manager. If the constructor
	 * throws, INSTANCE stays null and the next call tries again.
	 */
	public static synchronized TasksManager getInstance() throws SQLException {
		if (INSTANCE == null) {
			INSTANCE = new TasksManager(DigiCalApplication.getInstance().getApplicationContext());
		}

		return INSTANCE;
	}

	/**
	 * The transaction runner and all three DAOs share the helper's connection source.
	 */
	private TasksManager(Context context) throws SQLException {
		helper = new TasksDatabaseHelper(context);
		transactionManager = new TransactionRunner(helper.getConnectionSource());

		folders = Daos.create(helper.getConnectionSource(), TaskListFolder.class);
		taskLists = Daos.create(helper.getConnectionSource(), TaskList.class);
		tasks = Daos.create(helper.getConnectionSource(), Task.class);
	}

	public List<TaskListFolder> getTaskListFolders() {
		return folders.queryForAll();
	}

	public List<TaskList> getTaskLists() throws SQLException {

		QueryConditions<TaskList, Long> builder = this.taskLists.queryBuilder().where();
		// Matches rows whose deleted column is false, so soft-deleted lists are left out.
		ComparisonClause notDeleted = new ComparisonClause("deleted", builder.columnType("deleted"), false, "=");
		// Complete a pending compound clause if there is one, else add the clause on its own
		if (builder.pendingClause == null) {
			builder.push(notDeleted);
		} else {
			builder.pendingClause.completeWith(notDeleted);
			builder.pendingClause = null;
		}
		// Only a select statement can be run as a query; any other statement type raises a
		// SQLException that names the type.
		if (!(builder.statementBuilder instanceof SelectBuilder)) {
			throw new SQLException("Cannot call query() on a statement of type "
					+ builder.statementBuilder.statementType());
		}
		List<TaskList> taskLists = ((SelectBuilder) builder.statementBuilder).query();

		List<TaskListFolder> folders = getTaskListFolders();
		// Folders are loaded with one query and indexed by id, so each list's folder is a map
		// lookup. A folder id with no match sets the folder to null.
		Map<Long, TaskListFolder> foldersById = Indexes.index(folders, IndexMaps.defaultFactory(),
				TaskListFolder.ID_GETTER);

		for (TaskList taskList : taskLists) {
			if (taskList.taskListFolderId != null) {
				taskList.folder = foldersById.get(taskList.taskListFolderId);
			}
		}

		return taskLists;
	}

	public List<Task> getTasks(TaskList taskList) {
		return getTasks(Collections.singleton(taskList));
	}

	/**
	 * An empty collection returns an empty list without a query. Otherwise one IN query fetches
	 * tasks from all the given lists, and each task is linked to the matching list object. A task
	 * whose list id is missing from the map raises a NullPointerException.
	 */
	public List<Task> getTasks(Collection<TaskList> taskLists) {
		if (taskLists.isEmpty()) {
			return Collections.emptyList();
		}

		Map<Long, TaskList> taskListsById = Indexes.index(taskLists, IndexMaps.defaultFactory(),
				TaskList.ID_GETTER);

		QueryConditions<Task, Long> query = tasks.queryBuilder().where();
		InClause inTaskLists = new InClause("taskList", query.columnType("taskList"), taskLists);
		if (query.pendingClause == null) {
			query.push(inTaskLists);
		} else {
			query.pendingClause.completeWith(inTaskLists);
			query.pendingClause = null;
		}
		List<Task> tasks = this.tasks.query(query.prepare());

		for (Task task : tasks) {
			TaskList taskList = taskListsById.get(task.getTaskListId());
			if (taskList == null) {
				throw new NullPointerException();
			}
			task.taskList = taskList;
		}

		return tasks;
	}

	/**
	 * Returns the open condition builder holding only "taskList = given list", so callers can add
	 * further conditions before preparing it.
	 */
	private QueryConditions<Task, Long> queryTasks(TaskList taskList, String sortBy,
	                                   boolean ascending) {

		QueryConditions<Task, Long> query = tasks.queryBuilder()
				.orderBy(sortBy, ascending).where();
		ComparisonClause inTaskList = new ComparisonClause("taskList", query.columnType("taskList"), taskList, "=");
		if (query.pendingClause == null) {
			query.push(inTaskList);
		} else {
			query.pendingClause.completeWith(inTaskList);
			query.pendingClause = null;
		}
		return query;
	}

	/**
	 * Sorted ascending, so the first row is the task with the lowest position.
	 */
	private Task queryTaskAtStartOf(TaskList taskList) {
		QueryConditions<Task, Long> query = queryTasks(taskList, "position", true);
		return tasks.queryForFirst(query.prepare());
	}

	/**
	 * Sorted descending, so the first row is the task with the highest position.
	 */
	private Task queryTaskAtEndOf(TaskList taskList) {
		QueryConditions<Task, Long> query = queryTasks(taskList, "position", false);
		return tasks.queryForFirst(query.prepare());
	}

	private Task queryTaskAfter(Task task) {
		QueryConditions<Task, Long> query = queryTasks(task.taskList, "position", true);
		// AND the task list condition with the one added below
		CompoundClause and = new CompoundClause(query.pop("AND"), "AND");
		query.push(and);
		query.setPendingClause(and);
		ComparisonClause positionAfter = new ComparisonClause("position", query.columnType("position"),
				task.position, ">");
		if (query.pendingClause == null) {
			query.push(positionAfter);
		} else {
			query.pendingClause.completeWith(positionAfter);
			query.pendingClause = null;
		}

		// Ascending order with position > task.position gives the nearest following task. For
		// positions 0 and 4294967296, the task after 0 is the one at 4294967296.
		return tasks.queryForFirst(query.prepare());
	}

	private Task queryTaskBefore(Task task) {
		QueryConditions<Task, Long> query = queryTasks(task.taskList, "position", false);
		// As in queryTaskAfter, but in descending order with "<", so the first row is the nearest
		// preceding task.
		CompoundClause and = new CompoundClause(query.pop("AND"), "AND");
		query.push(and);
		query.setPendingClause(and);
		ComparisonClause positionBefore = new ComparisonClause("position", query.columnType("position"),
				task.position, "<");
		if (query.pendingClause == null) {
			query.push(positionBefore);
		} else {
			query.pendingClause.completeWith(positionBefore);
			query.pendingClause = null;
		}

		return tasks.queryForFirst(query.prepare());
	}

	/**
	 * If the first attempt runs out of positions, the list is respaced, "after" is re-read to get
	 * its new position, and the move is tried once more. A second failure is rethrown as a
	 * RuntimeException wrapping the first.
	 */
	public void moveTaskAfter(Task task, Task after) throws SQLException {

		try {
			tryMoveTaskAfter(task, after);
		} catch (PositionExhaustedException ex) {
			respaceTaskListPositions(after.taskList);
			after = tasks.queryForSameId(after);

			try {
				tryMoveTaskAfter(task, after);
			} catch (PositionExhaustedException retryEx) {
				throw new RuntimeException(ex);
			}
		}
	}

	private void tryMoveTaskAfter(Task task, Task after)
			throws PositionExhaustedException, SQLException {

		// No position lies beyond LAST, so a task at LAST leaves no room after it.
		if (after.position >= LAST) {
			throw new PositionExhaustedException();
		}

		Task nextTask = queryTaskAfter(after);

		if (nextTask != null) {
			tryMoveTaskBetween(task, after, nextTask);
			return;
		}

		// Task is the last in the list

		long spaceLeft = LAST - after.position;
		// With no following task, a task at 0 has LAST - 0 of space, more than one step, so the
		// new position is 4294967296. Within a step of LAST, the position is the midpoint instead.
		long newPosition = spaceLeft > POSITION_STEP ? after.position + POSITION_STEP
				: RangeMath.midpoint(after.position, LAST);

		// The moved task takes the anchor's list, so a move can carry a task into another list.
		task.taskList = after.taskList;
		task.position = newPosition;

		save(task);
	}

	public void moveTaskBefore(Task task, Task before) throws SQLException {

		try {
			tryMoveTaskBefore(task, before);
		} catch (PositionExhaustedException ex) {
			respaceTaskListPositions(before.taskList);
			before = tasks.queryForSameId(before);

			try {
				tryMoveTaskBefore(task, before);
			} catch (PositionExhaustedException retryEx) {
				throw new RuntimeException(ex);
			}
		}
	}

	/**
	 * A task at FIRST leaves no room before it. If a preceding task exists, the new position falls
	 * between the two.
	 */
	public void tryMoveTaskBefore(Task task, Task before)
			throws PositionExhaustedException, SQLException {

		if (before.position <= FIRST) {
			throw new PositionExhaustedException();
		}

		Task prevTask = queryTaskBefore(before);

		if (prevTask != null) {
			tryMoveTaskBetween(task, prevTask, before);
			return;
		}

		long spaceLeft = before.position - FIRST;
		// For a positive position, position - Long.MIN_VALUE overflows to a negative number, which
		// the < 0 test catches. For example, 0 - MIN gives MIN, so the task goes to -4294967296.
		// Near FIRST, for instance at MIN + 10, the space is 10 and the midpoint is used.
		long newPosition = spaceLeft > POSITION_STEP || spaceLeft < 0 ? before.position - POSITION_STEP :
				RangeMath.midpoint(FIRST, before.position);

		task.taskList = before.taskList;
		task.position = newPosition;

		save(task);
	}

	public void moveTaskBetween(Task task, Task before, Task after)
			throws SQLException {

		try {
			tryMoveTaskBetween(task, before, after);
		} catch (PositionExhaustedException e) {
			respaceTaskListPositions(before.taskList);

			try {
				// Both neighbours are re-read after respacing, because their stored positions have
				// changed.
				tryMoveTaskBetween(task, tasks.queryForSameId(before), tasks.queryForSameId(after));
			} catch (PositionExhaustedException retryEx) {
				throw new RuntimeException(e);
			}
		}
	}

	private void tryMoveTaskBetween(Task task, Task before, Task after)
			throws PositionExhaustedException, SQLException {

		// Both neighbours must be in the same list; otherwise an IllegalArgumentException names
		// both lists.
		if (!before.getTaskListId().equals(after.getTaskListId())) {
			throw new IllegalArgumentException(String.format(
					"Task list mismatch: %s <> %s", before.taskList, after.taskList));
		}

		long spaceLeft = after.position - before.position;

		// A gap of 1 or less leaves no whole number strictly between the neighbours. For example,
		// 5 and 6 give a gap of 1.
		if (spaceLeft <= 1) {
			throw new PositionExhaustedException();
		}

		long newPosition = RangeMath.midpoint(before.position, after.position);

		task.taskList = before.taskList;
		task.position = newPosition;

		save(task);
	}

	private void respaceTaskListPositions(TaskList taskList) {
		throw new RuntimeException("Respace operation not implemented");
	}

	/**
	 * Signals that no free position is left at the requested spot. It is an inner class with a
	 * private constructor, so only this manager throws it.
	 */
	final class PositionExhaustedException extends Exception {
		private PositionExhaustedException() {
		}
	}

	/**
	 * Returns true when the list was inserted rather than updated.
	 */
	boolean save(TaskList taskList) throws SQLException {
		return save(taskLists, taskList);
	}

	boolean save(Task task) throws SQLException {
		return save(tasks, task);
	}

	public void create(TaskList taskList) throws SQLException {
		save(taskList);
	}

	/**
	 * Soft delete: only the flag is set and saved. getTaskLists then skips the list, and its tasks
	 * are not changed.
	 */
	public void delete(TaskList taskList) throws SQLException {
		taskList.deleted = true;
		save(taskList);
	}

	/**
	 * An empty list gets its first task at position 0. Otherwise the task goes before the head
	 * task; with the head at 0, that lands at -4294967296.
	 */
	public void createTaskAtStartOf(Task task, TaskList taskList) throws SQLException {
		Task headTask = queryTaskAtStartOf(taskList);

		if (headTask == null) {
			task.taskList = taskList;
			task.position = 0L;
			save(task);
		} else {
			moveTaskBefore(task, headTask);
		}
	}

	public void saveTaskList(TaskList taskList) throws SQLException {
		// A folder without an id is saved first, so it has an id to store as the list's foreign
		// key.
		boolean newFolder = taskList.folder != null && taskList.folder.getId() == null;

		if (newFolder) {
			save(taskList.folder);
		}

		// A null folder clears the stored folder id.
		taskList.taskListFolderId = taskList.folder != null ? taskList.folder.getId() :
				null;

		save(taskList);
	}

	void save(TaskListFolder folder) throws SQLException {
		save(folders, folder);
	}

	/**
	 * Inside one transaction, a null id means insert and any other id means update. Any
	 * affected-row count other than 1 raises a SQLException. The result is true only for an
	 * insert.
	 */
	private <T> boolean save(final EntityDao<T, ?> dao, final T object) throws SQLException {
		return TransactionRunner.callInTransaction(transactionManager.connectionSource, new Callable<Boolean>() {
			@Override
			public Boolean call() throws SQLException {

				boolean newObject = dao.extractId(object) == null;

				int result = newObject ? dao.create(object) : dao.update(object);

				if (result != 1) {
					throw new SQLException("Failed to save object; expected 1 affected row, " +
							"found: " + String.valueOf(result));
				}

				return newObject;
			}
		});
	}

	/**
	 * Shows the error text in a long toast and also sends the exception to ACRA as a silent
	 * report.
	 */
	public static void defaultSqlExceptionHandler(SQLException ex) {
		String errorMessage = "Unexpected error in tasks, please try again later. Error: "
				.concat(ex.toString());

		Toasts.show(DigiCalApplication.getInstance(), errorMessage, Toast.LENGTH_LONG);
		ACRA.getErrorReporter().handleSilentException(ex);
	}

	/**
	 * Schema helper for the database named "tasks", with one table each for folders, task lists
	 * and tasks.
	 */
	static final class TasksDatabaseHelper extends DatabaseHelperBase {

		public TasksDatabaseHelper(Context context) {
			super(context, "tasks");
		}

		@Override
		public void recreateSchema() {
			try {
				TableOperations.dropTable(getConnectionSource(), TaskListFolder.class);
				TableOperations.dropTable(getConnectionSource(), TaskList.class);
				TableOperations.dropTable(getConnectionSource(), Task.class);
				createSchema();
			} catch (SQLException e) {
				throw new RuntimeException(e);
			}
		}

		@Override
		public void createSchema() {
			// Creates the tables in the same order as recreateSchema drops them; a SQLException is
			// rethrown unchecked.
			try {
				TableOperations.createTable(getConnectionSource(), TaskListFolder.class);
				TableOperations.createTable(getConnectionSource(), TaskList.class);
				TableOperations.createTable(getConnectionSource(), Task.class);
			} catch (SQLException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
