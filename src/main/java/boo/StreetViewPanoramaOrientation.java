/*
 * Forwards global layout events to a listener that is held only through a WeakReference, so this
 * wrapper does not keep the listener alive. RemoteActionCompatParcelizer adds this object to a
 * given ViewTreeObserver, and read removes it. Once the listener has been collected, later layouts
 * call the inherited setRevealInfo instead of forwarding.
 */
package boo;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

final class StreetViewPanoramaOrientation extends beginAdUnitExposure implements ViewTreeObserver.OnGlobalLayoutListener {

    private final WeakReference listenerReference;

  public StreetViewPanoramaOrientation(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
    super(view);
    listenerReference = new WeakReference(onGlobalLayoutListener);
  }

  @Override
  protected final void RemoteActionCompatParcelizer(ViewTreeObserver viewTreeObserver) {
    viewTreeObserver.addOnGlobalLayoutListener(this);
  }

  @Override
  protected final void read(ViewTreeObserver viewTreeObserver) {
    viewTreeObserver.removeOnGlobalLayoutListener(this);
  }

  @Override
  public final void onGlobalLayout() {
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = (ViewTreeObserver.OnGlobalLayoutListener) listenerReference.get();
    if (onGlobalLayoutListener != null) {
      onGlobalLayoutListener.onGlobalLayout();
    } else {
      // Reached only after the listener has been garbage collected; forwarding is then replaced by
      // setRevealInfo.
      setRevealInfo();
    }
  }
}
