package boo;

import java.util.List;

/**
 * column OPERATOR value, such as {@code position > ?}.
 */
public class ComparisonClause extends SqlClause {
    private final String column;
    private final Object value;
    private final String operator;

    public ComparisonClause(String column, TableInfo.Column columnType, Object value, String operator) {
        this.column = columnType.name;
        this.value = value;
        this.operator = operator;
    }

    @Override
    void appendSql(StringBuilder sql, List<String> args) {
        sql.append(column).append(' ').append(operator).append(" ?");
        args.add(DatabaseSetup.argument(value));
    }
}
