/*
 * Returns the given drawable unchanged, so wrapping adds no extra layer.
 */
package boo;

import android.graphics.drawable.Drawable;

final class DrawableWrapperPassthrough {
  public static Drawable wrap(Drawable drawable) {
    return drawable;
  }
}
