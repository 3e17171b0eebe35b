package boo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every lifecycle callback hands its activity, together with an empty string, to Preconditions.checkParameterNotNull.
 */
public class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
   @Override
   public void onActivityResumed(Activity activity) {
      Preconditions.checkParameterNotNull(activity, "");
   }

   @Override
   public void onActivityPaused(Activity activity) {
      Preconditions.checkParameterNotNull(activity, "");
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      Preconditions.checkParameterNotNull(activity, "");
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      Preconditions.checkParameterNotNull(activity, "");
   }

   @Override
   public void onActivityStopped(Activity activity) {
      Preconditions.checkParameterNotNull(activity, "");
   }

   @Override
   public void onActivityStarted(Activity activity) {
      Preconditions.checkParameterNotNull(activity, "");
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      Preconditions.checkParameterNotNull(activity, "");
      // The saved-state callback also passes the bundle through the same call.
      Preconditions.checkParameterNotNull(bundle, "");
   }
}
