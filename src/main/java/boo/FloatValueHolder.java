/*
 * Mutable float holder; the value starts at 0.0f until set.
 */
package boo;

public final class FloatValueHolder {
    private float value = 0.0f;

    public final void setValue(float f) {
        this.value = f;
    }

    public final float getValue() {
        return this.value;
    }
}
