package boo;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/**
 * A scheduled pool never grows past its core size, so at most three tasks run at once.
 */
final class WorkerExecutor extends ScheduledThreadPoolExecutor {
    // The requested size is ignored; the pool always keeps three core threads.
    WorkerExecutor(int i, ThreadFactory threadFactory) {
        super(3, threadFactory);
    }
}
