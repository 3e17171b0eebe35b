package boo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class MainThreadUtils {

  /**
   * Volatile so the lazy setup in getMainHandler publishes a fully built handler to other threads.
   */
  private static volatile Handler mainHandler;

  /**
   * Provides the application main {@link Handler}.
   *
   * @return {@link Handler}
   */
  public static Handler getMainHandler() {
    Handler mainLooperHandler = mainHandler;
    if (mainLooperHandler == null) {
      synchronized (MainThreadUtils.class) {
        // Read again under the lock so two racing threads never both create a handler.
        mainLooperHandler = mainHandler;
        if (mainLooperHandler == null) {
          mainLooperHandler = new Handler(Looper.getMainLooper());
          mainHandler = mainLooperHandler;
        }
      }
    }
    return mainLooperHandler;
  }

  /**
   * Using the application main {@link Handler}, will run code on main thread.
   *
   * @param runnable Provides {@link Runnable} to be run on UI thread.
   */
  public static void runOnUiThread(Runnable runnable) {
    getMainHandler().post(runnable);
  }

  /**
   * Safe version of runOnUiThread - accounts for whether or not the current thread is the main one.
   */
  public static void runSafely(Runnable runnable) {
    // On the main thread the runnable runs at once, before this returns; on any other thread it is
    // queued to run later.
    if (ThreadUtils.isMainThread()) {
      runnable.run();
      return;
    }

    getMainHandler().post(runnable);
  }

  /**
   * Shows toast either on Main thread or post to Main thread. Display message for the specified
   * duration.
   *
   * @param context Provides {@link Context}.
   * @param text Provide a text to show as toast.
   * @param duration Provide a duration time.
   */
  public static void showToast(
      final Context context, final CharSequence text, final int duration) {
    // Toasts must be shown on the main thread, so other threads post instead.
    if (Looper.getMainLooper().getThread().equals(Thread.currentThread())) {
      Toast.makeText(context, text, duration).show();
      return;
    }

    getMainHandler().post(new Runnable() {
      @Override
      public final void run() {
        Toast.makeText(context, text, duration).show();
      }
    });
  }

  public static Activity findActivity(Context context) {
    while (true) {
      // Unwraps ContextWrapper layers until an Activity turns up; a null context or one that is
      // not a wrapper ends the search with null.
      if (!(context instanceof ContextWrapper)) {
        return null;
      }
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
  }

  /**
   * @see Application#getProcessName()
   * @return The name of the current process.
   */
  public static String getProcessName() {
    // Application.getProcessName exists only from API level 28.
    return Application.getProcessName();
  }
}
