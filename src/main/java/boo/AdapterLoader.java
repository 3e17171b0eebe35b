/*
 * Mediation loader that asks a MediationAdapter for an ad and connects its callbacks to a load
 * pipeline. loadAd chooses the adapter call by ad format, and adapter failures are logged, not
 * rethrown. buildAd starts a load through the AdLoadStarter and adds an AdapterCleanup on the
 * pending result, run on the supplied executor. It then attaches the load's callback to the
 * holder's listener and returns the resulting ad object.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdapterLoader implements MediationAdLoader {
   private final Context context;
   private final Executor executor;
   private final AdLoadStarter runner;

   @Override
   public final Object buildAd(final AdTransaction transaction, final AdResponseInfo responseInfo, final AdapterHolder holder) throws AdLoadException, AdRenderException {
      // Bundles the transaction, the response info and the adapter name into the request that the
      // starter runs.
      final AdapterRequest exception1 = new AdapterRequest(transaction, responseInfo, holder.adapterName);
      final CallbackHolder exception2 = new CallbackHolder(new AdapterLoadAction(this, holder, responseInfo));
      final AdLoadHandle write = this.runner.start(exception1, exception2);
      // The cleanup gets the holder's adapter and runs on the injected executor once the pending
      // result completes.
      write.getPendingResult().addCallback(new AdapterCleanup((MediationAdapter)holder.adapter), this.executor);
      ((AdapterListener)holder.listener).attach(write.getCallback());
      return write.getAd();
   }

   @Override
   public final void loadAd(final AdTransaction transaction, final AdResponseInfo responseInfo, final AdapterHolder holder) throws AdLoadException {
      try {
         final AdRequestParams params = transaction.request.params;
         // Format type 3 goes to requestAlternateAd, and every other type uses requestAd. Both get
         // the same context, ad request, parameters string and listener.
         if (params.format.type == 3) {
            ((MediationAdapter)holder.adapter).requestAlternateAd(this.context, params.adRequest, responseInfo.parameters.toString(), (AdapterCallback)holder.listener);
            return;
         }
         ((MediationAdapter)holder.adapter).requestAd(this.context, params.adRequest, responseInfo.parameters.toString(), (AdapterCallback)holder.listener);
      }
      catch (Exception ex) {
         // Any exception from the adapter is logged with the adapter name and then swallowed, so
         // loadAd returns normally.
         final String adapterName = holder.adapterName;
         final int level = LogSink.level;
         AdLogger.log("Fail to load ad from adapter " + String.valueOf(adapterName), ex);
      }
   }

   public AdapterLoader(final Context context, final Executor executor, final AdLoadStarter runner) {
      this.context = context;
      this.executor = executor;
      this.runner = runner;
   }
}
