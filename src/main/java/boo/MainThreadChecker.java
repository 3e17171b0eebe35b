package boo;

import android.os.Looper;

public final class MainThreadChecker {
  /**
   * @return true if currently running in the main thread.
   */
  public static boolean isMainThread() {
    return isMainThread(Thread.currentThread());
  }

  private static boolean isMainThread(Thread t) {
    if (mainThread == null) {
      mainThread = Looper.getMainLooper().getThread();;
    }
    return t == mainThread;
  }

  private static Thread mainThread;
}
