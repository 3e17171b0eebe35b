package boo;

/**
 * Forwards the captured flag and value to target.read when run, so the call can be posted for
 * later.
 */
public final class DeferredReadTask implements Runnable {
    public final ReadHandler target;
    public final boolean flag;
    public final long value;

    @Override
    public final void run() {
        // the shared counter is read but its value is not used
        int produceCount = RuntimeCounters.produceCount;
        target.read(flag, value);
    }

    public DeferredReadTask(ReadHandler target, boolean flag, long value) {
        this.target = target;
        this.flag = flag;
        this.value = value;
    }
}
