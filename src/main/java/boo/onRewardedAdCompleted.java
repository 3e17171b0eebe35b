/*
 * Holds the result of mediationData() only through a weak reference and rebuilds it when the
 * garbage collector has cleared it. The lock makes concurrent callers wait while one of them fills
 * the cache.
 */
package boo;

import java.lang.ref.WeakReference;

abstract class onRewardedAdCompleted extends FacebookMediationAdapterMaxNativeAdListener {
   /**
    * A shared empty reference makes the first FullScreenAd call compute the data without a null
    * check on the field.
    */
   private static final WeakReference EMPTY_REFERENCE = new WeakReference((Object)null);
   private WeakReference cachedBytes;

   onRewardedAdCompleted(byte[] data) {
      super(data);
      this.cachedBytes = EMPTY_REFERENCE;
   }

   @Override
   final byte[] FullScreenAd() {
      synchronized (this) {
         // The referent is read into a local so that it cannot be cleared between the check and
         // the return.
         byte[] bytes = (byte[])this.cachedBytes.get();
         // The data is created again once the weak reference has been cleared
         if (bytes == null) {
            bytes = this.mediationData();
            this.cachedBytes = new WeakReference(bytes);
         }

         return bytes;
      }
   }

   protected abstract byte[] mediationData();
}
