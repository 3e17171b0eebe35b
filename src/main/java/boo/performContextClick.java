/*
 * Passes each value through unchanged, first calling setShouldDockBigOverlays on the wrapped
 * listener when the MediaView.editableExpire flag holds true.
 */
package boo;

public final class performContextClick implements getSurfaceTexture {
    public final setOnContextClickListener acdCanvas;

    @Override // boo.getSurfaceTexture
    public final Object setCustomView(Object obj) {
        setOnContextClickListener listener = this.acdCanvas;
        // The flag's value must be a Boolean, or the cast throws.
        if (((Boolean) MediaView.editableExpire.getValue()).booleanValue()) {
            listener.setShouldDockBigOverlays();
        }
        return obj;
    }

    public performContextClick(setOnContextClickListener listener) {
        this.acdCanvas = listener;
    }
}
