/*
 * Builds styled text in steps: callers append to text, set the public style fields, then call
 * applySpans to cover everything appended since the last call with spans for those settings.
 */
package boo;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.TextAppearanceSpan;

public final class SpanBuilder {
    /** The text */
    public SpannableStringBuilder text = new SpannableStringBuilder();
    private int spanStart = 0;
    private int textSize = -1;
    public int style = Typeface.NORMAL;
    public String family = null;
    public ColorStateList textColor = null;
    private ColorStateList linkTextColor = null;
    public float relativeSize = 1;

    /**
        Applies settings and resets span start position to end of text
     **/
    public final SpanBuilder applySpans() {
        // Nothing is added when no text was appended since the last call. The TextAppearanceSpan
        // is added only if some appearance setting differs from its default, and the size span
        // only if relativeSize isn't 1.
        if (spanStart < text.length()) {
            if (textSize != -1 || style != Typeface.NORMAL || family != null || textColor != null)
                text.setSpan(new TextAppearanceSpan(family, style, textSize, textColor, linkTextColor), spanStart, text.length(), 0);
            if (relativeSize != 1)
                text.setSpan(new RelativeSizeSpan(relativeSize), spanStart, text.length(), 0);
        }
        spanStart = text.length();
        return this;
    }

    // applies span settings and resets each setting to the default
    public final SpanBuilder applyAndReset() {
        // Only this first call can add spans: it moves spanStart to the end of the text, so the
        // later calls find nothing new. The settings end at their defaults for the next segment.
        SpanBuilder builder = applySpans();
        builder.applySpans();
        builder.textSize = -1;
        builder.applySpans();
        builder.style = Typeface.NORMAL;
        builder.applySpans();
        builder.family = null;
        builder.applySpans();
        builder.textColor = null;
        builder.applySpans();
        builder.linkTextColor = null;
        builder.applySpans();
        builder.relativeSize = 1;
        return builder;
    }
}
