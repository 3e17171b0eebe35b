/*
 * Creates a new SignalCollector on every get call from a context, version info, scheduled executor
 * and collector config taken from four injected providers. The constructor only stores the
 * providers, so nothing is resolved until get runs, and each call resolves all four again.
 */
package boo;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalCollectorFactory implements BindingFactory {
   private final ValueProvider contextProvider;
   private final ValueProvider versionInfoProvider;
   private final ValueProvider executorProvider;
   private final ValueProvider parametersProvider;

   @Override
   public final Object get() {
      // The context and version-info providers must be these module types, since they are cast
      // directly; any other ValueProvider fails with ClassCastException.
      Context context = ((ContextModule)this.contextProvider).provideContext();
      VersionInfoParcel versionInfo = ((VersionInfoModule)this.versionInfoProvider).provideVersionInfo();
      // The executor and config are read through plain get; a provider yielding any other type
      // fails here with ClassCastException.
      ScheduledExecutorService executor = (ScheduledExecutorService)this.executorProvider.get();
      SignalCollectorConfig parameters = (SignalCollectorConfig)this.parametersProvider.get();
      return new SignalCollector(context, versionInfo, executor, parameters);
   }

   public SignalCollectorFactory(ValueProvider contextProvider, ValueProvider versionInfoProvider, ValueProvider executorProvider, ValueProvider parametersProvider) {
      this.contextProvider = contextProvider;
      this.versionInfoProvider = versionInfoProvider;
      this.executorProvider = executorProvider;
      this.parametersProvider = parametersProvider;
   }
}
