package boo;

import java.util.List;

/**
 * column IN (values...).
 */
public class InClause extends SqlClause {
    private final String column;
    private final Iterable<?> values;

    public InClause(String column, TableInfo.Column columnType, Iterable<?> values) {
        this.column = columnType.name;
        this.values = values;
    }

    @Override
    void appendSql(StringBuilder sql, List<String> args) {
        sql.append(column).append(" IN (");
        String separator = "";
        for (Object value : values) {
            sql.append(separator).append('?');
            args.add(DatabaseSetup.argument(value));
            separator = ",";
        }
        sql.append(')');
    }
}
