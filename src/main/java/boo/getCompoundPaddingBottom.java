/*
 * Builds a getExtendedPaddingTop starting from getExtendedPaddingTop.getStrokeCap(). The
 * getExtendedPaddingBottom setter delegates to access$3000, while clearReturnedFromScrapFlag
 * writes value directly; both call setLayerPaint first.
 */
package boo;

public final class getCompoundPaddingBottom extends AbstractBuilder {
    private getCompoundPaddingBottom() {
        super(null);
        throw null;
    }

    getCompoundPaddingBottom(getCompoundPaddingEnd end) {
        super(getExtendedPaddingTop.getStrokeCap());
    }

    public final getCompoundPaddingBottom RemoteActionCompatParcelizer(getExtendedPaddingBottom bottom) {
        setLayerPaint();
        getExtendedPaddingTop.access$3000((getExtendedPaddingTop) this.instance, bottom);
        return this;
    }

    public final getCompoundPaddingBottom clearReturnedFromScrapFlag(int value) {
        setLayerPaint();
        ((getExtendedPaddingTop) this.instance).value = value;
        return this;
    }
}
