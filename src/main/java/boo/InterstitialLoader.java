/*
 * Starts interstitial ad loads. loadAd validates the ad unit and checks for a pending load, then
 * fills the shared request config builder. It builds a loader component whose listener set depends
 * on a flag and starts an asynchronous load. The result goes to an InterstitialLoadCallback that
 * runs on the executor. Only one load runs at a time: loadTask holds the pending future and
 * isLoading reads it. A null ad unit is reported through the obstruction listener on the executor
 * rather than thrown. Static helpers expose private fields to code holding a loader, and
 * clearLoadTask drops the pending load.
 */
package boo;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;

import java.util.concurrent.Executor;

public final class InterstitialLoader implements AdLoader {
   private final Context context;
   private final Executor executor;
   private final AdResponseHelper adResponseHelper;
   private final ExtraAdListener extraListener;
   private final ObstructionListener obstructionListener;
   /**
    * Taken once from the response helper at construction.
    */
   private final LoaderState loaderState;
   private final AdRequestConfigBuilder requestConfigBuilder;
   /**
    * Passed into each component's cache module; it stays null until setCacheFlag is called.
    */
   private CacheFlag cacheFlag;
   /**
    * Non-null from the moment a load starts until clearLoadTask runs.
    */
   private LoadFuture loadTask;

   // Clears the pending load; the finished future itself is not kept.
   static void clearLoadTask(final InterstitialLoader loader, final LoadFuture future) {
      loader.loadTask = null;
   }

   /**
    * Static accessors give code that holds a loader reference read access to otherwise private
    * fields.
    */
   static Executor getExecutor(final InterstitialLoader loader) {
      return loader.executor;
   }

   static LoaderState getLoaderState(final InterstitialLoader loader) {
      return loader.loaderState;
   }

   static ExtraAdListener getExtraListener(final InterstitialLoader loader) {
      return loader.extraListener;
   }

   static ObstructionListener getObstructionListener(final InterstitialLoader loader) {
      return loader.obstructionListener;
   }

   public InterstitialLoader(Context context, Executor executor, AdResponseHelper adResponseHelper, ObstructionListener obstructionListener, ExtraAdListener extraListener, AdRequestConfigBuilder requestConfigBuilder) {
      this.context = context;
      this.executor = executor;
      this.adResponseHelper = adResponseHelper;
      this.obstructionListener = obstructionListener;
      this.requestConfigBuilder = requestConfigBuilder;
      this.extraListener = extraListener;
      this.loaderState = adResponseHelper.getLoaderState();
   }

   @Override
   public final boolean isLoading() {
      LoadFuture loadTask = this.loadTask;
      // A finished future that has not yet been cleared no longer counts as loading, because
      // isDone is checked as well as null.
      return loadTask != null && loadTask.isDone() ^ true;
   }

