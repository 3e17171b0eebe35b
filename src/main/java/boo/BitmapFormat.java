/*
 * Two bitmap format preferences, PREFER_ARGB_8888 being the DEFAULT.
 */
package boo;

public enum BitmapFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final BitmapFormat DEFAULT = PREFER_ARGB_8888;
}
