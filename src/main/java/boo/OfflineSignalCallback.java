/*
 * Receives the offline signal database from an asynchronous result and runs the stored function on
 * it, logging rather than rethrowing any exception from that function or any failure to obtain the
 * database.
 */
package boo;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs a function on the offline signal database once it is available and logs failures.
 */
final class OfflineSignalCallback implements ResultCallback {
    final DatabaseFunction target;

    OfflineSignalCallback(OfflineSignalDatabaseProvider provider,
                          DatabaseFunction target) {
        this.target = target;
    }

    @Override // ResultCallback
    public final void onSuccess(Object o) {
        // The cast sits outside the try, so a success value that is not a SQLiteDatabase throws
        // instead of being logged.
        SQLiteDatabase database = (SQLiteDatabase) o;
        try {
            target.execute(database);
        } catch (Exception e) {
            // String.valueOf turns a null message into "null", so concat never receives null.
            String message = String.valueOf(e.getMessage());
            int level = LogConfig.level;
            Logger.logError("Error executing function on offline signal database: "
                    .concat(message));
        }
    }

    @Override // ResultCallback
    public final void onFailure(Throwable th) {
        String message = String.valueOf(th.getMessage());
        int level = LogConfig.level;
        Logger.logError("Failed to get offline signal database: ".concat(message));
    }
}
