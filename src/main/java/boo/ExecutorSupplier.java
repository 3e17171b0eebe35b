/*
 * Groups factories that pair a service with an executor. The top-level class serves several
 * factory interfaces: obtain returns the shared executor, get builds a StartupExecutor,
 * setIconTint pairs a model store with an executor, and getDefault returns the instance kept by
 * ProcessReportHolder. Each nested BindingFactory takes a service from its first provider on every
 * get and wraps it together with an executor.
 */
package boo;

import java.util.concurrent.Executor;

public final class ExecutorSupplier
      implements DeferredValue, ValueFactory, A3D, InstanceFactory
{
  private final ValueProvider modelStoreProvider;

  public ExecutorSupplier()
  {
    this.modelStoreProvider = null;
  }

  public ExecutorSupplier(ValueProvider modelStoreProvider, ValueProvider executorProvider) {
    this.modelStoreProvider = modelStoreProvider;
  }

  @Override
  public final Object obtain()
  {
    return getExecutor();
  }

  public static Executor getExecutor()
  {
    // Read on every call rather than stored, so the next call sees any change to
    // SharedExecutors.shared; Guards.checkNotNull checks it before it is returned.
    Executor exec = SharedExecutors.shared;
    Guards.checkNotNull(exec);
    return exec;
  }

  @Override
  public final Object get() {
    // Builds a new StartupExecutor on each call, so callers never share one.
    return new StartupExecutor();
  }

  public static ExecutorSupplier getDefault() {
    // Returns the instance kept by ProcessReportHolder instead of building a new one.
    return ProcessReportHolder.INSTANCE;
  }

  @Override
  public final Object setIconTint() {
    // The model store comes from the provider and the executor from getLayerType on each call, so
    // neither is cached here.
    shouldEnableACRA modelStore = (shouldEnableACRA) modelStoreProvider.get();
    ExecutorServiceExt executor = getLayerType.onPerformDirectAction();
    return new ValueExecutorPair(modelStore, (Executor) executor);
  }

  public static ExecutorBinding bind(BindingRequest request, Executor executor) {
    return new ExecutorBinding(request, executor);
  }

  @Override
  public final Object create() {
    throw null;
  }

  public static final class AsyncServiceFactory implements BindingFactory {
    private final ValueProvider provider;

    @Override
    public final Object get() {
      // The service and the executor are both fetched again on every get.
      return new AsyncServiceWrapper(
          (BackingService) this.provider.get(),
          (Executor) ExecutorProvider.getExecutor());
    }

    public AsyncServiceFactory(ValueProvider bulkRemoteAccessSecurityProvider, ValueProvider bulkDataServiceProvider) {
      this.provider = bulkRemoteAccessSecurityProvider;
    }
  }

  public static final class LoaderTaskFactory implements BindingFactory {
    private final ValueProvider loaderProvider;

    public LoaderTaskFactory(ValueProvider loaderProvider, ValueProvider otherProvider) {
      this.loaderProvider = loaderProvider;
    }

    @Override
    public final Object get() {
      ResultLoader loader = (ResultLoader) this.loaderProvider.get();
      // Takes its executor from ExecutorPool.background, while the two sibling factories use
      // ExecutorProvider.
      PoolExecutor executor = ExecutorPool.background();
      return new LoaderTask(loader, (Executor) executor);
    }
  }

  public static final class BoundDelegateFactory implements BindingFactory {
    private final ValueProvider provider;

    public BoundDelegateFactory(ValueProvider objectProvider, ValueProvider objectProvider2) {
      this.provider = objectProvider;
    }

    @Override
    public final Object get() {
      // The delegate is fetched from the provider on each get and bound to the background
      // executor.
      return new ExecutorBoundDelegate((ServiceDelegate) this.provider.get(), (Executor) ExecutorProvider.backgroundExecutor());
    }
  }
}
