/*
 * Turns a cursor into entities. Iteration rewinds the cursor to the position it had at
 * construction and reads each row through the adapter via a ColumnMapCursor. first and toList
 * consume the cursor and close it even when reading throws; plain iteration leaves it open.
 */
package boo;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Provides a cursor iterator that reads from the current position.
 * @param <T> The type of entities to read from {@code cursor}.
 */
public final class CursorResults<T> implements Iterable<T> {
  private final Cursor cursor;
  private final EntityAdapter<T> adapter;

  private final int startPosition;

  CursorResults(Cursor cursor, EntityAdapter<T> adapter) {
    // Any negative position becomes -1, meaning before the first row, so iteration then begins at
    // the first row.
    startPosition = cursor.getPosition() >= 0 ? cursor.getPosition() : -1;
    this.cursor = cursor;
    this.adapter = adapter;
  }

  @Override public Iterator<T> iterator() {
    // Rewinding lets the results be iterated more than once from the same starting row.
    cursor.moveToPosition(startPosition);
    return new EntityCursorIterator<T>(cursor, adapter);
  }

  private void close() {
    if (!cursor.isClosed())
      cursor.close();
  }

  /** @return The underlying cursor. */
  public Cursor getCursor() {
    return cursor;
  }

  /** @return The first value in the cursor or null if the cursor is empty. Closes {@link #cursor}. */
  public T first() {
    try {
      Iterator<T> results = iterator();
      return results.hasNext() ? results.next() : null;
    } finally {
      close();
    }
  }

  public List<T> toList() {
    return readAll();
  }

  private List<T> readAll() {
    // getCount serves only as the initial capacity.
    List<T> results = new ArrayList<T>(cursor.getCount());
    try {
      for (T entity : this) {
        results.add(entity);
      }
    } finally {
      close();
    }
    return results;
  }

  static final class EntityCursorIterator<E> implements Iterator<E> {
    private final Cursor wrapper;
    private final EntityAdapter<E> adapter;
    private boolean hasMore;

    public EntityCursorIterator(Cursor cursor, EntityAdapter<E> adapter) {
      this.wrapper = new ColumnMapCursor(cursor, adapter.getColumns());
      this.adapter = adapter;
      // At -1 the cursor is advanced onto the first row; otherwise the current row is read first,
      // and a position equal to the count, past the end, yields no elements.
      if (cursor.getPosition() == -1)
        hasMore = cursor.moveToNext();
      else
        hasMore = cursor.getPosition() < cursor.getCount();
    }

    @Override public boolean hasNext() {
      return hasMore;
    }

    @Override public E next() {
      if (!hasMore) throw new NoSuchElementException();
      E current = adapter.fromCursor(wrapper);
      // Advancing after the read keeps hasMore describing the row the next call will read;
      // moveToNext returns false once past the last row.
      hasMore = wrapper.moveToNext();
      return current;
    }

    @Override public void remove() {
      throw new UnsupportedOperationException();
    }
  }
}
