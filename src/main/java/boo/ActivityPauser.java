/*
 * Reports an activity pause in one of two ways: to a PauseListener with a stored code, or to
 * platform lifecycle callbacks with a stored Activity.
 */
package boo;

import android.app.Activity;
import android.app.Application;

public final class ActivityPauser implements TargetAction, Dispatcher {
    public final int code;
  final Activity activity;

    @Override
    public final void apply(Object obj) {
        ((PauseListener) obj).onActivityPaused(code);
    }

    /**
     * Listener form; activity stays null.
     */
    public ActivityPauser(int i) {
        this.code = i;
        this.activity = null;
    }

  /**
   * Lifecycle form; code is fixed at 0.
   */
  ActivityPauser(MdTimePickerViewInjector injector, Activity activity) {
    this.code = 0;
    this.activity = activity;
  }

  @Override
  public final void dispatch(Application.ActivityLifecycleCallbacks appCallbacks) {
    appCallbacks.onActivityPaused(activity);
  }
}
