package boo;

import android.app.Activity;
import android.app.Application;

final class ActivityPauser implements Dispatcher {
  final Activity activity;

  ActivityPauser(MdTimePickerViewInjector injector, Activity activity) {
    this.activity = activity;
  }

  /**
   * Reports the stored activity as paused to the callbacks passed in.
   */
  @Override
  public final void dispatch(Application.ActivityLifecycleCallbacks appCallbacks) {
    appCallbacks.onActivityPaused(activity);
  }
}
