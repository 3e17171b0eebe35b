package boo;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class AdWorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        int threadNumber = this.threadCount.getAndIncrement();

        return new Thread(runnable, "AdWorker(NG) #" + threadNumber);
    }
}
