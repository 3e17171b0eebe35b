/*
 * Chainable builder over a setShowSoftInputOnFocus message: each setter first calls setLayerPaint,
 * then writes one field of the wrapped instance and returns the builder itself.
 */
package boo;

public final class getHighlightColor extends AbstractBuilder {
    getHighlightColor(setHighlightColor color) {
        super(setShowSoftInputOnFocus.setHotspotBounds());
    }
    
    public final getHighlightColor IconCompatParcelizer(setHyphenationFrequency sethyphenationfrequency) {
        setLayerPaint();
        setShowSoftInputOnFocus.access$3000((setShowSoftInputOnFocus) this.instance, sethyphenationfrequency);
        return this;
    }

    public final getHighlightColor flagRemovedAndOffsetPosition(int i) {
        setLayerPaint();
        ((setShowSoftInputOnFocus) this.instance).value = i;
        return this;
    }
}
