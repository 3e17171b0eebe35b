/*
 * Builds a getExtendedPaddingBottom starting from getExtendedPaddingBottom.setStrokeJoin(), with
 * one setter that calls setLayerPaint and then writes the integer value.
 */
package boo;

public final class getCompoundPaddingStart extends AbstractBuilder {
    private getCompoundPaddingStart() {
        super(null);
        throw null;
    }

    getCompoundPaddingStart(getCompoundPaddingRight right) {
        super(getExtendedPaddingBottom.setStrokeJoin());
    }

    public final getCompoundPaddingStart doesTransientStatePreventRecycling(int value) {
        setLayerPaint();
        ((getExtendedPaddingBottom) this.instance).value = value;
        return this;
    }
}
