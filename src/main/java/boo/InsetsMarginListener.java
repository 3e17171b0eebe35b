/*
 * Insets listener that sets a view's left and right margins to stored base values plus amounts
 * read from each insets object, and returns the insets unchanged.
 */
package boo;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsMarginListener implements WindowInsetsListener {
    private ViewGroup.MarginLayoutParams marginParams;
    private int startMargin;
    private int endMargin;

    @Override
    public final WindowInsetsCompat write(View view, WindowInsetsCompat insets) {
        // Starting from the stored base avoids stacking: base 16 plus 24 gives 40, and a later
        // dispatch of 0 gives back 16.
        this.marginParams.leftMargin = this.startMargin + insets.notifyItemRemoved();
        this.marginParams.rightMargin = this.endMargin + insets.onViewDetachedFromWindow();
        return insets;
    }

    public InsetsMarginListener(ViewGroup.MarginLayoutParams marginLayoutParams, int startMargin, int endMargin) {
        this.marginParams = marginLayoutParams;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }
}
