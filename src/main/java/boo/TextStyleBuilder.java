/*
 * Collects optional text style properties through chainable setters and exposes them through
 * getters. Every property has a not-set state: -1 for int fields other than the colors, null for
 * object fields, Float.MAX_VALUE for line spacing, and a boolean has-flag for the two colors and
 * letter spacing. Boolean-like properties are kept as ints so that unset, false and true stay
 * distinct. merge fills only the properties still unset here from another builder, so values set
 * on this instance win over the argument's.
 */
package boo;

import android.text.Layout.Alignment;

final class TextStyleBuilder {

    /**
     * Fields start at their unset markers through their initializers: -1, null, false or
     * Float.MAX_VALUE.
     */
    public TextStyleBuilder() {}

    /**
     * Сливает данный билдер c переданным.
     *
     * <p>В результате данный билдер будет содержать все свойства с учетом приоритетов.
     *
     * <p>Стили, заданные в данном сливаемом билдере имеют более высокий приоритет, чем стили
     * переданного в качестве аргумента билдера.
     *
     * @param style билдер со стилями по умолчанию.
     * @return текущий экземпляр.
     */
    public final TextStyleBuilder merge(TextStyleBuilder style) {
        // A null argument leaves this builder unchanged, and the call still returns this.
        if (style != null) {
            // Colors and letter spacing are tracked by a has-flag rather than by value, so a color
            // of 0 on the argument is still copied. Copying through the setter also raises the
            // flag here.
            if (!hasFontColor && style.hasFontColor) {
                setFontColor(style.fontColor);
            }
            // -1 means unset, so an explicit false (0) here survives: allCaps 0 here merged with
            // allCaps 1 from style stays 0.
            if (allCaps == -1) {
                allCaps = style.allCaps;
            }
            if (smallCaps == -1) {
                smallCaps = style.smallCaps;
            }
            if (fontName == null && style.fontName != null) {
                fontName = style.fontName;
            }
            if (bold == -1) {
                bold = style.bold;
            }
            if (italic == -1) {
                italic = style.italic;
            }
            if (maxLines == -1) {
                maxLines = style.maxLines;
            }
            if (paragraphAlignment == null && style.paragraphAlignment != null) {
                paragraphAlignment = style.paragraphAlignment;
            }
            if (textAlignment == null && style.textAlignment != null) {
                textAlignment = style.textAlignment;
            }
            if (underline == -1) {
                underline = style.underline;
            }
            // letterSpacing uses a has-flag, and is taken from style only when unset here.
            if (indent == -1) {
                indent = style.indent;
            }
            if (!hasLetterSpacing && style.hasLetterSpacing) {
                setLetterSpacing(style.letterSpacing);
            }
            // Copied without checking style's value, which makes no difference when that value is
            // also null.
            if (fontFamily == null) {
                fontFamily = style.fontFamily;
            }
            // Float.MAX_VALUE marks line spacing as unset, so a value explicitly set to
            // Float.MAX_VALUE is overwritten by style's.
            if (lineSpacing == Float.MAX_VALUE) {
                lineSpacing = style.lineSpacing;
            }
            if (textTransform == null) {
                textTransform = style.textTransform;
            }
            if (fontVariant == null) {
                fontVariant = style.fontVariant;
            }
            if (!hasBackgroundColor && style.hasBackgroundColor) {
                setBackgroundColor(style.backgroundColor);
            }
            if (lineHeight == -1 && style.lineHeight != -1) {
                lineHeight = style.lineHeight;
            }
        }
        // hyphenation is not consulted here, so it is never taken from the argument.
        return this;
    }

    public final TextStyleBuilder setTextAlignment(Alignment textAlignment) {
        this.textAlignment = textAlignment;
        return this;
    }

    /**
     * Stores 1 or 0, and no setter brings a tri-state field back to -1.
     */
    public final TextStyleBuilder setBold(boolean isBold) {
        this.bold = isBold ? 1 : 0;
        return this;
    }

    public final TextStyleBuilder setSmallCaps(boolean smallCapsEnabled) {
        smallCaps = smallCapsEnabled ? 1 : 0;
        return this;
    }

    public final TextStyleBuilder setHyphenation(String hyphenation) {
        this.hyphenation = hyphenation;
        return this;
    }

    public final TextStyleBuilder setTextTransform(String textTransform) {
        this.textTransform = textTransform;
        return this;
    }

    /**
     * Int setters store the value as given, so passing -1 makes indent count as unset again for
     * merge.
     */
    public final TextStyleBuilder setIndent(int indent) {
        this.indent = indent;
        return this;
    }

    /**
     * Also raises hasLetterSpacing, which merge checks, and nothing clears that flag again.
     */
    public final TextStyleBuilder setLetterSpacing(float letterSpacing) {
        this.letterSpacing = letterSpacing;
        this.hasLetterSpacing = true;
        return this;
    }

