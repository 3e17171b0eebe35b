/*
 * Shows a rewarded video through the wrapped adapter, setting immersive mode first, and returns
 * the ad source info it was built with.
 */
package boo;

import android.content.Context;

final class RewardedAdShower implements AdRequestFactory {
   final AdapterWrapper adapterWrapper;
   final AdSourceInfo sourceInfo;

   RewardedAdShower(RewardedAdProvider provider, AdapterWrapper adapterWrapper, AdSourceInfo sourceInfo) {
      this.adapterWrapper = adapterWrapper;
      this.sourceInfo = sourceInfo;
   }

   @Override
   public final void showAd(boolean immersive, Context context, CreativeType creativeType) throws AdShowException {
      try {
         // The cast means a wrapper holding another adapter type fails with ClassCastException
         // instead of AdShowException.
         RewardedAdapter adapter = (RewardedAdapter) adapterWrapper.adapter;
         adapter.setImmersiveMode(immersive);
         adapter.showVideo();
         return;
      } catch (AdapterException e) {
         int logLevel = AdsLogger.logLevel;
         AdLog.error("Cannot show rewarded video.", e);
         throw new AdShowException(e.getCause());
      }
   }

   @Override
   public final AdSourceInfo getSourceInfo() {
      return this.sourceInfo;
   }
}
