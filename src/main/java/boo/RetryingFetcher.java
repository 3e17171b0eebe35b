/*
 * Sends a request to a URL and returns a future of the final FailureKind. Each attempt runs on the
 * scheduler, and when the result is RETRIABLE_FAILURE the next attempt is chained after a growing
 * delay, up to the retry limit.
 */
package boo;

import android.net.Uri;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class RetryingFetcher {

  private final RetryConfig config;
  private final RequestSender sender;
  private final TaskScheduler scheduler;
  private final EventReporter reporter;

  public RetryingFetcher(
      RetryConfig config,
      RequestSender sender,
      TaskScheduler scheduler,
      EventReporter reporter) {
    this.config = config;
    this.sender = sender;
    this.scheduler = scheduler;
    this.reporter = reporter;
  }

  public final ListenableFuture newSession(String url) {
    try {
      return this.attempt(url, 0, 1);
    } catch (RejectedExecutionException | NullPointerException e) {
      return FutureUtils.immediateFuture(FailureKind.PERMANENT_FAILURE);
    }
  }

  private final ListenableFuture attempt(String str, long j, int i) {
    // Attempt numbers start at 1, so with maxRetries 3 attempts 1 to 3 run and the fourth call
    // stops here.
    if (i > config.getMaxRetries()) {
      if (reporter == null || !config.isRetryEnabled()) {
        return FutureUtils.immediateFuture(FailureKind.RETRIABLE_FAILURE);
      }
      // BUFFERED needs both a reporter and retry enabled; otherwise the last retriable failure is
      // returned.
      reporter.record(str, "", 2);
      return FutureUtils.immediateFuture(FailureKind.BUFFERED);
    }
    String appendAttemptNumber =
        (Boolean) ConfigRegistry.getProvider().get(ConfigKeys.APPEND_INDEX)
            ? appendAttemptNumber(str, i)
            : str;

    // Only retriable failures are retried: the first retry uses the configured delay,
    // later ones multiply the previous delay.
    setAddStatesFromChildren asyncFunction = input -> {
      FailureKind f = (FailureKind) input;
      // With priority 1000 and multiplier 2, attempts 1 to 4 wait 0, 1000, 2000 and 4000 ms.
      return (f != FailureKind.RETRIABLE_FAILURE)
          ? FutureUtils.immediateFuture(f)
          : attempt(
              str,
              i != 1 ? (long) (config.getBackoffMultiplier() * j) : config.getPriority(),
              i + 1);
    };
    // The first attempt has zero delay and is submitted directly; later ones pass j milliseconds
    // to submitWithTimeout.
    if (j == 0) {
      return FutureUtils.transformAsync(
          scheduler.submit(() -> sender.sendRequest(appendAttemptNumber)),
          asyncFunction,
          scheduler);
    }
    return FutureUtils.transformAsync(
        scheduler.submitWithTimeout(
            () -> sender.sendRequest(appendAttemptNumber),
            j,
            TimeUnit.MILLISECONDS),
        asyncFunction,
        scheduler);
  }

  private static final String appendAttemptNumber(String str, int i) {
    Uri uri = Uri.parse(str);
    String encodedQuery = uri.getEncodedQuery();
    Uri.Builder buildUpon = uri.buildUpon();
    buildUpon.clearQuery();
    buildUpon.appendQueryParameter("pa", Integer.toString(i));
    // The rebuilt query starts with pa and the old encoded query follows after &, so query a=1 at
    // attempt 2 becomes pa=2&a=1.
    return buildUpon.build().toString() + "&" + encodedQuery;
  }

}
