package boo;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class SelectingScheduledWorkerFactory implements Supplier2 {
  private final Provider2 temporaryProvider;
  private final Provider2 dirsProvider;
  private final Provider2 listProvider;
  private final Provider2 serviceProvider;

  public SelectingScheduledWorkerFactory(
      Provider2 temporaryProvider,
      Provider2 dirsProvider,
      Provider2 listProvider,
      Provider2 serviceProvider) {
    this.temporaryProvider = temporaryProvider;
    this.dirsProvider = dirsProvider;
    this.listProvider = listProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    // Both sources are obtained on every call, even though only one is passed to the worker.
    DefaultSource defaultSource = ((DefaultSourceModule) this.temporaryProvider).provideDefaultSource();
    AlternateSource externalMediaDirs = (AlternateSource) this.dirsProvider.get();
    List entries = (List) this.listProvider.get();
    ScheduledExecutorService executor = (ScheduledExecutorService) this.serviceProvider.get();

    // List.contains matches by equals, so only the String "10" selects the alternate source, and
    // an Integer 10 would not. Both branches use the same interval key.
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
