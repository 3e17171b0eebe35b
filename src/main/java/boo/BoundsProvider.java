/*
 * Hands out a rectangle of bounds through a single getter.
 */
package boo;

import android.graphics.Rect;

public interface BoundsProvider {
    Rect getBounds();
}
