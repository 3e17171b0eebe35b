/*
 * Callback that takes a string result, adds it to a shared parameter map under key "u" only when a
 * flag is on, then hands the value, map, service and name to RewardedVideoAdListener.access$3100.
 * Errors are reported with a fixed tag and are not passed on. The map is the same object the
 * creator passed in, so the put is visible to the creator.
 */
package boo;

import java.util.Map;

final class onRewardServerFailed implements onNestedPreFling {
   final Map shiftUnwrap;
   final ArrayService launchOnly;
   final String statusesFinished;
   final RewardedVideoAdListener responseAccelerated;

   @Override
   public final void RemoteActionCompatParcelizer(Throwable error) {
      // On failure the error is only reported; access$3100 is not called.
      toList.EditEventActivity().RemoteActionCompatParcelizer(error, "OpenGmsgHandler.attributionReportingManager");
   }

   @Override
   public final void onNightModeChanged(Object result) {
      String value = (String)result;
      // The value is only added to the parameters when the flag is enabled
      if ((Boolean)getParameters.AppLovinWebViewActivityEventListener().IconCompatParcelizer(AdFlags.storeResultFlag)) {
         this.shiftUnwrap.put("u", value);
      }

      // The map goes onward whether or not "u" was added, so later code must handle the key being
      // absent.
      RewardedVideoAdListener.access$3100(this.responseAccelerated, value, this.launchOnly, this.shiftUnwrap, this.statusesFinished);
   }

   onRewardServerFailed(RewardedVideoAdListener listener, Map parameters, ArrayService service, String name) {
      this.shiftUnwrap = parameters;
      this.launchOnly = service;
      this.statusesFinished = name;
      this.responseAccelerated = listener;
   }
}
