/*
 * Single-method interface for any source that can supply a Drawable when asked.
 */
package boo;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
   Drawable getDrawable();
}
