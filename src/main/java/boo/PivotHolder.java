/*
 * Empty implementation of forceHasOverlappingRendering with no state.
 */
package boo;

final class PivotHolder implements forceHasOverlappingRendering {
    public PivotHolder() {
    }
}
