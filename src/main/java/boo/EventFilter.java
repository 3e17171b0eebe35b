package boo;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions on the instances' columns, as a selection for the calendar provider: the groups
 * must all hold, and each group joins its conditions with its operator.
 */
public final class EventFilter {
    public enum Operator {
        CONTAINS
    }

    public static final class Condition {
        final String column;
        final Operator operator;
        final String value;

        public Condition(String column, Operator operator, String value) {
            this.column = column;
            this.operator = operator;
            this.value = value;
        }
    }

    public static final class Group {
        final String join;
        public final ArrayList<Condition> conditions = new ArrayList<>();

        public Group(String join) {
            this.join = join;
        }
    }

    public final ArrayList<Group> groups = new ArrayList<>();

    /** The selection; each value is added to args in the order of its '?'. */
    public final String toSelection(List<String> args) {
        StringBuilder selection = new StringBuilder();
        for (Group group : groups) {
            if (selection.length() > 0) {
                selection.append(" AND ");
            }
            selection.append('(');
            for (int i = 0; i < group.conditions.size(); i++) {
                Condition condition = group.conditions.get(i);
                if (i > 0) {
                    selection.append(' ').append(group.join).append(' ');
                }
                selection.append(condition.column).append(" LIKE ?");
                args.add("%" + condition.value + "%");
            }
            selection.append(')');
        }
        return selection.toString();
    }
}
