/*
 * Casts the incoming object to TextScaleTarget. Any other type throws ClassCastException.
 */
package boo;

public final class TextScaleHandler implements ObjectHandler {
    @Override
    public final void handle(Object obj) {
        TextScaleTarget target = (TextScaleTarget) obj;
    }
}
