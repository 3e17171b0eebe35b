/*
 * Builds the selection string for an Android SQLite query from a tree of conditions. Callers chain
 * add() for column, operator and value comparisons, or use InClause.of for a numeric IN list.
 * GroupClause nests conditions in parentheses under its own joiner. buildSelection joins the
 * top-level conditions with AND, and every Condition writes itself into one shared StringBuilder.
 */
package boo;

import android.database.DatabaseUtils;

import java.util.ArrayList;

public final class WhereClause {
	/**
	 * Each operator writes the column, the SQL operator and the value as an escaped string
	 * literal.
	 */
	public enum Operator {
		EQUALS {
			@Override
			public final void appendTo(String prop, String value, StringBuilder builder) {
				builder.append(prop).append(" = ");
				// appendValueToSql escapes the value and wraps it in single quotes, so a value of
				// 1 renders as '1'.
				DatabaseUtils.appendValueToSql(builder, value);
			}
		}, NOT_EQUALS {
			@Override
			public final void appendTo(String prop, String value, StringBuilder builder) {
				builder.append(prop).append(" != ");
				DatabaseUtils.appendValueToSql(builder, value);
			}
		}, CONTAINS {
			@Override
			public final void appendTo(String prop, String value, StringBuilder builder) {
				builder.append(prop).append(" LIKE ");
				// The value is wrapped in % wildcards before quoting, so "ab" renders as LIKE
				// '%ab%'.
				DatabaseUtils.appendValueToSql(builder, "%" + value + "%");
			}

		}, STARTS_WITH {
			@Override
			public final void appendTo(String prop, String value, StringBuilder builder) {
				builder.append(prop).append(" LIKE ");
				DatabaseUtils.appendValueToSql(builder, value + "%");
			}

		}, ENDS_WITH {
			@Override
			public final void appendTo(String prop, String value, StringBuilder builder) {
				builder.append(prop).append(" LIKE ");
				DatabaseUtils.appendValueToSql(builder, "%" + value);
			}

		}, GREATER_THAN {
			@Override
			public final void appendTo(String prop, String value, StringBuilder builder) {
				builder.append(prop).append(" > ");
				DatabaseUtils.appendValueToSql(builder, value);
			}

		}, LESS_THAN {
			@Override
			public final void appendTo(String prop, String value, StringBuilder builder) {
				builder.append(prop).append(" < ");
				DatabaseUtils.appendValueToSql(builder, value);
			}
		};

		public abstract void appendTo(String prop, String value, StringBuilder builder);
	}

	public abstract static class Condition {
		public abstract void appendTo(StringBuilder builder);
	}

	public static final class ComparisonClause extends Condition {
		private String column;
		private Operator operator;
		private String value;

		public ComparisonClause(String column, Operator operator, Object value) {
			this.column = column;
			this.operator = operator;
			// The value is stored as text; a null value throws NullPointerException here.
			this.value = value.toString();
		}

		@Override
		public final void appendTo(StringBuilder builder) {
			this.operator.appendTo(this.column, this.value, builder);
		}
	}

	public final static class GroupClause extends Condition {
		public ArrayList<Condition> children = new ArrayList<>();
		private String joiner;

		public GroupClause(String junction) {
			this.joiner = junction;
		}

		@Override
		public final void appendTo(StringBuilder builder) {
			builder.append('(');
			for (int i = 0, length = children.size(); i < length; i++) {
				// The joiner is spaced on both sides, so joiner OR with children a = '1' and b =
				// '2' renders as (a = '1' OR b = '2').
				if (i != 0) builder.append(' ' + this.joiner + ' ');
				children.get(i).appendTo(builder);
			}
			builder.append(')');
		}
	}

	public final static class InClause extends Condition {
		/**
		 * Longs are appended unquoted, and the result is a fresh WhereClause holding this single
		 * condition.
		 */
		public static WhereClause of(String property, long[] values) {
			StringBuilder builder = new StringBuilder();
			builder.append(property);
			builder.append(" IN (");

			if (values.length > 0){
				for (long value : values) {
					builder.append(value);
					builder.append(", ");
				}

				// Drops the trailing ", " after the last value, so {3, 7} on id renders as id IN
				// (3, 7).
				builder.setLength(builder.length() - 2);
			} else {
				// an empty list becomes IN (null), which matches nothing
				builder.append("null");
			}

			builder.append(")");

			WhereClause whereClause = new WhereClause();
			whereClause.conditions.add(new InClause(builder.toString()));
			return whereClause;
		}

		private String clause;

		private InClause(String clause) {
			this.clause = clause;
		}


		@Override
		public final void appendTo(StringBuilder builder) {
			builder.append(clause);
		}
	}

	public ArrayList<Condition> conditions = new ArrayList<>();

	public final WhereClause add(String property, Operator operator, Object value) {
		ComparisonClause parameter = new ComparisonClause(property, operator, value);
		this.conditions.add(parameter);
		return this;
	}

	public final String buildSelection() {
		// With no conditions it returns null, which SQLite query methods treat as no WHERE clause.
		if (this.conditions.isEmpty()) return null;
		StringBuilder builder = new StringBuilder();
		for (int i = 0, length = this.conditions.size(); i < length; i++) {
			// Example: add("a", EQUALS, 1) followed by add("b", CONTAINS, "x") builds a = '1' AND
			// b LIKE '%x%'.
			if (i != 0) builder.append(" AND ");
			this.conditions.get(i).appendTo(builder);
		}

		return builder.toString();
	}
}
