/*
 * Chainable builder over a getMinLines message: each setter calls setLayerPaint before writing one
 * field of the wrapped instance, then returns this builder.
 */
package boo;

public final class getHintTextColors extends AbstractBuilder {
    getHintTextColors(getCurrentHintTextColor color) {
        super(getMinLines.createDeviceProtectedStorageContext());
    }

    public final getHintTextColors MediaBrowserCompatCustomActionResultReceiver(setLinkTextColor str) {
        setLayerPaint();
        getMinLines.access$3000((getMinLines) this.instance, str);
        return this;
    }

    public final getHintTextColors getOldPosition(int i) {
        setLayerPaint();
        ((getMinLines) this.instance).bitField = i;
        return this;
    }
}
