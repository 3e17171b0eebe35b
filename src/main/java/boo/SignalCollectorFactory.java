package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Each get() call builds a new SignalCollector; nothing is cached between calls.
 */
public final class SignalCollectorFactory implements Supplier2 {
   private final Provider2 contextProvider;
   private final Provider2 versionInfoProvider;
   private final Provider2 executorProvider;
   private final Provider2 parametersProvider;

   @Override
   public final Object get() {
      // The context and version-info providers must be these module types, since they are cast
      // directly; any other Provider2 fails with ClassCastException.
      Context context = ((ContextModule)this.contextProvider).provideContext();
      VersionInfoParcel versionInfo = ((VersionInfoModule)this.versionInfoProvider).provideVersionInfo();
      ScheduledExecutorService executor = (ScheduledExecutorService)this.executorProvider.get();
      SignalCollectorConfig parameters = (SignalCollectorConfig)this.parametersProvider.get();
      return new SignalCollector(context, versionInfo, executor, parameters);
   }

   public SignalCollectorFactory(Provider2 contextProvider, Provider2 versionInfoProvider, Provider2 executorProvider, Provider2 parametersProvider) {
      this.contextProvider = contextProvider;
      this.versionInfoProvider = versionInfoProvider;
      this.executorProvider = executorProvider;
      this.parametersProvider = parametersProvider;
   }
}
