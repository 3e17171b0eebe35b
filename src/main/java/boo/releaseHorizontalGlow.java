package boo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every lifecycle callback hands its activity, together with an empty string, to the same Gq call.
 */
public class releaseHorizontalGlow implements Application.ActivityLifecycleCallbacks {
   @Override
   public void onActivityResumed(Activity activity) {
      Gq.MediaSessionCompatResultReceiverWrapper(activity, "");
   }

   @Override
   public void onActivityPaused(Activity activity) {
      Gq.MediaSessionCompatResultReceiverWrapper(activity, "");
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      Gq.MediaSessionCompatResultReceiverWrapper(activity, "");
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      Gq.MediaSessionCompatResultReceiverWrapper(activity, "");
   }

   @Override
   public void onActivityStopped(Activity activity) {
      Gq.MediaSessionCompatResultReceiverWrapper(activity, "");
   }

   @Override
   public void onActivityStarted(Activity activity) {
      Gq.MediaSessionCompatResultReceiverWrapper(activity, "");
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      Gq.MediaSessionCompatResultReceiverWrapper(activity, "");
      // The saved-state callback also passes the bundle through the same call.
      Gq.MediaSessionCompatResultReceiverWrapper(bundle, "");
   }
}
