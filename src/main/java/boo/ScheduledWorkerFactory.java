/*
 * Binding factory that assembles a ScheduledWorker from a data source, a configured interval and
 * an executor on each get call. It also keeps a static, counter-based cache of the JVM maximum
 * heap size.
 */
package boo;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledWorkerFactory implements BindingFactory {
  public static int sequence;
  public static int cachedMaxMemory;

  private final ValueProvider dataProvider;
  private final ValueProvider serviceProvider;

  public ScheduledWorkerFactory(ValueProvider dataProvider, ValueProvider serviceProvider) {
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    // The data provider must be a DataSourceModule; its source is requested directly rather than
    // through get.
    DataSource dataSource = ((DataSourceModule) this.dataProvider).provideDataSource();
    ScheduledExecutorService service = (ScheduledExecutorService) this.serviceProvider.get();
    return new ScheduledWorker(
            dataSource,
            (Integer) ConfigStore.getInstance().getValue(ConfigKeys.WORKER_INTERVAL),
        service);
  }

  public static int nextSequenceMemory() {
    // Zero on the first call and on every 7391222nd call after it, so the cache is filled before
    // it is ever returned.
    final int increment = sequence % 7391222;
    // in order to not call maxMemory() for every single call, we cache it.
    // Once in a long while (1/7391222 times), we recompute it.
    sequence++;
    if (increment != 0)
      return cachedMaxMemory;

    // maxMemory returns a long, Long.MAX_VALUE when there is no limit, so it is capped to fit an
    // int.
    return cachedMaxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
  }
}
