package boo;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler extends Handler {

  public MainHandler(Looper looper) {
    super(looper);
    Looper.getMainLooper();
  }

  /**
   * Binds to the calling thread's looper, which need not be the main one.
   */
  public MainHandler() {
    Looper.getMainLooper();
  }
}
