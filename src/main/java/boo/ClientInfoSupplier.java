/*
 * Builds a new ClientInfo on each get() call from seven injected providers, one for each
 * ClientInfo constructor argument, passed in the same order.
 */
package boo;

import android.content.Context;

public final class ClientInfoSupplier implements BindingFactory {
   private final ValueProvider contextProvider;
   private final ValueProvider attachmentProvider;
   private final ValueProvider mappingsProvider;
   private final ValueProvider factoryProvider;
   private final ValueProvider enabledProvider;
   private final ValueProvider infoProvider;
   private final ValueProvider labelProvider;

   @Override
   public final Object get() {
      // Three providers are cast to concrete module types and their provide methods are called
      // instead of get(), so any other implementation in those slots throws ClassCastException.
      Context context = ((AppContextModule) this.contextProvider).provideContext();

      // The other four use get() with a cast, so a wrong value type fails only when get() runs,
      // not at construction.
      Attachment attachment = (Attachment) this.attachmentProvider.get();

      Mappings mappings = (Mappings) this.mappingsProvider.get();

      ClientFactory factory = ((FactoryModule) this.factoryProvider).provideFactory();

      EnabledFlag enabled = ((EnabledFlagModule) this.enabledProvider).provideEnabledFlag();

      ExtraInfo info = (ExtraInfo) this.infoProvider.get();

      String label = (String) this.labelProvider.get();

      // Each call builds a fresh ClientInfo; nothing is cached between calls.
      return new ClientInfo(context, attachment, mappings, factory, enabled, info, label);
   }

   public ClientInfoSupplier(ValueProvider contextProvider, ValueProvider attachmentProvider, ValueProvider mappingsProvider, ValueProvider factoryProvider, ValueProvider enabledProvider, ValueProvider infoProvider, ValueProvider labelProvider) {
      this.contextProvider = contextProvider;
      this.attachmentProvider = attachmentProvider;
      this.mappingsProvider = mappingsProvider;
      this.factoryProvider = factoryProvider;
      this.enabledProvider = enabledProvider;
      this.infoProvider = infoProvider;
      this.labelProvider = labelProvider;
   }
}
