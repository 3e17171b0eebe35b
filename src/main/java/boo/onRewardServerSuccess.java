/*
 * Result callback that passes a JSON object result straight to the held LocationAvailability. A
 * string message is first wrapped in createAdViewApi and then delivered through a separate method.
 */
package boo;

import org.json.JSONObject;

final class onRewardServerSuccess implements VideoStartReason {
   final LocationAvailability overlaysAha;

   @Override
   public final void MediaDescriptionCompat(JSONObject object) {
      this.overlaysAha.setBackgroundDrawable(object);
   }

   @Override
   public final void onString(String message) {
      // The wrapper is built fresh for each message.
      createAdViewApi api = new createAdViewApi(message);
      this.overlaysAha.MediaSessionCompatToken(api);
   }

   onRewardServerSuccess(S2SRewardedVideoAdExtendedListener listener, LocationAvailability availability) {
      this.overlaysAha = availability;
   }
}
