/*
 * Coordinates delivery of one asynchronous result under a shared lock. The result goes either to a
 * result callback, whose output feeds a chained PendingResultImpl, or to a volatile transformer.
 * write receives the result: a successful status is passed on, and a failed one is recorded as the
 * failure and the result released. setApiCall and tryDeliver register once with the client held by
 * weakRef, then replay a stored failure or invoke the api call.
 */
package boo;

import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class PendingResultImpl<R extends r8lambday5Ex_PPccXQBHz7N239nW_FAVg> extends z0ExternalSyntheticLambda0<R>
      implements r8lambdamXNqdMwgydh1mjw3ulJtnnxyHs<R> {
   private Object lock;
   private WeakReference weakRef;
   private PendingResultImpl chainedPendingResult;
   private r8lambdaYTfPeN11SyBvOqmdBDneKJza8RQ resultCallback;
   private access602 holder;
   private Status status;
   private r8lambdaHTxBotmmKFnbxY9wiEiu193vgI apiCall;
   private boolean resultDelivered;
   private volatile r8lambdaZDdIrQQUe19LOKFHDGmsXvS7cPU transformer;

   /**
    * Only results of the releasable type are released. A RuntimeException during release is logged
    * rather than thrown.
    */
   private static final void releaseQuietly(r8lambday5Ex_PPccXQBHz7N239nW_FAVg result) {
      if (result instanceof r8lambda4zf9pkE6QT1_mrIA8NelyfgYMeg) {
         try {
            ((r8lambda4zf9pkE6QT1_mrIA8NelyfgYMeg) result).l2ExternalSyntheticLambda30();
         } catch (RuntimeException e) {
            Log.w(
               "TransformedResultImpl",
               "Unable to release ".concat(String.valueOf(String.valueOf(result))),
               e
            );
         }

      }
   }

   /**
    * With a callback, the callback converts the failure, and the checked status becomes the
    * chained result's failure. Without one, the failure reaches the transformer only when
    * canDeliver holds. Callers already hold the lock, and Java monitors are reentrant, so the
    * nested synchronized block does not block.
    */
   private final void deliverFailure(Status failure) {
      synchronized (this.lock) {
         r8lambdaYTfPeN11SyBvOqmdBDneKJza8RQ resultCallback = this.resultCallback;
         if (resultCallback != null) {
            Status transformed = MaxDebuggerMultiAdActivity.MediaSessionCompatQueueItem(resultCallback.MediaBrowserCompatSearchResultReceiver(failure), "onFailure must not return null");
            MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(this.chainedPendingResult).setFailure(transformed);
         } else if (this.canDeliver()) {
            MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(this.transformer).IconCompatParcelizer(failure);
         }
      }
   }

   final void setFailure(Status status) {
      synchronized (this.lock) {
         // The status is stored before delivery so a later tryDeliver can replay it.
         this.status = status;
         this.deliverFailure(status);
      }
   }

   /**
    * True only when a transformer is set and the weakly held client has not been collected.
    */
   private final boolean canDeliver() {
      r8lambda5zPv5Hinxg5tNowbvaVY1bNcIm0 client = (r8lambda5zPv5Hinxg5tNowbvaVY1bNcIm0) this.weakRef.get();
      return this.transformer != null && client != null;
   }

   private final void tryDeliver() {
      if (this.resultCallback != null || this.transformer != null) {
         r8lambda5zPv5Hinxg5tNowbvaVY1bNcIm0 client = (r8lambda5zPv5Hinxg5tNowbvaVY1bNcIm0) this.weakRef.get();
         // resultDelivered limits registration with the client to once, and only while a result
         // callback exists.
         if (!this.resultDelivered && this.resultCallback != null && client != null) {
            client.read(this);
            this.resultDelivered = true;
         }

         Status status = this.status;
         // A recorded failure takes precedence: it is delivered again and the api call is not
         // made.
         if (status != null) {
            this.deliverFailure(status);
            return;
         }

         r8lambdaHTxBotmmKFnbxY9wiEiu193vgI apiCall = this.apiCall;
         if (apiCall != null) {
            apiCall.MediaBrowserCompatCustomActionResultReceiver(this);
         }
      }

   }

   /**
    * Storing the call and then trying delivery under the lock makes it run at once if a callback
    * or transformer is already set.
    */
   public final void setApiCall(r8lambdaHTxBotmmKFnbxY9wiEiu193vgI apiCall) {
      synchronized (this.lock) {
         this.apiCall = apiCall;
         this.tryDeliver();
      }
   }

   @Override
   public final void write(r8lambday5Ex_PPccXQBHz7N239nW_FAVg result) {
      synchronized (this.lock) {
         // The result's own status decides success. With a callback, a getBannerView task is
         // submitted to the executor from retrieveZoneId.setDigiCalPlusOnly() instead of being
         // handled inline.
         if (result.setOnTimeZoneSetListener().CalendarStoreWebServiceStoreItem()) {
            if (this.resultCallback != null) {
               retrieveZoneId.setDigiCalPlusOnly().submit(new getBannerView(this, result));
            } else if (this.canDeliver()) {
               MaxDebuggerMultiAdActivity.addOnTrimMemoryListener(this.transformer).read(result);
            }
         } else {
            // A failed result is recorded as the failure, then released because nothing else
            // receives it.
            this.setFailure(result.setOnTimeZoneSetListener());
            releaseQuietly(result);
         }
      }
   }

   // Accessors for the task that is submitted to the executor.
   static void releaseResult(PendingResultImpl pendingResult, r8lambday5Ex_PPccXQBHz7N239nW_FAVg result) {
      releaseQuietly(result);
   }

   static WeakReference getWeakRef(PendingResultImpl pendingResult) {
      return pendingResult.weakRef;
   }

   static Object getLock(PendingResultImpl pendingResult) {
      return pendingResult.lock;
   }

   static PendingResultImpl getChainedPendingResult(PendingResultImpl pendingResult) {
      return pendingResult.chainedPendingResult;
   }

   static access602 getHolder(PendingResultImpl pendingResult) {
      return pendingResult.holder;
   }

   static r8lambdaYTfPeN11SyBvOqmdBDneKJza8RQ getResultCallback(PendingResultImpl pendingResult) {
      return pendingResult.resultCallback;
   }
}
