package boo;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbfi;

/**
 * BaseAdRequest plus a zzbfi signals value, stored as given with no null check.
 */
public class AdRequestConfig extends BaseAdRequest {

   private final zzbfi signals;

   public AdRequestConfig(
      Context context,
      String adUnitId,
      Bundle customTargeting,
      Bundle showcaseLabel,
      boolean childDirected,
      Location location,
      int tagForChildDirectedTreatment,
      int appEngagementBannerThreshold,
      String contentUrl,
      String showcaseLabels,
      zzbfi signals
   ) {
      // Arguments are positional, and the Bundles and Strings share types, so swapping any pair
      // still compiles.
      super(
         context,
         adUnitId,
         customTargeting,
         showcaseLabel,
         childDirected,
         tagForChildDirectedTreatment,
         appEngagementBannerThreshold,
         contentUrl,
         showcaseLabels
      );
      this.signals = signals;
   }
}
