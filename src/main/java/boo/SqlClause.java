package boo;

import java.util.List;

/**
 * One condition of a query's WHERE part.
 */
public abstract class SqlClause {
    abstract void appendSql(StringBuilder sql, List<String> args);
}
