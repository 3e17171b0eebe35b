package boo;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory2 implements ThreadFactory {

    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public static int counter = 0;

    public static int cachedCpuTime = 0;

    NamedThreadFactory2(FirebaseBridge bridge) {
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger = this.threadNumber;
        int andIncrement = atomicInteger.getAndIncrement();
        // Threads are numbered from 1 in creation order within each factory.
        return new Thread(runnable, "AdWorker(SCION_TASK_EXECUTOR) #" + andIncrement);
    }

    /**
     * Reads process CPU time only when counter is a multiple of 6929821, such as 0 or 6929821; all
     * other calls return the cached value.
     */
    public static int getCpuTime() {
        int i = counter;
        int i2 = i % 6929821;
        counter = i + 1;
        if (i2 != 0) {
            return cachedCpuTime;
        }
        // The millisecond value is narrowed to int.
        cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
        return cachedCpuTime;
    }
}