    public final TextStyleBuilder setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        return this;
    }

    public final TextStyleBuilder setFontName(String fontName) {
        this.fontName = fontName;
        return this;
    }

    public final TextStyleBuilder setFontColor(int color) {
        this.fontColor = color;
        this.hasFontColor = true;
        return this;
    }

    public final TextStyleBuilder setFontVariant(String fontVariant) {
        this.fontVariant = fontVariant;
        return this;
    }

    public final TextStyleBuilder setAllCaps(boolean allCapsEnabled) {
        this.allCaps = allCapsEnabled ? 1 : 0;
        return this;
    }

    public final TextStyleBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public final FontFamily getFontFamily() {
        return fontFamily;
    }

    public final Alignment getParagraphAlignment() {
        return paragraphAlignment;
    }

    public final Alignment getTextAlignment() {
        return textAlignment;
    }

    public final int getLineHeight() {
        return lineHeight;
    }

    public final int getIndent() {
        return indent;
    }

    /**
     * Returns Float.MAX_VALUE when line spacing was never set.
     */
    public final float getLineSpacing() {
        return lineSpacing;
    }

    /**
     * Returns 0 when never set, which the getters cannot tell apart from an explicit 0.
     */
    public final float getLetterSpacing() {
        return letterSpacing;
    }

    /**
     * False both when italic is unset (-1) and when it is set to false (0).
     */
    public final boolean isItalic() {
        return italic == 1;
    }

    public final boolean isBold() {
        return bold == 1;
    }

    public final boolean hasFontColor() {
        return hasFontColor;
    }

    /**
     * Throws IllegalStateException unless a color was set, so callers check hasFontColor() first.
     */
    public final int getFontColor() {
        if (!hasFontColor) {
            throw new IllegalStateException("Font color has not been defined.");
        }
        return fontColor;
    }

    public final boolean hasBackgroundColor() {
        return hasBackgroundColor;
    }

    public final int getBackgroundColor() {
        if (!hasBackgroundColor) {
            throw new IllegalStateException("Background color has not been defined.");
        }
        return backgroundColor;
    }

    public final int getMaxLines() {
        return maxLines;
    }

    public final String getFontName() {
        return fontName;
    }

    public final TextStyleBuilder setItalic(boolean isItalicized) {
        this.italic = isItalicized ? 1 : 0;
        return this;
    }

    public final TextStyleBuilder setUnderline(boolean underline) {
        this.underline = underline ? 1 : 0;
        return this;
    }

    public final String getHyphenation() {
        return hyphenation;
    }

    public final String getTextTransform() {
        return textTransform;
    }

    public final boolean isUnderline() {
        return underline == 1;
    }

    public final String getFontVariant() {
        return fontVariant;
    }

    public final TextStyleBuilder setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        hasBackgroundColor = true;
        return this;
    }

    public final TextStyleBuilder setFontFamily(FontFamily fontFamily) {
        this.fontFamily = fontFamily;
        return this;
    }

    public final TextStyleBuilder setParagraphAlignment(Alignment paragraphAlignment) {
        this.paragraphAlignment = paragraphAlignment;
        return this;
    }

    public final TextStyleBuilder setLineSpacing(float spacingMultiplier) {
        this.lineSpacing = spacingMultiplier;
        return this;
    }

    /**
     * Битовая маска: 1 — allCaps, 2 — smallCaps; -1, если ни одно из них не задано.
     */
    public final int getStyleFlags() {
        // Example: allCaps 1 with smallCaps -1 gives 1, allCaps 0 with smallCaps 1 gives 2, both 1
        // give 3, and both 0 give 0; only both -1 give -1.
        if (allCaps == -1 && smallCaps == -1) {
            return -1;
        }

        int ret = allCaps == 1 ? 1 : 0;
        ret |= smallCaps == 1 ? 2 : 0;

        return ret;
    }

    private boolean hasBackgroundColor;

    private int backgroundColor;

    private boolean hasFontColor;

    private int fontColor;

    private String fontName;

    private String fontVariant;

    /**
     * Tri-state int fields use -1 for unset, 0 for false and 1 for true; the other non-color int
     * fields use -1 as unset.
     */
    private int italic = -1;

    private int bold = -1;

    private int smallCaps = -1;

    private int maxLines = -1;

    private int allCaps = -1;

    private FontFamily fontFamily;

    private Alignment paragraphAlignment;

    private float letterSpacing;

    private boolean hasLetterSpacing;

    private int lineHeight = -1;

    private Alignment textAlignment;

    private int underline = -1;

    private String hyphenation;
    private int indent = -1;

    private String textTransform;

    private float lineSpacing = Float.MAX_VALUE;
}
