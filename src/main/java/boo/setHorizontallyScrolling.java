/*
 * Builder around a getMinEms instance created by getMinEms.setPopupOffset(). Each setter calls
 * setLayerPaint() before changing that instance and returns this for chaining.
 */
package boo;

public final class setHorizontallyScrolling extends AbstractBuilder {
    setHorizontallyScrolling(getMaxLines obj) {
        super(getMinEms.setPopupOffset());
    }

    public final setHorizontallyScrolling RemoteActionCompatParcelizer(setPaintFlags paintflags) {
        setLayerPaint();
        getMinEms.access$3000((getMinEms) this.instance, paintflags);
        return this;
    }

    /**
     * For example, isInvalid(5) sets the instance's value field to 5.
     */
    public final setHorizontallyScrolling isInvalid(int i) {
        setLayerPaint();
        ((getMinEms) this.instance).value = i;
        return this;
    }
}
