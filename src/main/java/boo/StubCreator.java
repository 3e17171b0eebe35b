package boo;

public final class StubCreator implements BindingFactory {
  private final ContextSource triggerSupplier;

  public StubCreator(ContextSource triggerSupplier) {
    this.triggerSupplier = triggerSupplier;
  }

  /**
   * Each call builds a new ValueExecutorPair that pairs the trigger with ExecutorPools.titleSpanned,
   * as StringFormatKEY_VALUE_LIST does.
   */
  @Override
  public final Object get() {
    AnalyticsTrigger trigger = (AnalyticsTrigger) triggerSupplier.get();
    return new ValueExecutorPair(trigger, ExecutorPools.titleSpanned);
  }
}
