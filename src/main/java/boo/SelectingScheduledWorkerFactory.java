/*
 * Binding factory that builds a ScheduledWorker on one of two sources, chosen by whether a
 * provided list contains the string "10". All four providers are read on every get call, though
 * only one of the two sources ends up used. Both branches take the worker's interval from the same
 * configuration key.
 */
package boo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class SelectingScheduledWorkerFactory implements BindingFactory {
  private final ValueProvider temporaryProvider;
  private final ValueProvider dirsProvider;
  private final ValueProvider listProvider;
  private final ValueProvider serviceProvider;

  public SelectingScheduledWorkerFactory(
      ValueProvider temporaryProvider,
      ValueProvider dirsProvider,
      ValueProvider listProvider,
      ValueProvider serviceProvider) {
    this.temporaryProvider = temporaryProvider;
    this.dirsProvider = dirsProvider;
    this.listProvider = listProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    // The temporary provider must be a DefaultSourceModule; its source is obtained directly rather
    // than through get.
    DefaultSource defaultSource = ((DefaultSourceModule) this.temporaryProvider).provideDefaultSource();
    AlternateSource externalMediaDirs = (AlternateSource) this.dirsProvider.get();
    List entries = (List) this.listProvider.get();
    ScheduledExecutorService executor = (ScheduledExecutorService) this.serviceProvider.get();

    // List.contains needs an element equal to the string "10"; an Integer 10 would not match.
    if (entries.contains("10")) {
      return new ScheduledWorker(externalMediaDirs, (Integer) ConfigStore.getInstance().getValue(ConfigKeys.SELECTING_WORKER_INTERVAL), executor);
    }
    else {
      return new ScheduledWorker(
              defaultSource,
          (Integer) ConfigStore.getInstance().getValue(ConfigKeys.SELECTING_WORKER_INTERVAL), executor);
    }
  }
}
