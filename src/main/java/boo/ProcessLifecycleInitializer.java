/*
 * Draws a span element. draw resolves a paint that reflects the CharacterStyle spans covering the
 * range and fills the element's box with that paint's bgColor when it is non-zero. When a global
 * check passes, it overlays a shared highlight rectangle, then hands the text drawing to the
 * object from WorkDatabase(). Both rectangles are WorkDatabase_Impl() wide. A scratch TextPaint is
 * reused per instance, and the highlight paint is a lazily created static.
 */
package boo;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ProcessLifecycleInitializer extends CompositeGeneratedAdaptersObserver {
    /**
     * Created on first use and shared by every instance; its color is set only at creation.
     */
    private static Paint backgroundPaint;
    /**
     * Scratch paint reused to avoid allocation; each spanned draw overwrites it.
     */
    private TextPaint spanPaint;

    public ProcessLifecycleInitializer(onActivitySaveInstanceState state) {
        super(state);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint spanAwarePaint = getSpanAwarePaint(text, start, end, paint);
        if (spanAwarePaint != null && spanAwarePaint.bgColor != 0) {
            drawBackground(canvas, spanAwarePaint, x, x + WorkDatabase_Impl(), top, bottom);
        }
        // This rectangle is drawn after the span background, so it sits on top of it.
        if (FragmentManagerLaunchedFragmentInfo.setUserInputEnabled().SidecarCompatTranslatingCallback()) {
            canvas.drawRect(x, top, x + WorkDatabase_Impl(), bottom, getBackgroundPaint());
        }
        // Falls back to the caller's paint when no TextPaint could be resolved.
        WorkDatabase().write(canvas, x, y, spanAwarePaint != null ? spanAwarePaint : paint);
    }

    final void drawBackground(Canvas canvas, TextPaint textPaint, float left, float right, float top, float bottom) {
        int color = textPaint.getColor();
        Paint.Style style = textPaint.getStyle();
        // Temporarily switches the paint to a solid fill in bgColor. Color and style are restored
        // afterwards because the same paint is used for the text drawn next.
        textPaint.setColor(textPaint.bgColor);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, top, right, bottom, textPaint);
        textPaint.setStyle(style);
        textPaint.setColor(color);
    }

    private TextPaint getSpanAwarePaint(CharSequence text, int start, int end, Paint paint) {
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // Rebuilds only when a span other than this one applies. For example, spans [this]
            // alone use the incoming paint as is, while spans [this, bold] copy the paint and
            // apply both spans.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                TextPaint textPaint = this.spanPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.spanPaint = textPaint;
                }
                // Copying first makes each span start from the caller's settings, not from
                // leftovers of the previous draw.
                textPaint.set(paint);
                for (CharacterStyle span : spans) {
                    span.updateDrawState(textPaint);
                }
                return textPaint;
            } else if (paint instanceof TextPaint) {
                return (TextPaint) paint;
            } else {
                // A plain Paint with no other spans gives null, so draw skips the background.
                return null;
            }
        } else if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        } else {
            return null;
        }
    }

    private static Paint getBackgroundPaint() {
        if (backgroundPaint == null) {
            TextPaint textPaint = new TextPaint();
            backgroundPaint = textPaint;
            textPaint.setColor(FragmentManagerLaunchedFragmentInfo.setUserInputEnabled().onDeviceStateChanged());
            backgroundPaint.setStyle(Paint.Style.FILL);
        }
        return backgroundPaint;
    }
}
