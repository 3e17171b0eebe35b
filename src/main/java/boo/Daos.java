package boo;

import java.sql.SQLException;

public final class Daos {
    private Daos() {
    }

    public static <T, ID> EntityDao<T, ID> create(DatabaseHelperBase connectionSource, Class<T> type)
            throws SQLException {
        return new EntityDao<>(connectionSource, TableInfo.checked(type));
    }
}
