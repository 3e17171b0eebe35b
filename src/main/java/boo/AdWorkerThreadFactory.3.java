/*
 * Thread factory that names each new thread from the format string and a counter, e.g.
 * "AdWorker(banner) #1", then "#2"; the atomic counter keeps numbers unique across concurrent
 * callers.
 */
package boo;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class AdWorkerThreadFactory implements ThreadFactory {
    final String adFormat;
    private final AtomicInteger threadCounter;

    AdWorkerThreadFactory(String str) {
        this.adFormat = str;
        this.threadCounter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int andIncrement = this.threadCounter.getAndIncrement();
        String str = this.adFormat;
        return new Thread(runnable, "AdWorker(" + str + ") #" + andIncrement);
    }
}
