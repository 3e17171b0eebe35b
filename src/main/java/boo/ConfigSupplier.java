package boo;

public final class ConfigSupplier implements Supplier2 {

  private final Provider2 source;

  public ConfigSupplier(ViewDefaults viewDefaults, Provider2 source) {
    this.source = source;
  }

  @Override
  public Object get() {
    // The cast fails unless the provider returns a ConfigurationBuilder, and the builder runs on
    // the config executor.
    ConfigurationBuilder builder = (ConfigurationBuilder) source.get();
    return new ValueExecutorPair(builder, ExecutorPools.configExecutor);
  }
}
