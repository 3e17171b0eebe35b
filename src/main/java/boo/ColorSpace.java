/*
 * Enumerates two color space constants, SRGB and DISPLAY_P3.
 */
package boo;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}
