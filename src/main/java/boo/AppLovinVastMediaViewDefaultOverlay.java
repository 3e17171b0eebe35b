/*
 * Overlay controller that adds nothing beyond passing the activity to its superclass.
 */
package boo;

import android.app.Activity;

public final class AppLovinVastMediaViewDefaultOverlay extends OverlayController {
   public AppLovinVastMediaViewDefaultOverlay(Activity activity) {
      super(activity);
   }
}
