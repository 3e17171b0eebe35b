/*
 * Holds five fixed integers: x, y, width, height and imeFlags.
 */
package boo;

public final class StructureInfo {
    public final int x;
    public final int y;
    public final int width;
    public final int imeFlags;
    public final int height;

    /**
     * imeFlags sits between width and height in the argument order.
     */
    public StructureInfo(int x, int y, int width, int imeFlags, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.imeFlags = imeFlags;
        this.height = height;
    }
}
