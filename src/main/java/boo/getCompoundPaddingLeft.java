/*
 * Builds a setTransformationMethod starting from setTransformationMethod.isFilterBitmap().
 * IconCompatParcelizer stores a getExtendedPaddingBottom through access$3000, while
 * MediaBrowserCompatSearchResultReceiver assigns videoPath directly; both call setLayerPaint first
 * and return this.
 */
package boo;

public final class getCompoundPaddingLeft extends AbstractBuilder {
    private getCompoundPaddingLeft() {
        super(null);
        throw null;
    }

    getCompoundPaddingLeft(getTransformationMethod method) {
        super(setTransformationMethod.isFilterBitmap());
    }

    public final getCompoundPaddingLeft IconCompatParcelizer(getExtendedPaddingBottom bottom) {
        setLayerPaint();
        setTransformationMethod.access$3000((setTransformationMethod) this.instance, bottom);
        return this;
    }

    public final getCompoundPaddingLeft MediaBrowserCompatSearchResultReceiver(setVideoPath path) {
        setLayerPaint();
        ((setTransformationMethod) this.instance).videoPath = path;
        return this;
    }
}
