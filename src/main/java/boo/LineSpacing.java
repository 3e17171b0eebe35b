/*
 * Chainable wrapper built on a HighlightsMessage default instance. write calls setLayerPaint,
 * stores the given SearchResultFocus into the held message, then returns this.
 */
package boo;

public final class LineSpacing
        extends A06 {
    private LineSpacing() {
        super(null);
        throw null;
    }

    LineSpacing(HighlightsBuilderToken token) {
        super(HighlightsMessage.getDefaultInstance());
    }

    public final LineSpacing write(final SearchResultFocus value) {
        setLayerPaint();
        HighlightsMessage.access$3000((HighlightsMessage)invalidateZzbxf, value);
        return this;
    }
}
