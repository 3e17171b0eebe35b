package boo;

import android.os.Looper;

public final class FeatureFlags {
  private static Thread mainThread() {
    return Looper.getMainLooper().getThread();
  }

  private static boolean isOnThread(Thread t) {
    // Compares thread identity with the main looper's thread.
    return mainThread() == t;
  }

  public static boolean isMainThread() {
    return isOnThread(Thread.currentThread());
  }
}
