package boo;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The WHERE part of a query, built as a stack of clauses.
 */
public class QueryConditions<T, ID> {
    public final SelectBuilder<T, ID> statementBuilder;
    /** An AND or OR still waiting for its right-hand clause. */
    public CompoundClause pendingClause;
    private final Deque<SqlClause> clauses = new ArrayDeque<>();

    QueryConditions(SelectBuilder<T, ID> statementBuilder) {
        this.statementBuilder = statementBuilder;
    }

    public void push(SqlClause clause) {
        clauses.push(clause);
    }

    public SqlClause pop(String label) {
        if (clauses.isEmpty()) {
            throw new IllegalStateException("Expected a clause before '" + label + "'");
        }
        return clauses.pop();
    }

    public void setPendingClause(CompoundClause clause) {
        pendingClause = clause;
    }

    public TableInfo.Column columnType(String column) {
        return statementBuilder.dao.table.column(column);
    }

    public SelectBuilder.Prepared<T> prepare() {
        return statementBuilder.prepare();
    }

    SqlClause single() {
        if (clauses.size() > 1) {
            throw new IllegalStateException("Several clauses without an AND or OR between them");
        }
        return clauses.peek();
    }
}
