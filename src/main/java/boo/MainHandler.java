/*
 * Lazily creates one handler bound to the main thread's looper.
 */
package boo;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {
  private static MainHandler instance;

  /**
   * The shared handler of the main thread.
   */
  public static synchronized MainHandler get() {
    if (instance == null) {
      instance = new MainHandler(Looper.getMainLooper());
    }
    return instance;
  }

  public MainHandler(Looper looper) {
    super(looper);
    Looper.getMainLooper();
  }

  public MainHandler() {
    Looper.getMainLooper();
  }
}
