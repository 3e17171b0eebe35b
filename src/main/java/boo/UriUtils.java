/*
 * Loads an ad response for a request through a primary loader and, if that fails or runs past a
 * flag-set number of seconds, through a fallback loader whose result FallbackResponseMapper maps.
 * A flag chooses whether the primary load runs on the ready executor with a blocking wait or is
 * started directly. Fallback work and mapping run on the render executor, and the timeout is
 * scheduled on the scheduled executor.
 */
package boo;

import android.os.Binder;

import com.google.android.gms.internal.ads.zzbuy;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class UriUtils {
  private final ScheduledExecutorService focusRepeat;
  private final FutureExecutor authPop;
  private final FutureExecutor readyConfig;
  private final ProcessGlobalConfigConstants commitMediated;
  private final LazyBinding retainSpeed;

  public UriUtils(
      final ScheduledExecutorService scheduledExecutorService,
      final FutureExecutor renderExecutor,
      final FutureExecutor readyExecutor,
      final ProcessGlobalConfigConstants magicSharedJs,
      final LazyBinding interstitialAdSharedJsFactory) {
    focusRepeat = scheduledExecutorService;
    authPop = renderExecutor;
    readyConfig = readyExecutor;
    commitMediated = magicSharedJs;
    retainSpeed = interstitialAdSharedJsFactory;
  }

  public final ResultFuture write(final zzbuy request) {
    ResultFuture adResponseFuture;
    final String adUnitId = request.transparentAfy;
    RequestTrace.start();

    if (TextChecks.onNavigationEvent(adUnitId)) {
      // This failed future skips the primary loader, but the catch below still sends the request
      // to the fallback.
      adResponseFuture = AsyncResults.immediateFailedFuture(new ScriptHandlerBoundaryInterface(1));
    } else {
      if ((boolean) FlagRegistry.getInstance().getValue(AdFlags.arrowLink)) {
        adResponseFuture = readyConfig.write(
            () -> {
              // This blocking get uses the same seconds limit as the outer timeout and runs on the
              // ready executor's thread, not the caller's.
              final LoadedAdResponse adResponse = (LoadedAdResponse) commitMediated.MediaBrowserCompatItemReceiver(request).get(
                  (int) FlagRegistry.getInstance().getValue(AdFlags.extrasMatching),
                  TimeUnit.SECONDS);
              return adResponse;
            });
      } else {
        adResponseFuture = commitMediated.MediaBrowserCompatItemReceiver(request);
      }
    }

    // Read here on the calling thread, because Binder.getCallingUid reports the IPC caller only on
    // the thread handling the transaction; inside the fallback callback on another executor it
    // would not.
    final int callingUid = Binder.getCallingUid();
    ChainedFuture adResponseTimeoutAttempt = ChainedFuture.from(adResponseFuture);
    adResponseTimeoutAttempt = (ChainedFuture) AsyncResults.withTimeout(
        adResponseTimeoutAttempt,
        (int) FlagRegistry.getInstance().getValue(AdFlags.extrasMatching),
        TimeUnit.SECONDS, focusRepeat);
    // On any failure or timeout, mark the request and fall back to the alternate loader.
    adResponseTimeoutAttempt = (ChainedFuture) AsyncResults.catchingAsync(
        adResponseTimeoutAttempt,
        Throwable.class,
        e -> {
          // Marks "ls" as true in the request's bundle before the fallback starts; this is skipped
          // when the request or its bundle is null.
          if (request != null && request.zavDescriptor != null) {
            request.zavDescriptor.putBoolean("ls", true);
          }

          return AsyncResults.transform(
              ((WebMessageBoundaryInterface) retainSpeed.get()).write(request, callingUid),
              new FallbackResponseMapper(request),
              authPop);
        },
        authPop);

    return adResponseTimeoutAttempt;
  }
}
