/*
 * Callback contract, generic in result type R, covering the stored request, drawable start, end
 * and error events, size callbacks and delivery of a loaded result.
 */
package boo;

import android.graphics.drawable.Drawable;

public interface ExpiredCallback<R> extends BaseCallback {
   void setRequest(Request request);

   void onErrorDismissed(SizeReadyCallback callback);

   void onError(Drawable drawable);

   void onDrawableStart(Drawable drawable);

   void onDrawableEnd(Drawable drawable);

   Request getRequest();

   void onSuccess(SizeReadyCallback callback);

   void onAdLoaded(R result);
}
