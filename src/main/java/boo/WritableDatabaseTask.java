/*
 * Runs getWritableDatabase as a Callable through the executor's write method. It then passes that
 * result, a DatabaseResultHandler bound to this task and the callback, and the executor on to
 * getMarginEnd.IconCompatParcelizer.
 */
package boo;

import java.util.concurrent.Callable;

public final class WritableDatabaseTask {

    private final DatabaseOpenHelper database;
    private final ExecutorServiceExt executor;

    public final void execute(final DatabaseConsumer callback) {
        final Callable command = database::getWritableDatabase;
        getMarginEnd.IconCompatParcelizer(executor.write(command), new DatabaseResultHandler(this, callback), executor);
    }

    public WritableDatabaseTask(DatabaseOpenHelper database, ExecutorServiceExt executor) {
        this.database = database;
        this.executor = executor;
    }
}
