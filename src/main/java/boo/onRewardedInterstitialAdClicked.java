/*
 * Immutable value holding two strings and one boolean, each read through a package-private
 * accessor. Each field is final and set once in the constructor.
 */
package boo;

public final class onRewardedInterstitialAdClicked {
   private final String drawingFailure;
   private final String pressAbw;
   private final boolean devicesAbd;

   final boolean AudienceNetworkAdsInitListener() {
      return this.devicesAbd;
   }

   final String AudienceNetworkAdsAdFormat() {
      return this.pressAbw;
   }

   final String AudienceNetworkAdsInitResult() {
      return this.drawingFailure;
   }

   public onRewardedInterstitialAdClicked(String drawingFailure, String pressAbw, boolean flag, int number, boolean devicesAbd) {
      this.drawingFailure = drawingFailure;
      this.pressAbw = pressAbw;
      this.devicesAbd = devicesAbd;
   }
}
