/*
 * Provides one binding manager for the whole process. It is created lazily under a lock from the
 * application context and runs on either the main looper or a shared handler thread. Subclasses
 * supply bind and connect. The public connect packs its arguments into a ServiceConnectionConfig
 * and hands it to bind.
 */
package boo;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.Executor;

public abstract class ServiceBindingManager {
  private static int threadPriority = 9;
  // When set, the shared instance runs on its own handler thread instead of the main looper.
  private static boolean useLooperThread = false;

  /**
   * A fixed value placed in every ServiceConnectionConfig that connect builds.
   */
  public static int getRequestCode() {
    return 4225;
  }

  static HandlerThread looperThread;
  private static DefaultServiceBindingManager sharedInstance;
  private static Executor executor;
  private static final Object lock = new Object();

  public static ServiceBindingManager getInstance(Context context) {
    // getHandlerThread also locks on lock. Java monitors are reentrant, so calling it from inside
    // this block cannot deadlock.
    synchronized (lock) {
      if (sharedInstance == null) {
        sharedInstance = new DefaultServiceBindingManager(
            context.getApplicationContext(),
            useLooperThread
                ? getHandlerThread().getLooper()
                : context.getMainLooper(),
            executor);
      }
      return sharedInstance;
    }
  }

  /**
   * Creates and starts the thread only once, under lock; later calls return the same thread.
   * Starting it here lets getLooper wait for its looper to exist.
   */
  public static HandlerThread getHandlerThread() {
    synchronized (lock) {
      if (looperThread != null) {
        return looperThread;
      }
      looperThread = new HandlerThread("GoogleApiHandler", threadPriority);
      looperThread.start();
      return looperThread;
    }
  }

  protected abstract void bind(
      ServiceConnectionConfig config, ServiceConnection serviceConnection, String tag );

  protected abstract ConnectionResult connect(
      ServiceConnectionConfig config,
      ServiceConnection serviceConnection,
      String tag,
      Executor executor);

  public final void connect(String name, String target, int i, ServiceConnection serviceConnection, String tag ,boolean issecureClassCompat) {
    bind(
        new ServiceConnectionConfig(name, target, getRequestCode(), issecureClassCompat),
        serviceConnection,
        tag);
  }
}
