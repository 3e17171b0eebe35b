/*
 * Presents a Cursor in the column order of an entity's column list. Each selected name is resolved
 * once to its index in the wrapped cursor, and every typed getter then translates the caller's
 * position through that table. Selected names missing from the cursor read as a default (0, null,
 * or true for isNull) instead of failing. Lookups by name are blocked, so callers must use
 * positions that match the column list order.
 */
package boo;

import android.database.Cursor;
import android.database.CursorWrapper;

import java.util.Arrays;
import java.util.List;

/**
 * Wraps a Cursor with a mapping for sparse column indices to non-sparse column indices.
 * This allows from selecting entities using a different column order than the column order given
 * and without using {@link Cursor#getColumnIndex(String)} methods for better performance on
 * individual field access.
 */
final class ColumnMapCursor extends CursorWrapper {
  /**
   * Starts as the full selection and is then replaced by the trimmed list from mapColumns;
   * getColumnNames and getColumnCount report it.
   */
  private String[] columnNames;
  /**
   * Indexed by selection position; holds the wrapped cursor's index, or -1 when that name is
   * absent.
   */
  private final int[] columnIndexes;

  private ColumnMapCursor(Cursor cursor, String[] selections) {
    super(cursor);

    this.columnNames = selections;
    this.columnIndexes = new int[selections.length];
    // -1 marks unresolved entries; mapColumns overwrites each one, so this array must exist before
    // it runs.
    Arrays.fill(columnIndexes, -1);

    cursor.getColumnNames();
    this.columnNames = mapColumns(selections);
  }

  public ColumnMapCursor(Cursor cursor, List<EntityAdapter.ColumnDef> columns) {
    this(cursor, toColumnNames(columns));
  }

  /**
   * Position i here is position i of the column list, which is the position the getters expect.
   */
  private static String[] toColumnNames(List<EntityAdapter.ColumnDef> columns) {
    int length = columns.size();
    String[] result = new String[length];
    while (--length >= 0)
      result[length] = columns.get(length).name;
    return result;
  }

  /** @return Only the actually selected projection of column names and updates {@link #columnIndexes}. */
  private String[] mapColumns(String[] selections) {
    // Example: selections [a, b, c] over a cursor with columns [a] give indexes [0, -1, -1] and
    // usedColumns 0, so the names shrink to [a]; over columns [c, a] they give [1, -1, 0] and all
    // three are kept. With no match, usedColumns stays 0 and one name is still kept.
    int usedColumns = 0;
    for (int i = 0; i < selections.length; i++) {
      int sparseIndex = super.getColumnIndex(selections[i]);
      columnIndexes[i] = sparseIndex;
      if (sparseIndex != -1)
        usedColumns = i; // find last selected entry (or 0 if none found).
    }
    // Only trailing unmatched names are dropped; gaps before the last match stay in place so
    // positions do not shift.
    int length = usedColumns + 1;
    if (length < selections.length) {
      String[] result = new String[length];
      System.arraycopy(selections, 0, result, 0, length);
      selections = result;
    }
    return selections;
  }

  @Override public String[] getColumnNames() {
    return columnNames;
  }

  @Override public short getShort(int columnIndex) {
    // A position beyond the selection length throws ArrayIndexOutOfBoundsException here, and
    // likewise in every getter below.
    int mapped = columnIndexes[columnIndex];
    if (mapped == -1) return 0;
    else return super.getShort(mapped);
  }

  @Override public byte[] getBlob(int columnIndex) {
    int mapped = columnIndexes[columnIndex];
    if (mapped == -1) return null;
    else return super.getBlob(mapped);
  }

  @Override public double getDouble(int columnIndex) {
    int mapped = columnIndexes[columnIndex];
    if (mapped == -1) return 0.0;
    else return super.getDouble(mapped);
  }

  @Override public float getFloat(int columnIndex) {
    int mapped = columnIndexes[columnIndex];
    if (mapped == -1) return 0f;
    else return super.getFloat(mapped);
  }

  @Override public int getInt(int columnIndex) {
    int mapped = columnIndexes[columnIndex];
    if (mapped == -1) return 0;
    else return super.getInt(mapped);
  }

  @Override public long getLong(int columnIndex) {
    int mapped = columnIndexes[columnIndex];
    if (mapped == -1) return 0;
    else return super.getLong(mapped);
  }

  @Override public String getString(int columnIndex) {
    int mapped = columnIndexes[columnIndex];
    if (mapped == -1) return null;
    else return super.getString(mapped);
  }

  /**
   * Absent columns count as null, consistent with the defaults the other getters return.
   */
  @Override public boolean isNull(int columnIndex) {
    int mapped = columnIndexes[columnIndex];
    if (mapped == -1) return true;
    else return super.isNull(mapped);
  }

  /**
   * Counts the trimmed names, so it can be smaller than the selection while the index table keeps
   * every position.
   */
  @Override public int getColumnCount() {
    return columnNames.length;
  }

  /**
   * A name lookup would yield a wrapped-cursor index, which the position-mapping getters would
   * translate a second time, so it always throws.
   */
  @Override public int getColumnIndex(String columnName) {
    throw new RuntimeException("Don't use getColumnIndex(), but use the indices supplied in the " +
        "constructor.\nFor use in an EntityConverter, the columns and indices are always in the " +
        "same order as returned from EntityConverter.getColumns()");
  }

  @Override public int getColumnIndexOrThrow(String columnName) throws IllegalArgumentException {
    throw new RuntimeException("Don't use getColumnIndex(), but use the indices supplied in the " +
        "constructor.\nFor use in an EntityConverter, the columns and indices are always in the " +
        "same order as returned from EntityConverter.getColumns()");
  }
}
