package boo;

final class ResultTransformRunnable implements Runnable {
   final TransformedResult transformedResult;
   final ApiResult sourceResult;

   ResultTransformRunnable(TransformedResult transformedResult, ApiResult sourceResult) {
      this.transformedResult = transformedResult;
      this.sourceResult = sourceResult;
   }

   @Override
   public final void run() {
      try {
         // The flag is true only while the transform runs; finally clears it even when the
         // transform throws.
         com.google.android.gms.common.api.internal.BasePendingResult.stretchableAdapter.set(true);
         PendingApiResult pending = ResultTransformer.from(TransformedResult.getTransform(this.transformedResult))
               .transform(this.sourceResult);
         TransformedResult owner = this.transformedResult;
         // Message 0 carries the transformed result and message 1 the RuntimeException; other
         // throwables skip both but still run finally.
         TransformedResult.getHandler(owner).sendMessage(TransformedResult.getHandler(owner).obtainMessage(0, pending));
      } catch (RuntimeException e) {
         TransformedResult owner = this.transformedResult;
         TransformedResult.getHandler(owner).sendMessage(TransformedResult.getHandler(owner).obtainMessage(1, e));
      } finally {
         com.google.android.gms.common.api.internal.BasePendingResult.stretchableAdapter.set(false);
         TransformedResult.access$3100(this.transformedResult, this.sourceResult);
         // The owner is held by reference and may be gone; a null owner is skipped.
         ResultOwner resultOwner = (ResultOwner)TransformedResult.getOwnerReference(this.transformedResult).get();
         if (resultOwner != null) {
            resultOwner.onTransformFinished(this.transformedResult);
         }
      }
   }
}
