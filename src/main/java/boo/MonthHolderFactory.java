package boo;

/** Creates a {@link MonthHolder} from the telemetry data of its provider. */
public final class MonthHolderFactory implements InstanceSupplier {
  @Override
  public Object get() {
    // The provider must be a TelemetryDataProvider or this throws ClassCastException. Each call
    // builds a new MonthHolder.
    TelemetryData data = ((TelemetryDataProvider) provider).getTelemetryData();
    return new MonthHolder(data);
  }

  private final InstanceProvider provider;

  public MonthHolderFactory(InstanceProvider provider) {
    this.provider = provider;
  }
}
