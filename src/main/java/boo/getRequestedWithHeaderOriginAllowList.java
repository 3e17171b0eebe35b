/*
 * Combines three futures into one result object when invoked, blocking on each in turn. If the
 * responseTimingFlag setting reads true and the holder carries a Bundle, it first records the
 * current time in that Bundle.
 */
package boo;

import android.os.Bundle;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class getRequestedWithHeaderOriginAllowList implements Callable {
  public final com.google.android.gms.internal.ads.zzbuy bundleHolder;
  public final ResultFuture dataFuture;
  public final ResultFuture jsonFuture;
  public final ResultFuture headlineSupplier;

  public getRequestedWithHeaderOriginAllowList(
      com.google.android.gms.internal.ads.zzbuy bundleHolder,
      ResultFuture dataFuture,
      ResultFuture jsonFuture,
      ResultFuture headlineSupplier) {
    this.bundleHolder = bundleHolder;
    this.dataFuture = dataFuture;
    this.jsonFuture = jsonFuture;
    this.headlineSupplier = headlineSupplier;
  }

  @Override
  public final Object call() throws InterruptedException, ExecutionException {
    AdViewAdViewLoadConfigBuilder adViewAdViewLoadConfigBuilder = FeatureFlags.responseTimingFlag;
    // The flag is read on every call, so the timestamp can be switched on or off without
    // rebuilding this object.
    if (((Boolean) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(adViewAdViewLoadConfigBuilder))
        .booleanValue()) {
      Bundle bundle = this.bundleHolder.zavDescriptor;
      if (bundle != null) {
        String strShouldFinishActivity =
            SharedPreferencesFactory.HTTP_RESPONSE_READY.shouldFinishActivity();
        // The stored value comes from the clock provider's currentTimeMillis(), under the key
        // derived from HTTP_RESPONSE_READY, and is written before any future is awaited.
        bundle.putLong(strShouldFinishActivity, toList.WeekViewDayPanel().currentTimeMillis());
      }
    }
    // The three get() calls run in argument order, so a slow or failed data future delays or
    // aborts the others. Any InterruptedException or ExecutionException propagates to the caller.
    return new WebAuthnCallbackBoundaryInterface(
        (getData) this.dataFuture.get(),
        (JSONObject) this.jsonFuture.get(),
        (setHeadlineView) this.headlineSupplier.get());
  }
}
