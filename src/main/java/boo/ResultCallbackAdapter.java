/*
 * Forwards ad load results to a handler. The tag it was built with goes along on both paths, and
 * the ad unit id only on success. A failure is first turned into a description by
 * AdLoadHandler.describeFailure.
 */
package boo;

final class ResultCallbackAdapter extends BaseResultCallback {
   final String adUnitId;
   final String tag;
   final AdLoadHandler handler;

   @Override
   public final void onAdFailedToLoad(AdLoadFailure failure) {
      this.handler.onLoadFailed(AdLoadHandler.describeFailure(failure), this.tag);
   }

   @Override
   public final void onAdLoaded(Object obj) {
      ResultValue ad = (ResultValue)obj;
      String tag = this.tag;
      this.handler.onLoaded(this.adUnitId, ad, tag);
   }

   ResultCallbackAdapter(AdLoadHandler handler, String adUnitId, String tag) {
      this.adUnitId = adUnitId;
      this.tag = tag;
      this.handler = handler;
   }
}
