package boo;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.util.Pair;

/**
 * Helper for accessing features in {@link Paint}.
 */
public final class GlyphChecker {

    /**
     * Returns true if the specified text has at least one glyph in this typeface.
     */
    public static boolean hasGlyph(Paint paint, String string) {
        // Paint.hasGlyph exists only from API 23, so this needs API 23 or later.
        return Api23Impl.hasGlyph(paint, string);
    }

    static class Api23Impl {
        static boolean hasGlyph(Paint paint, String string) {
            return paint.hasGlyph(string);
        }
    }

	private static final ThreadLocal<Pair<Rect, Rect>> cache =
		new ThreadLocal<>();
}
