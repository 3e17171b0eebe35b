/*
 * Runs queued tasks on at most one thread, which exits after idling 30 units of timeUnit.
 */
package boo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BoundedThreadPoolExecutor extends ThreadPoolExecutor {

    public BoundedThreadPoolExecutor(TimeUnit timeUnit, BlockingQueue<Runnable> workQueue) {
        super(0, 1, 30, timeUnit, workQueue);
    }
}
