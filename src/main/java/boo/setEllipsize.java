/*
 * Holds one shared setCloseIconTint instance, created when the class loads.
 */
package boo;

final class setEllipsize {
    static final setCloseIconTint DEFAULT = new setCloseIconTint();
}
