package boo;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the rows of one entity class.
 */
public class EntityDao<T, ID> {
    final DatabaseHelperBase helper;
    final TableInfo<T> table;

    EntityDao(DatabaseHelperBase helper, TableInfo<T> table) {
        this.helper = helper;
        this.table = table;
    }

    public SelectBuilder<T, ID> queryBuilder() {
        return new SelectBuilder<>(this);
    }

    public List<T> queryForAll() {
        return query(queryBuilder().prepare());
    }

    public List<T> query(SelectBuilder.Prepared<T> query) {
        List<T> results = new ArrayList<>();
        try (Cursor cursor = helper.database().rawQuery(query.sql, query.args)) {
            while (cursor.moveToNext()) {
                results.add(table.load(cursor));
            }
        }
        return results;
    }

    public T queryForFirst(SelectBuilder.Prepared<T> query) {
        try (Cursor cursor = helper.database().rawQuery(query.sql, query.args)) {
            return cursor.moveToFirst() ? table.load(cursor) : null;
        }
    }

    public T queryForSameId(T data) {
        Object id = extractId(data);
        if (id == null) {
            return null;
        }
        QueryConditions<T, ID> where = queryBuilder().where();
        where.push(new ComparisonClause(table.idColumn.name, table.idColumn, id, "="));
        return queryForFirst(where.prepare());
    }

    @SuppressWarnings("unchecked")
    public ID extractId(T data) {
        return (ID) table.idOf(data);
    }

    public int create(T data) {
        long id = helper.database().insert(table.tableName, null, table.values(data));
        if (id == -1) {
            return 0;
        }
        table.idColumn.set(data, id);
        return 1;
    }

    public int update(T data) {
        SQLiteDatabase db = helper.database();
        return db.update(table.tableName, table.values(data), table.idColumn.name + " = ?",
                new String[]{String.valueOf(extractId(data))});
    }
}
