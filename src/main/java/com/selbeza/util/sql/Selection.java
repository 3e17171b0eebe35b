/*
 * Builds the text of an SQL WHERE clause from a tree of conditions. toWhereClause joins the
 * top-level conditions with AND, and each condition writes itself into one shared StringBuilder. A
 * Comparison hands its column and value to its Type constant, which writes the operator and quotes
 * the value through DatabaseUtils.appendValueToSql. A Group wraps its children in parentheses and
 * joins them with its own operator, so groups can nest. A Literal inserts its text exactly as
 * given.
 */
package com.selbeza.util.sql;

import android.database.DatabaseUtils;

import java.io.Serializable;
import java.util.ArrayList;

public final class Selection {
    /**
     * Kept in insertion order, which is the order the conditions appear in the clause.
     */
    public ArrayList<Condition> conditions = new ArrayList<Condition>();

    public enum Type {
        EQUALS {
            @Override
            public final void appendCondition(String column, String value, StringBuilder builder) {
                builder.append(column).append(" = ");
                DatabaseUtils.appendValueToSql(builder, value);
            }
        },
        NOT_EQUALS {
            @Override
            public final void appendCondition(String column, String value, StringBuilder builder) {
                builder.append(column).append(" != ");
                DatabaseUtils.appendValueToSql(builder, value);
            }
        },
        /**
         * The value is wrapped in % wildcards on both sides, so "ab" with column name gives name
         * LIKE '%ab%'.
         */
        CONTAINS { // Uses LIKE to test for containment.
            @Override
            public final void appendCondition(String column, String value, StringBuilder builder) {
                builder.append(column).append(" LIKE ");
                DatabaseUtils.appendValueToSql(builder, "%" + value + "%");
            }
        },
        STARTS_WITH {
            @Override
            public final void appendCondition(String column, String value, StringBuilder builder) {
                builder.append(column).append(" LIKE ");
                // Only a trailing wildcard is added, so "ab" matches values beginning with ab, as
                // in name LIKE 'ab%'.
                DatabaseUtils.appendValueToSql(builder, value + "%");
            }
        },
        ENDS_WITH {
            @Override
            public final void appendCondition(String column, String value, StringBuilder builder) {
                builder.append(column).append(" LIKE ");
                // Only a leading wildcard is added, so "ab" matches values ending in ab.
                DatabaseUtils.appendValueToSql(builder, "%" + value);
            }
        },
        GREATER_THAN {
            @Override
            public final void appendCondition(String column, String value, StringBuilder builder) {
                builder.append(column).append(" > ");
                // The value arrives as a String, so it is written as a quoted literal: age > '5'.
                DatabaseUtils.appendValueToSql(builder, value);
            }
        },
        LESS_THAN {
            @Override
            public final void appendCondition(String column, String value, StringBuilder builder) {
                builder.append(column).append(" < ");
                DatabaseUtils.appendValueToSql(builder, value);
            }
        },
        ;

        /**
         * Each constant writes the column name unchanged, then its operator, then the value quoted
         * and escaped by DatabaseUtils.
         */
        public abstract void appendCondition(String column, String value, StringBuilder builder);
    }

    public static abstract class Condition {
        public abstract void appendTo(StringBuilder builder);
    }

    public static final class Literal extends Condition {
        /**
         * Appended verbatim with no quoting, so it must already be valid SQL.
         */
        private String text;

        public Literal(String literal) {
            text = literal;
        }

        @Override
        public final void appendTo(StringBuilder builder) {
            builder.append(text);
        }
    }

    public static final class Comparison extends Condition {
        private String column;
        private Type type;
        private String value;

        public Comparison(String column, Type type, Serializable value) {
            this.column = column;
            this.type = type;
            // The value is turned into a string once, here; a null value throws
            // NullPointerException at this point.
            this.value = value.toString();
        }

        @Override
        public final void appendTo(StringBuilder builder) {
            type.appendCondition(column, value, builder);
        }
    }

    public static final class Group extends Condition {
        public ArrayList<Condition> children = new ArrayList<Condition>();
        /**
         * Placed between children with a space on each side, for example OR.
         */
        private String operator;

        public Group(String operator) {
            this.operator = operator;
        }

        @Override
        public final void appendTo(StringBuilder builder) {
            builder.append('(');
            int size = children.size();
            // Group("OR") holding a = 'x' and b = 'y' yields (a = 'x' OR b = 'y'); a group with no
            // children yields ().
            for(int i = 0; i < size; i++) {
                if(i != 0)
                    builder.append(" " + operator + " ");

                children.get(i).appendTo(builder);
            }
            builder.append(')');
        }
    }

    /**
     * No conditions give an empty string; two give a = '1' AND b > '2'.
     */
    public final String toWhereClause() {
        StringBuilder builder = new StringBuilder();
        int size = conditions.size();
        for(int i = 0; i < size; i++) {
            if(i != 0)
                builder.append(" AND ");

            conditions.get(i).appendTo(builder);
        }
        return builder.toString();
    }
}
