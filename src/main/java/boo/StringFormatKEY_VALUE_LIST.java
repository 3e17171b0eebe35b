package boo;

public final class StringFormatKEY_VALUE_LIST implements BindingFactory {
  private final ContextSource collectorSupplier;

  public StringFormatKEY_VALUE_LIST(ContextSource collectorSupplier) {
    this.collectorSupplier = collectorSupplier;
  }

  /**
   * Each call builds a new ValueExecutorPair that pairs the collector with the shared
   * ExecutorPools.titleSpanned.
   */
  @Override
  public final Object get() {
    CustomDataCollector collector = (CustomDataCollector) collectorSupplier.get();
    return new ValueExecutorPair(collector, ExecutorPools.titleSpanned);
  }
}
