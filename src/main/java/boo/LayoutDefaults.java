/*
 * Immutable layout defaults: a fixed gravity value and zero x and y offsets.
 */
package boo;

public final class LayoutDefaults {

    public final int gravity;

    public final float offsetX;

    public final float offsetY;

    public LayoutDefaults() {
        this.gravity = 17;
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
    }
}
