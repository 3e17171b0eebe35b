/*
 * Declares where tasks run; the default methods send a Runnable to getTaskExecutor() and wrap that
 * same executor as a TaskDispatcher through DispatcherAdapter.
 */
package boo;

import java.util.concurrent.Executor;

public interface TaskRunner {

    default void MediaSessionCompatResultReceiverWrapper(final Runnable task) {
        getTaskExecutor().execute(task);
    }

    getCreatedAtMillis getTaskExecutor();

    Executor getExecutor();

    default TaskDispatcher getCoroutineDispatcher() {
        return DispatcherAdapter.MediaMetadataCompat(getTaskExecutor());
    }
}
