/*
 * Abstract base that gives each instance its own S2SRewardedVideoAdListener. It turns onNewIntent
 * into a call to the subclass hook.
 */
package boo;

public abstract class removeAllViewsInLayout implements withMediaCacheFlag {
   protected final S2SRewardedVideoAdListener listener;

   protected removeAllViewsInLayout() {
      this.listener = new S2SRewardedVideoAdListener();
   }

   @Override
   public final void onNewIntent(long time) {
      // The type comes from InterstitialAdInterstitialAdShowConfigBuilder(). The time is passed
      // through unchanged, with fixed code 5 and flag false.
      this.IconCompatParcelizer(this.InterstitialAdInterstitialAdShowConfigBuilder(), time, 5, false);
   }

   protected abstract void IconCompatParcelizer(int type, long time, int code, boolean flag);
}
