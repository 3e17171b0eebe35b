/*
 * Builds a setTextSelectHandle starting from setTextSelectHandle.getTextSkewX(); each setter calls
 * setLayerPaint before writing to this.instance and returns this for chaining.
 */
package boo;

public final class getCompoundDrawableTintBlendMode extends AbstractBuilder {
    getCompoundDrawableTintBlendMode(getFirstBaselineToTopHeight height) {
        super(setTextSelectHandle.getTextSkewX());
    }

    private getCompoundDrawableTintBlendMode() {
        super(null);
        // Always throws NullPointerException, so instances come only from the package-private
        // constructor.
        throw null;
    }

    public final getCompoundDrawableTintBlendMode RemoteActionCompatParcelizer(getTextSelectHandleRight right) {
        setLayerPaint();
        setTextSelectHandle.access$3000((setTextSelectHandle) this.instance, right);
        return this;
    }

    public final getCompoundDrawableTintBlendMode RatingCompat(setVideoPath path) {
        setLayerPaint();
        ((setTextSelectHandle) this.instance).videoPath = path;
        return this;
    }
}
