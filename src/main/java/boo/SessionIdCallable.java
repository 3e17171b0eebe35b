/*
 * Puts the session id lookup behind a Callable so an executor can run it.
 */
package boo;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class SessionIdCallable implements Callable {

  private FirebaseAnalytics analytics;

  @Override
  public final Object call() throws Exception {
    // Fetches through FirebaseAnalytics.zza again on every call, so no result is kept.
    return FirebaseAnalytics.zza(this.analytics).fetchSessionId();
  }

  public SessionIdCallable(FirebaseAnalytics analytics) {
    this.analytics = analytics;
  }
}
