/*
 * Exposes a View with its drawable, an overlay setter, a bounds setter, and padding and overlap
 * flags.
 */
package boo;

import android.graphics.drawable.Drawable;
import android.view.View;

interface ViewPresenter {
    View getView();

    boolean isOverlapPrevented();

    boolean isPaddingEnabled();

    Drawable getDrawable();

    void setOverlay(Drawable drawable);

    void setBounds(int left, int top, int right, int bottom);
}
