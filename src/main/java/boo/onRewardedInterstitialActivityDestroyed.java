/*
 * Builder whose initial value comes from setColorPicker.StreetViewPanoramaOptions() and is passed
 * to the AbstractBuilder constructor.
 */
package boo;

public final class onRewardedInterstitialActivityDestroyed extends AbstractBuilder<setColorPicker, onRewardedInterstitialActivityDestroyed> implements AbstractAdListener {
   onRewardedInterstitialActivityDestroyed() {
      super(setColorPicker.StreetViewPanoramaOptions());
   }
}
