package boo;

import java.sql.SQLException;

/**
 * Creates and drops the table of an entity class, with an index for each indexed column.
 */
public final class TableOperations {
    private TableOperations() {
    }

    public static void createTable(DatabaseHelperBase connectionSource, Class<?> type)
            throws SQLException {
        TableInfo<?> table = TableInfo.checked(type);
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table.tableName).append(" (");
        String separator = "";
        for (TableInfo.Column column : table.columns) {
            sql.append(separator).append(column.definition());
            separator = ", ";
        }
        connectionSource.database().execSQL(sql.append(')').toString());
        for (TableInfo.Column column : table.columns) {
            if (column.spec.index()) {
                connectionSource.database().execSQL("CREATE INDEX " + table.tableName + "_"
                        + column.name + "_idx ON " + table.tableName + " (" + column.name + ")");
            }
        }
    }

    public static void dropTable(DatabaseHelperBase connectionSource, Class<?> type)
            throws SQLException {
        connectionSource.database().execSQL("DROP TABLE IF EXISTS " + TableInfo.checked(type).tableName);
    }
}
