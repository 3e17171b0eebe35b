package boo;

import android.database.sqlite.SQLiteDatabase;

import java.sql.SQLException;
import java.util.concurrent.Callable;

/**
 * Runs work in one database transaction, committed only when the work returns normally.
 */
public class TransactionRunner {
    public final DatabaseHelperBase connectionSource;

    public TransactionRunner(DatabaseHelperBase connectionSource) {
        this.connectionSource = connectionSource;
    }

    public static <T> T callInTransaction(DatabaseHelperBase connectionSource, Callable<T> callable)
            throws SQLException {
        SQLiteDatabase db = connectionSource.database();
        db.beginTransaction();
        try {
            T result = callable.call();
            db.setTransactionSuccessful();
            return result;
        } catch (SQLException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new SQLException("Transaction failed", e);
        } finally {
            db.endTransaction();
        }
    }
}
