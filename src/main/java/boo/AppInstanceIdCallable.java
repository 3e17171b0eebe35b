/*
 * Puts the app instance id lookup behind a Callable so an executor can run it; each call() fetches
 * the id again.
 */
package boo;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {

  /**
   * Set only by the constructor, and every call() uses this same instance.
   */
  private FirebaseAnalytics analytics;

  @Override
  public final Object call() throws Exception {
    return FirebaseAnalytics.zza(this.analytics).fetchAppInstanceId();
  }

  public AppInstanceIdCallable(FirebaseAnalytics analytics) {
    this.analytics = analytics;
  }
}
