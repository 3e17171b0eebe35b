/*
 * Answers a request with a future. The request's transparentAfy string is checked first; if it
 * passes, the delegate is asked on the executorSupplier pool and its result is awaited for a
 * flag-set number of seconds, with ExecutionException handled by readUntil. A
 * ScriptHandlerBoundaryInterface failure, including the early rejection, is handled by a fallback.
 * That fallback reads from the WebMessageBoundaryInterface given by tintProvider and passes the
 * result through readFully.
 */
package boo;

import android.os.Binder;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbuy;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class StreamReader {
    private final IsomorphicObjectBoundaryInterface delegate;
    private final ExecutorServiceExt executor;
    private final ExecutorServiceExt executorSupplier;
    private final TintProvider tintProvider;

  public StreamReader(ExecutorServiceExt executorSupplier, ExecutorServiceExt executor, IsomorphicObjectBoundaryInterface delegate, TintProvider tintProvider) {
    super();
    this.executorSupplier = executorSupplier;
    this.executor = executor;
    this.delegate = delegate;
    this.tintProvider = tintProvider;
  }

  public final ListenableFuture RemoteActionCompatParcelizer(zzbuy request) {
    ListenableFuture listenableFuture;
    String str = request.transparentAfy;
    toList.PlaceSearchApiResultLocation();
    if (containsJSONObjectContainingInt.onNavigationEvent(str)) {
        // A rejected string skips the delegate entirely and yields an already failed future
        // carrying ScriptHandlerBoundaryInterface(1), the exception type the fallback below is
        // registered for.
        listenableFuture = getMarginEnd.immediateFailedFuture(new ScriptHandlerBoundaryInterface(1));
    } else {
        // Wait for the delegate's result, bounded by the configured timeout in seconds
        listenableFuture = getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(executorSupplier.write(() -> {
          ListenableFuture pending = delegate.MediaBrowserCompatCustomActionResultReceiver(request);
          AdViewAdViewLoadConfigBuilder timeoutFlag = access601.extrasMatching;
          // pending.get blocks a thread of the executorSupplier pool. The limit is the
          // access601.extrasMatching flag read as seconds, so a value of 5 gives up after five
          // seconds with TimeoutException.
          return (backToSafety) pending.get(((Integer) getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(timeoutFlag)).intValue(), TimeUnit.SECONDS);
        }), ExecutionException.class, new readUntil(), executor);
    }
    // Read here on the calling thread, before any executor hop, because Binder.getCallingUid on an
    // executor thread would return this process's own uid instead of the caller's.
    int callingUid = Binder.getCallingUid();
    return getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(listenableFuture, ScriptHandlerBoundaryInterface.class, error -> {
      if (request != null) {
        Bundle bundle = request.zavDescriptor;
        if (bundle != null) {
          // Before the fallback read, the request's bundle gets ls set to true; a null request or
          // a null bundle skips this.
          bundle.putBoolean("ls", true);
        }
      }
      return getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(((WebMessageBoundaryInterface) tintProvider.get()).read(request, callingUid), new readFully(request), executor);
    }, executor);
  }
}
