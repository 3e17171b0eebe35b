/*
 * Overlay controller used when the overlay parcel is missing or has no valid type; on creation it
 * logs, sets its state and finishes at once.
 */
package boo;

import android.app.Activity;
import android.os.Bundle;

public final class AppLovinVastMediaViewInvalidOverlay extends OverlayController {
   public AppLovinVastMediaViewInvalidOverlay(Activity activity) {
      super(activity);
   }

   @Override
   public final void onCreate(Bundle savedState) {
      AdsLogger.logChunked("AdOverlayParcel is null or does not contain valid overlay type.");
      // State 4 is set before finish so the superclass sees it during the shutdown that follows.
      super.overlayState = 4;
      super.boundaryExtras.finish();
   }
}
