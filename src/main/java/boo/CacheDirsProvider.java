/*
 * Reports a fixed state of 55, and each collect submits a new CacheDirsTask wrapping this provider
 * through the submitter's write, returning its future.
 */
package boo;

public final class CacheDirsProvider implements SignalSource {
    private final TaskSubmitter executor;
    @Override
    public final int getState() {
        return 55;
    }

    @Override
    public final ListenableFuture collect() {
         final CacheDirsTask dir = new CacheDirsTask(this);
        return executor.write(dir);
    }

    CacheDirsProvider(TaskSubmitter executor) {
        this.executor = executor;
    }
}
