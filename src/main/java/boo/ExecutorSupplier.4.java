package boo;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements Supplier2 {
    private final Provider2 loaderProvider;

    /**
     * Only the loader provider is kept; otherProvider is never read.
     */
    public ExecutorSupplier(Provider2 loaderProvider, Provider2 otherProvider) {
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final Object get() {
        // Every get() builds a new LoaderTask that runs on the background pool.
        ResultLoader loader = (ResultLoader) this.loaderProvider.get();
        PoolExecutor executor = ExecutorPool.background();
        return new LoaderTask(loader, (Executor) executor);
    }
}
