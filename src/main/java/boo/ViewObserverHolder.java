package boo;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Holds a view weakly and passes its {@link ViewTreeObserver} to subclasses while it is alive.
 */
abstract class ViewObserverHolder {
  /**
   * Weak, so this holder never keeps the view alive; once the view is collected attach and detach
   * do nothing.
   */
  private final WeakReference viewRef;

  public ViewObserverHolder(View view) {
    this.viewRef = new WeakReference<>(view);
  }

  /**
   * Calls onAttach only while the view exists and its observer is alive.
   */
  public final void attachListeners() {
    ViewTreeObserver observer = getObserver();
    if (observer != null) {
      onAttach(observer);
    }
  }

  public final void detachListeners() {
    ViewTreeObserver observer = getObserver();
    if (observer != null) {
      onDetach(observer);
    }
  }

  /**
   * Gets the current {@link ViewTreeObserver} or null if not alive.
   */
  protected final ViewTreeObserver getObserver() {
    View view = (View) viewRef.get();
    if (view == null) {
      return null;
    }

    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
    // A dead observer rejects listener calls, so it is reported as null.
    return viewTreeObserver != null && viewTreeObserver.isAlive() ? viewTreeObserver : null;
  }

  protected abstract void onAttach(ViewTreeObserver viewTreeObserver);

  protected abstract void onDetach(ViewTreeObserver viewTreeObserver);
}
