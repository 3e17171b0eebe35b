/*
 * Holds fixed appearance settings for a button: label, size, text and background colours, corner
 * radius, stroke, text size and gravity.
 */
package boo;

final class ButtonConfig {
    public final String label;
    public final float width;
    public final float height;
    public final int textColor;
    public final int backgroundColor;
    public final float cornerRadius;
    public final float strokeWidth;
    public final int strokeColor;
    public final float textSize;
    public final int gravity;

    /**
     * Stores every argument as given with no checks; textColor precedes backgroundColor and
     * strokeWidth precedes strokeColor, so swapped arguments of the same type still compile.
     */
    public ButtonConfig(String label, float width, float height,
                int textColor, int backgroundColor, float cornerRadius, float strokeWidth, int strokeColor,
                float textSize, int gravity) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.textSize = textSize;
        this.gravity = gravity;
    }
}
