package boo;

public final class CountedRect {
    private final float startX;
    private final float startY;
    private final float endX;
    private final float endY;
    private final int count;

    final int getCount() {
        return this.count;
    }

    final float getStartY() {
        return this.startY;
    }

    final float getEndX() {
        return this.endX;
    }

    final float getStartX() {
        return this.startX;
    }

    final float getEndY() {
        return this.endY;
    }

    /**
     * Stores end corners instead of sizes: endX = startX + length, endY = startY + width. For
     * example, startX 10 with length 5 gives endX 15.
     */
    public CountedRect(float startX, float startY, float length, float width, int count) {
        this.startX = startX;
        this.startY = startY;
        this.endX = startX + length;
        this.endY = startY + width;
        this.count = count;
    }
}
