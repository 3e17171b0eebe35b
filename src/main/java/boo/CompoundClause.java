package boo;

import java.util.List;

/**
 * left OPERATOR right, such as an AND. The right side is completed after the clause is made.
 */
public class CompoundClause extends SqlClause {
    private final SqlClause left;
    private final String operator;
    private SqlClause right;

    public CompoundClause(SqlClause left, String operator) {
        this.left = left;
        this.operator = operator;
    }

    public void completeWith(SqlClause right) {
        this.right = right;
    }

    @Override
    void appendSql(StringBuilder sql, List<String> args) {
        if (right == null) {
            throw new IllegalStateException("The " + operator + " clause has no right-hand side");
        }
        sql.append('(');
        left.appendSql(sql, args);
        sql.append(' ').append(operator).append(' ');
        right.appendSql(sql, args);
        sql.append(')');
    }
}
