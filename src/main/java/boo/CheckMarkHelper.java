/*
 * Static helpers that tint the check mark of a CheckedTextView. The two tint setters go through
 * the nested TintImpl, which calls the view's own setters. The getter reads the drawable directly.
 */
package boo;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class CheckMarkHelper {
    public static void setCheckMarkTintList(CheckedTextView checkedTextView, ColorStateList colorStateList) {
        TintImpl.setCheckMarkTintList(checkedTextView, colorStateList);
    }

    public static void setCheckMarkTintMode(CheckedTextView checkedTextView, PorterDuff.Mode mode) {
        TintImpl.setCheckMarkTintMode(checkedTextView, mode);
    }

    /**
     * Reads the check-mark drawable straight from the view, without going through TintImpl.
     */
    @Deprecated
    public static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView) {
        return checkedTextView.getCheckMarkDrawable();
    }

    /**
     * Holds the direct view calls that the public setters forward to unchanged.
     */
    static class TintImpl {
        static void setCheckMarkTintList(CheckedTextView checkedTextView, ColorStateList colorStateList) {
            checkedTextView.setCheckMarkTintList(colorStateList);
        }

        static void setCheckMarkTintMode(CheckedTextView checkedTextView, PorterDuff.Mode mode) {
            checkedTextView.setCheckMarkTintMode(mode);
        }
    }
}
