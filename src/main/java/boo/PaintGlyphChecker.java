/*
 * Tests whether a character range renders with a glyph. It copies the range into a reused
 * per-thread StringBuilder and asks PaintHelper about a TextPaint of size 10.
 */
package boo;

import android.text.TextPaint;

final class PaintGlyphChecker
implements EmojiRegistry.GlyphCheck {
    /**
     * Each thread lazily gets its own builder, so concurrent calls never share a buffer.
     */
    private static final ThreadLocal<StringBuilder> BUILDER_CACHE = new ThreadLocal();
    private final TextPaint paint;

    PaintGlyphChecker() {
        TextPaint textPaint;
        this.paint = textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
    }

    @Override
    public final boolean hasGlyph(CharSequence charSequence, int start, int end, int sdkAdded) {
        StringBuilder stringBuilder;
        ThreadLocal<StringBuilder> threadLocal;
        if (BUILDER_CACHE.get() == null) {
            threadLocal = BUILDER_CACHE;
            stringBuilder = new StringBuilder();
            threadLocal.set(stringBuilder);
        }
        stringBuilder = BUILDER_CACHE.get();
        // Clears text left by the previous call on this thread; when start is at or past end, an
        // empty string is checked.
        stringBuilder.setLength(0);
        while (start < end) {
            stringBuilder.append(charSequence.charAt(start));
            ++start;
        }
        return PaintHelper.hasGlyph(this.paint, stringBuilder.toString());
    }
}
