/*
 * Builder for getFontFamily messages, seeded with that type's default instance. Each of its three
 * int setters calls setLayerPaint before writing into the held message, then returns the builder
 * so calls can be chained.
 */
package boo;

public final class applyFontSize extends MessageBuilder<getFontFamily, applyFontSize> implements getTypeface {
    applyFontSize() {
        super(getFontFamily.getDefaultInstanceInternal());
    }

    public final applyFontSize computeVerticalScrollRange(int i) {
        setLayerPaint();
        ((getFontFamily) invalidateZzbxf).LifecycleControllerExternalSyntheticLambda0(i);
        return this;
    }

    public final applyFontSize consumePendingUpdateOperations(int i) {
        setLayerPaint();
        ((getFontFamily) invalidateZzbxf).considerReleasingGlowsOnScroll(i);
        return this;
    }

    public final applyFontSize defaultOnMeasure(int i) {
        setLayerPaint();
        ((getFontFamily) invalidateZzbxf).computeVerticalScrollOffset(i);
        return this;
    }
}
