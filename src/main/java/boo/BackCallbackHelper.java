/*
 * Registers a BackCallback with the back dispatcher found through a View, and picks the platform
 * path by SDK level. impl is Api34Impl on API 34 and up, Api33Impl on 33, and null below that, so
 * callers must check impl before calling attach or detach. Api33Impl forwards only the final back
 * invocation. Api34Impl overrides createCallback so that start, progress and cancel events are
 * forwarded too, each wrapped in a ResultReceiver. Between a successful attach and the next
 * detach, at most one platform callback is registered.
 */
package boo;

import android.os.Build;
import android.view.View;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {

  public final BackCallback callback;
  public final View view;

  /**
   * For a view that is itself the callback, so both fields point to the same object.
   */
  public <T extends View & BackCallback> BackCallbackHelper(T view) {
    this(view, view);
  }

  public BackCallbackHelper(BackCallback callback, View view) {
    this.callback = callback;
    this.view = view;
  }

  public final Impl impl =
      Build.VERSION.SDK_INT >= 34
          ? new Api34Impl()
          : Build.VERSION.SDK_INT >= 33 ? new Api33Impl() : null;

  public interface Impl {
    void attach(BackCallback callback, View view, boolean priority);

    void detach(View view);
  }

  static class Api33Impl implements Impl {

    OnBackInvokedCallback platformCallback;

    OnBackInvokedCallback createCallback(BackCallback callback) {
      return callback::onBackInvoked;
    }

    @Override
    public void attach(final BackCallback callback, View view, final boolean priority) {
      // A non-null callback means one is already registered, so repeated attach calls add no
      // duplicates.
      if (platformCallback != null) {
        return;
      }
      OnBackInvokedDispatcher dispatcher =
          view.findOnBackInvokedDispatcher();
      // Without a dispatcher nothing is registered and platformCallback stays null, so a later
      // attach can try again.
      if (dispatcher == null) {
        return;
      }
      // 1_000_000 equals OnBackInvokedDispatcher.PRIORITY_OVERLAY, so a priority callback gets the
      // event ahead of callbacks at the default priority 0.
      int priorityOffset = 1_000_000;
      int priorityValue = priority ? priorityOffset : 0;
      platformCallback = createCallback(callback);
      dispatcher.registerOnBackInvokedCallback(
          priorityValue, platformCallback);
    }

    @Override
    public void detach(View view) {
      OnBackInvokedDispatcher dispatcher =
          view.findOnBackInvokedDispatcher();
      if (dispatcher == null) {
        return;
      }
      dispatcher.unregisterOnBackInvokedCallback(platformCallback);
      // Clearing the field lets the next attach register again. On API 34 it also makes the
      // wrapper drop later start, progress and cancel events.
      platformCallback = null;
    }
  }

  static final class Api34Impl extends Api33Impl {
    @Override
    final OnBackInvokedCallback createCallback(BackCallback callback) {
      final Api34Impl impl = this;
      return new OnBackAnimationCallback() {
        @Override
        public void onBackStarted(BackEvent backEvent) {
          // Events that arrive after detach has cleared platformCallback are not forwarded, while
          // onBackInvoked below forwards without this check.
          if (impl.platformCallback != null) {
            callback.onBackStarted(new ResultReceiver(backEvent));
          }
        }

        @Override
        public void onBackProgressed(BackEvent backEvent) {
          if (impl.platformCallback != null) {
            callback.onBackProgressed(new ResultReceiver(backEvent));
          }
        }

        @Override
        public void onBackInvoked() {
          callback.onBackInvoked();
        }

        @Override
        public void onBackCancelled() {
          if (impl.platformCallback != null) {
            callback.onBackCancelled();
          }
        }
      };
    }
  }
}
