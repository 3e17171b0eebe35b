package boo;

import java.util.concurrent.Executor;

public final class ExecutorSupplier implements A3D {
  private final A3N modelStoreProvider;

  public ExecutorSupplier(A3N modelStoreProvider, A3N executorProvider) {
    this.modelStoreProvider = modelStoreProvider;
  }

  @Override
  public final Object setIconTint() {
    shouldEnableACRA modelStore = (shouldEnableACRA) modelStoreProvider.setIconTint();
    onCreateWindow executor = getLayerType.onPerformDirectAction();
    // Every call builds a new object. The result of onPerformDirectAction must be an Executor, or
    // the cast throws.
    return new collectRealSize(modelStore, (Executor) executor);
  }
}
