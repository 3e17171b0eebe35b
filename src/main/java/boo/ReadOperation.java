/*
 * Configures a request and returns its ListenableFuture, using two separate groups of fields, each
 * filled by one constructor and used by one read overload. The first read sets up client with the
 * event, the bundle and a FirebaseInstallationsRegistrar, attaches or clears two optional parts by
 * runtime flags, then builds through flattenSource. The second read sets up requestClient the same
 * way, builds a component from it and runs the component's request task. The package-private
 * constructor passes nulls to the public one, so only the second overload's fields are set there.
 */
package boo;

import android.os.Bundle;

public final class ReadOperation extends openContextMenu {
   private final showDialog flagProvider;
   private final ConfigFetchHttpClient client;
   private final message results;
   private final getPreserveEGLContextOnPause optionalCallback;
   private final getPropertyName extensionsRegistry;
   private final setIconGravity flattenSource;

   @Override
   protected final ListenableFuture read(queueEvent event, Bundle bundle, setTvMessageEnabled config, setEGLWindowSurfaceFactory factory) {
      ConfigFetchHttpClient client = this.client;
      client.RemoteActionCompatParcelizer(event);
      client.initializeViewTreeOwners(bundle);
      client.read(new FirebaseInstallationsRegistrar(factory, config, this.flagProvider));
      // With the flag on, the callback is attached only when present, so a null leaves any earlier
      // one in place. With the flag off, it is cleared by passing null.
      if ((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.implementationOverhang)) {
         getPreserveEGLContextOnPause optionalCallback = this.optionalCallback;
         if (optionalCallback != null) {
            client.IconCompatParcelizer(optionalCallback);
         }
      } else {
         client.IconCompatParcelizer((getPreserveEGLContextOnPause) null);
      }

      // The extensions registry follows the same flag, but when the flag is on it is attached even
      // if null.
      if ((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.breadCtabutton)) {
         client.IconCompatParcelizer(this.extensionsRegistry);
      } else {
         client.IconCompatParcelizer((getPropertyName) null);
      }

      flatten builder = this.flattenSource.setStartIconVisible();
      // The builder receives the client's active flags and the results object. The inflater it
      // produces supplies both the argument and the call that yield the returned future.
      builder.MediaBrowserCompatItemReceiver(client.activeFlags());
      builder.RemoteActionCompatParcelizer(this.results);
      MaterialComponentsViewInflater inflater = builder.VerificationScriptResource().setAnalyticsCollectionEnabled();
      return inflater.RemoteActionCompatParcelizer(inflater.ReportExecutorExternalSyntheticLambda0());
   }

   public ReadOperation(setIconGravity flattenSource, ConfigFetchHttpClient client, message results, getPreserveEGLContextOnPause optionalCallback, showDialog flagProvider, getPropertyName extensionsRegistry) {
      this.flattenSource = flattenSource;
      this.client = client;
      this.results = results;
      this.optionalCallback = optionalCallback;
      this.flagProvider = flagProvider;
      this.extensionsRegistry = extensionsRegistry;
   }

   private ComponentHolder component;
   private RequestConfigBuilder requestClient;
   private ServiceModule serviceModule;
   private ResponseReporter reporter;
   private OptionalModule optionalModule;

   protected final ListenableFuture read(RequestEvent event, Bundle bundle, AdConfig config, AdResponse response) {
      RequestConfigBuilder builder = this.requestClient;
      builder.setEvent(event);
      builder.setExtras(bundle);
      builder.read(new AdapterRequestInfo(response, config, this.reporter));
      // Unlike the first overload, nothing is cleared when the flag is off, so the builder keeps
      // whatever optional module it already held.
      if (((Boolean) FlagRegistry.getInstance().get(Flags.optionalModuleEnabled)).booleanValue()) {
         builder.setOptionalModule(this.optionalModule);
      }
      ComponentBuilder componentBuilder = this.component.newBuilder();
      componentBuilder.setRequestConfig(builder.build());
      componentBuilder.read(this.serviceModule);
      // prepare runs first, and its result is the argument passed to run.
      final RequestTask task = componentBuilder.build().requestTask();
      return task.run(task.prepare());
   }

   ReadOperation(ComponentHolder component, RequestConfigBuilder requestClient, ServiceModule serviceModule, ResponseReporter reporter, OptionalModule optionalModule) {
      // Delegation sets all six fields of the first overload to null before the second group is
      // assigned.
      this(null, null, null, null, null, null);
      this.component = component;
      this.requestClient = requestClient;
      this.serviceModule = serviceModule;
      this.reporter = reporter;
      this.optionalModule = optionalModule;
   }
}
