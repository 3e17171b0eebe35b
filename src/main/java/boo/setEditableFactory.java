/*
 * A subclass of A06 whose constructor starts from getHint.setEGLConfigChooser().
 * IconCompatParcelizer calls setLayerPaint, passes the input type to getHint.access$3000 on
 * invalidateZzbxf, and returns this so calls can be chained.
 */
package boo;

public final class setEditableFactory extends A06 {
    private setEditableFactory() {
        super((getHint) null);
        throw null;
    }

    setEditableFactory(isSingleLine singleLine) {
        super(getHint.setEGLConfigChooser());
    }

    public final setEditableFactory IconCompatParcelizer(getInputType inputType) {
        setLayerPaint();
        getHint.access$3000((getHint) invalidateZzbxf, inputType);
        return this;
    }
}
