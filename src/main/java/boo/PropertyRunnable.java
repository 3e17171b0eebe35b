/*
 * Runnable that tells the screen tracker's listener the ad was shown; it does nothing when no
 * listener is set.
 */
package boo;

final class PropertyRunnable implements Runnable {
   final ScreenTracker tracker;

   PropertyRunnable(ScreenTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void run() {
      ScreenTracker tracker = this.tracker;
      if (ScreenTracker.getListener(tracker) != null) {
         ScreenTracker.getListener(tracker).onAdShown();
      }

   }
}
