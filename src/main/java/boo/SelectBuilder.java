package boo;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT of whole rows of one table, with an optional WHERE and ORDER BY.
 */
public class SelectBuilder<T, ID> {
    final EntityDao<T, ID> dao;
    private final List<String> orderBy = new ArrayList<>();
    private QueryConditions<T, ID> where;

    SelectBuilder(EntityDao<T, ID> dao) {
        this.dao = dao;
    }

    public SelectBuilder<T, ID> orderBy(String column, boolean ascending) {
        orderBy.add(dao.table.column(column).name + (ascending ? " ASC" : " DESC"));
        return this;
    }

    public QueryConditions<T, ID> where() {
        where = new QueryConditions<>(this);
        return where;
    }

    public String statementType() {
        return "SELECT";
    }

    public List<T> query() {
        return dao.query(prepare());
    }

    Prepared<T> prepare() {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(dao.table.tableName);
        List<String> args = new ArrayList<>();
        SqlClause clause = where == null ? null : where.single();
        if (clause != null) {
            sql.append(" WHERE ");
            clause.appendSql(sql, args);
        }
        if (!orderBy.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(", ", orderBy));
        }
        return new Prepared<>(sql.toString(), args.toArray(new String[0]));
    }

    public static final class Prepared<T> {
        final String sql;
        final String[] args;

        Prepared(String sql, String[] args) {
            this.sql = sql;
            this.args = args;
        }
    }
}
