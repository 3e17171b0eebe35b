/*
 * Creates threads labelled with a fixed name and a counter, so each thread from one factory gets a
 * distinct number.
 */
package boo;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class AdWorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount;
    final String name;

    AdWorkerThreadFactory(String name) {
        this.name = name;
        threadCount = new AtomicInteger(1);
    }

    /**
     * Names its threads "AdWorker(NG) #1", "AdWorker(NG) #2", and so on.
     */
    AdWorkerThreadFactory() {
        this("NG");
    }

    @Override public final Thread newThread(Runnable r) {
        // getAndIncrement returns the old value, so numbering starts at 1 and stays distinct
        // across concurrent callers.
        int id = threadCount.getAndIncrement();
        String name = this.name;
        return new Thread(r, "AdWorker(" + name + ") #" + id);
    }
}