   @Override
   public final boolean loadAd(zzm request, String adUnitId, AdRequestInfo requestInfo, AdLoadCallback callback) {
      // A null ad unit is logged, and a failure built with code 6 is posted to the obstruction
      // listener on the executor. The caller gets false immediately, before the listener is
      // called.
      if (adUnitId == null) {
         int logLevel = AdsLogger.logLevel;
         AdLog.error("Ad unit ID should not be null for interstitial ad.");
         this.executor.execute(() -> {
            this.obstructionListener.onAdFailedToLoad(AdErrors.create(6, null, null));
         });
         return false;
      } else if (this.isLoading()) {
         return false;
      } else {
         // The request tracker is marked only when the flag is on and the request's tooPadding is
         // true.
         if ((Boolean) FlagStore.getInstance().getValue(Flags.markRequestFlag) && request.tooPadding) {
            this.adResponseHelper.getRequestTracker().setMarked(true);
         }

         zzr clientInfo = ((AdRequestInfoImpl) requestInfo).client;
         // The extras bundle carries two timing pairs: the request's zzz value under the
         // public-API-call key, and the current time under the dynamite-enter key.
         Pair callTime = new Pair<>(TimingKey.PUBLIC_API_CALL.getKey(), request.zzz);
         Pair enterTime = new Pair<>(TimingKey.DYNAMITE_ENTER.getKey(), Timekeeper.getInstance().now());
         Bundle extras = BundleUtils.toBundle(callTime, enterTime);
         // The builder is a field shared across calls, so each load overwrites all four values
         // before build.
         AdRequestConfigBuilder requestConfigBuilder = this.requestConfigBuilder;
         requestConfigBuilder.setAdUnitId(adUnitId);
         requestConfigBuilder.setClientInfo(clientInfo);
         requestConfigBuilder.setRequest(request);
         requestConfigBuilder.setExtras(extras);
         Context context = this.context;
         AdRequestConfig requestConfig = requestConfigBuilder.build();
         // The format number 4 used here is also given to the reporter below.
         LoadTrace trace = LoadTraces.create(context, AdRequestConfigs.traceKey(requestConfig), 4, request);
         AdLoaderComponent component;
         // With the flag on, only the obstruction listener is registered, as click and app-event
         // listener, and the extra listener is ignored. With the flag off, the extra listener (if
         // non-null) takes three roles and the obstruction listener nine. Each cast requires the
         // obstruction listener to implement that type.
         if ((Boolean) FlagStore.getInstance().getValue(Flags.limitedListenersFlag)) {
            AdLoaderComponentBuilder componentBuilder = this.adResponseHelper.newComponentBuilder();
            ContextModuleBuilder contextModuleBuilder = new ContextModuleBuilder();
            contextModuleBuilder.setContext(context);
            contextModuleBuilder.setRequestConfig(requestConfig);
            componentBuilder.setModule(contextModuleBuilder.build());
            ListenerModuleBuilder listenerModuleBuilder = new ListenerModuleBuilder();
            ObstructionListener obstructionListener = this.obstructionListener;
            Executor executor = this.executor;
            listenerModuleBuilder.addEventListener((AdClickListener) obstructionListener, executor);
            listenerModuleBuilder.addAdListener((AppEventListener) obstructionListener, executor);
            componentBuilder.setModule(listenerModuleBuilder.build());
            componentBuilder.setCacheModule(new CacheModule(this.cacheFlag));
            component = componentBuilder.build();
         } else {
            ListenerModuleBuilder listenerModuleBuilder = new ListenerModuleBuilder();
            ExtraAdListener extraListener = this.extraListener;
            Executor executor;
            if (extraListener != null) {
               executor = this.executor;
               listenerModuleBuilder.addAdListener((AdEventListener) extraListener, executor);
               listenerModuleBuilder.addEventListener(extraListener, executor);
               listenerModuleBuilder.addSessionListener((AdSessionListener) extraListener, executor);
            }

            AdLoaderComponentBuilder componentBuilder = this.adResponseHelper.newComponentBuilder();
            ContextModuleBuilder contextModuleBuilder = new ContextModuleBuilder();
            contextModuleBuilder.setContext(context);
            contextModuleBuilder.setRequestConfig(requestConfig);
            componentBuilder.setModule(contextModuleBuilder.build());
            ObstructionListener obstructionListener = this.obstructionListener;
            executor = this.executor;
            listenerModuleBuilder.addEventListener((AdClickListener) obstructionListener, executor);
            listenerModuleBuilder.addAdListener((AdEventListener) obstructionListener, executor);
            listenerModuleBuilder.addEventListener((VerificationListener) obstructionListener, executor);
            listenerModuleBuilder.addSessionListener((AdSessionListener) obstructionListener, executor);
            listenerModuleBuilder.addLoadListener(obstructionListener, executor);
            listenerModuleBuilder.addAdListener((AdLifecycleListener) obstructionListener, executor);
            listenerModuleBuilder.addAdListener((AppEventListener) obstructionListener, executor);
            listenerModuleBuilder.addStatusListener(obstructionListener, executor);
            listenerModuleBuilder.addSessionListener((AdMetadataListener) obstructionListener, executor);
            componentBuilder.setModule(listenerModuleBuilder.build());
            componentBuilder.setCacheModule(new CacheModule(this.cacheFlag));
            component = componentBuilder.build();
         }

         LoadReporter reporter = null;
         // When reporting is off, the reporter stays null and null is what the callback receives.
         if ((Boolean) ReportingFlags.reportingEnabled.get()) {
            reporter = component.createReporter();
            reporter.setFormat(4);
            reporter.setRequestTag(request.zzp);
            reporter.setRequestDetails(request.directoryTa);
         }

         AdLoadRunner runner = component.createRunner();
         // loadTask is stored before the callback is attached, so isLoading already reports true
         // for any call that follows.
         this.loadTask = runner.load(runner.getRequest());
         FutureUtils.addCallback(this.loadTask, new InterstitialLoadCallback(this, callback, reporter, trace, component), this.executor);
         return true;
      }
   }

   /**
    * Affects only components built by later loadAd calls.
    */
   public final void setCacheFlag(CacheFlag cacheFlag) {
      this.cacheFlag = cacheFlag;
   }
}
