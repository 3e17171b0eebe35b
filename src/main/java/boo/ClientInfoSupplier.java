package boo;

import android.content.Context;

public final class ClientInfoSupplier implements Supplier2 {
   private final Provider2 contextProvider;
   private final Provider2 attachmentProvider;
   private final Provider2 mappingsProvider;
   private final Provider2 factoryProvider;
   private final Provider2 enabledProvider;
   private final Provider2 infoProvider;
   private final Provider2 labelProvider;

   @Override
   public final Object get() {
      // The context, factory and enabled providers are cast to their module types and called
      // directly, not through get(). They must be those modules, or a ClassCastException is
      // thrown.
      Context context = ((AppContextModule) this.contextProvider).provideContext();

      Attachment attachment = (Attachment) this.attachmentProvider.get();

      Mappings mappings = (Mappings) this.mappingsProvider.get();

      ClientFactory factory = ((FactoryModule) this.factoryProvider).provideFactory();

      EnabledFlag enabled = ((EnabledFlagModule) this.enabledProvider).provideEnabledFlag();

      ExtraInfo info = (ExtraInfo) this.infoProvider.get();

      String label = (String) this.labelProvider.get();

      // A new ClientInfo is built on every call. The argument order must match its constructor:
      // context, attachment, mappings, factory, enabled, info, label.
      return new ClientInfo(context, attachment, mappings, factory, enabled, info, label);
   }

   public ClientInfoSupplier(Provider2 contextProvider, Provider2 attachmentProvider, Provider2 mappingsProvider, Provider2 factoryProvider, Provider2 enabledProvider, Provider2 infoProvider, Provider2 labelProvider) {
      this.contextProvider = contextProvider;
      this.attachmentProvider = attachmentProvider;
      this.mappingsProvider = mappingsProvider;
      this.factoryProvider = factoryProvider;
      this.enabledProvider = enabledProvider;
      this.infoProvider = infoProvider;
      this.labelProvider = labelProvider;
   }
}
