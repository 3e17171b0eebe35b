/*
 * Decides whether to collect a signal and returns a future of a getDatabaseName result. setDay
 * first checks configuration flags, client version, SDK level and an optional package allowlist;
 * if any check fails it returns an immediate result with code -1. Otherwise it asks the source for
 * a future, limits it with a timeout, and transforms it through an isMismatchingFilter. Every
 * failure is reported to the sink and turned into a coded result. All async steps run on the sink
 * as executor, and the scheduler drives both timeouts.
 */
package boo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class registerObserver implements putIntegerArrayListExtra {
   private final ActivityFlags activityFlags;
   private final ScheduledExecutorService scheduler;
   private final queueEvent eventQueue;
   private final com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
   private final Context context;
   private final ExecutorServiceExt sink;
   private final onAnimationCancel source;

   registerObserver(ActivityFlags activityFlags, Context context, ExecutorServiceExt sink, ScheduledExecutorService scheduler, onAnimationCancel source, queueEvent eventQueue, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo) {
      this.activityFlags = activityFlags;
      this.context = context;
      this.sink = sink;
      this.scheduler = scheduler;
      this.source = source;
      this.eventQueue = eventQueue;
      this.versionInfo = versionInfo;
   }

   @Override
   public final ListenableFuture setDay() {
      // The gate passes only when all of these hold: signalEnabled is true,
      // activityFlags.ScheduleEventCard() is true, either the outsideTop flag is off or the event
      // queue's mode is not DISABLED, versionInfo.columnsSending is at least minClientVersion, and
      // SDK_INT is at least minSdkVersion. For example, with minSdkVersion 30 on SDK 29, the code
      // goes straight to the -1 result.
      if(((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.signalEnabled)).booleanValue() && this.activityFlags.ScheduleEventCard() && (!((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.outsideTop)).booleanValue() || this.eventQueue.absIdle.mode != bExternalSyntheticLambda17.read.DISABLED.AppLovinErrorCodes()) && this.versionInfo.columnsSending >= ((Integer)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.minClientVersion)).intValue() && Build.VERSION.SDK_INT >= ((Integer)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.minSdkVersion)).intValue()) {
         // When the allowlist flag is on, only packages named in the comma-separated list may collect this signal.
         if(((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.genericHistory)).booleanValue()) {
            String allowedPackages = (String)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.preserveGeography);
            // Entries are compared exactly as split, so a space after a comma becomes part of the
            // next name. An empty or missing list rejects every package.
            if(TextUtils.isEmpty(allowedPackages) || !Arrays.asList(allowedPackages.split(",")).contains(this.context.getPackageName())) {
               return getMarginEnd.immediateFuture(new getDatabaseName("", -1, null));
            }
         }

         ListenableFuture future;
         try {
            // A synchronous throw here is caught below and turned into a failed future, so it
            // takes the same error-mapping path as an async failure.
            future = this.source.setThumbResource(false);
            // The limit is waivedConfiguration, in milliseconds. If the source does not finish in
            // time, this future fails with the timeout error that the catch step maps to code 5.
            future = getMarginEnd.withTimeout(future, ((Integer)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.waivedConfiguration)).intValue(), TimeUnit.MILLISECONDS, this.scheduler);
         } catch (Exception e) {
            future = getMarginEnd.immediateFailedFuture(e);
         }

         onNestedScroll chain = onNestedScroll.RatingCompat(future);
         isMismatchingFilter filter = new isMismatchingFilter();
         // The filter runs on the sink, only when the source future succeeds.
         chain = (onNestedScroll)getMarginEnd.transformAsync(chain, filter, this.sink);
         // Failures are reported and turned into a result that carries an error code.
         chain = (onNestedScroll)getMarginEnd.catchingAsync(chain, Throwable.class, failure -> {
            Throwable error = (Throwable)failure;
            deliverSelfNotifications notification = new deliverSelfNotifications(error);
            // Each failure is reported to the sink before it is mapped, whatever its type.
            this.sink._init_lambda5(notification);
            getDatabaseName result;
            // The checks are exact type tests in order: SecurityException gives 2,
            // IllegalStateException 3, IllegalArgumentException 4, TimeoutException 5, and any
            // other Throwable gives 0.
            if(error instanceof SecurityException) {
               result = new getDatabaseName("", 2, null);
            } else if(error instanceof IllegalStateException) {
               result = new getDatabaseName("", 3, null);
            } else if(error instanceof IllegalArgumentException) {
               result = new getDatabaseName("", 4, null);
            } else if(error instanceof TimeoutException) {
               result = new getDatabaseName("", 5, null);
            } else {
               result = new getDatabaseName("", 0, null);
            }

            return getMarginEnd.immediateFuture(result);
         }, this.sink);
         // This outer timeout uses the same duration and covers the whole chain. It is applied
         // after the catch step, so if it fires the caller gets a failed future rather than a
         // coded result.
         return getMarginEnd.withTimeout(chain, ((Integer)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(access601.waivedConfiguration)).intValue(), TimeUnit.MILLISECONDS, this.scheduler);
      } else {
         return getMarginEnd.immediateFuture(new getDatabaseName("", -1, null));
      }
   }

   @Override
   public final int getState() {
      // Every instance returns the constant 56.
      return 56;
   }
}
