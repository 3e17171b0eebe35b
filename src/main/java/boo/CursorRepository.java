/*
 * Stores and reads entities through Android's ContentResolver, using the EntityAdapter that the
 * base class supplies for each type to convert between objects and rows. insert flattens an entity
 * into ContentValues. query returns a QueryBuilder whose build runs the resolver query and wraps
 * the cursor in CursorResults, and getList reads every row into a list and closes the cursor.
 */
package boo;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.List;

/** A repository that uses a {@link ContentResolver}. */
public final class CursorRepository extends RepositoryBase {
  public final ContentResolver contentResolver;

  protected CursorRepository(EntityRegistry reg, Context context) {
    super(reg);
    this.contentResolver = context.getContentResolver();
  }

  /**
   * Inserts the entity. If the entity has an id, it is appended to the given {@link Uri}.
   * @return The result of the content resolver's insert.
   */
  public <T> Uri insert(Uri uri, T entity) {
    EntityAdapter adapter = entityAdapter(entity.getClass());
    // Sized to the adapter's column count so the map fits every column the adapter writes.
    ContentValues values = new ContentValues(adapter.getColumns().size());
    adapter.toValues(entity, values);
    // A non-null id is appended as the last path segment, so id 42 targets the given URI plus /42.
    Number id = adapter.getId(entity);
    if (id == null)
      return contentResolver.insert(uri, values);
    else
      return contentResolver.insert(ContentUris.withAppendedId(uri, id.longValue()), values);
  }

  private <T> CursorResults<T> queryCursor(Uri uri, Class<T> type,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {
    EntityAdapter<T> adapter = entityAdapter(type);
    Cursor c = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
    // Resolvers may return null; an empty one-column cursor takes its place so callers iterate
    // zero entities instead of getting a NullPointerException.
    if (c == null)
      c = new MatrixCursor(new String[]{"_id"}); // return an empty Cursor.
    return new CursorResults<T>(c, adapter);
  }

  public <T> QueryBuilder<T> query(Uri uri, Class<T> type) {
    return new QueryBuilder<T>(uri, type, this);
  }

  public static final class QueryBuilder<T> {
    private final Uri uri;
    private final Class<T> type;
    private final CursorRepository repository;
    private String[] projection;
    /**
     * Public and set directly by callers; passed unchanged to the resolver as the selection and
     * its arguments.
     */
    public String selection;
    public String[] selectionArgs;
    private String sortOrder;

    public QueryBuilder(Uri uri, Class<T> type, CursorRepository repository) {
      this.type = type;
      this.repository = repository;
      this.uri = uri;
    }

    /** Builds this query and returns the results. */
    public CursorResults<T> build() {
      return repository.queryCursor(uri, type, projection, selection, selectionArgs, sortOrder);
    }

    public List<T> getList() {
      return build().toList();
    }
  }
}
