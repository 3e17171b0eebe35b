/*
 * Contributes a "view_hierarchy" bundle to a SignalTarget's extras, but only while
 * ViewHierarchyFlags reports enabled; addExtraSignals does nothing. The bundle holds the class
 * name of the first running task's top activity (or null), a "size" bundle built from the ad
 * size's ccDetails and selectorDown, and the stored views as "parents". The context, size and
 * views are fixed at construction and read on each call.
 */
package boo;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

public final class ViewHierarchyCollector implements SignalContributor {
  public final Context context;
  public final com.google.android.gms.ads.internal.client.zzr adSize;
  public final List views;

  @Override // SignalContributor
  public final void addExtraSignals(Object obj) {
  }

  @Override // SignalContributor
  public final void addSignals(Object obj) {
    String className;
    SignalTarget target = (SignalTarget) obj;
    if (((Boolean) ViewHierarchyFlags.INSTANCE.isEnabled()).booleanValue()) {
      Bundle bundle2 = new Bundle();
      SdkInit.ensureLoaded();
      Context context = this.context;
      ActivityManager.RunningTaskInfo runningTaskInfo = null;
      // Any exception from the ActivityManager lookup leaves the activity null, so signal
      // collection continues instead of failing. getRunningTasks(1) asks for at most one task.
      try {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        if (activityManager != null) {
          List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(1);
          if (list != null && !list.isEmpty()) {
            runningTaskInfo = list.get(0);
          }
        }
      } catch (Exception unused) {
        runningTaskInfo = null;
      }
      if (runningTaskInfo == null || runningTaskInfo.topActivity == null) {
        className = null;
      } else {
        className = runningTaskInfo.topActivity.getClassName();
      }
      bundle2.putString("activity", className);
      Bundle bundle3 = new Bundle();
      com.google.android.gms.ads.internal.client.zzr size = this.adSize;
      bundle3.putInt("width", size.ccDetails);
      bundle3.putInt("height", size.selectorDown);
      bundle2.putBundle("size", bundle3);
      List viewList = this.views;
      // An empty list omits the "parents" key entirely rather than storing an empty array. Every
      // element must be Parcelable, or toArray throws ArrayStoreException.
      if (!viewList.isEmpty()) {
        bundle2.putParcelableArray("parents", (Parcelable[]) viewList.toArray(new Parcelable[viewList.size()]));
      }
      target.extras.putBundle("view_hierarchy", bundle2);
    }
  }

  public ViewHierarchyCollector(Context context, com.google.android.gms.ads.internal.client.zzr adSize, List views) {
    this.context = context;
    this.adSize = adSize;
    this.views = views;
  }
}
