/*
 * Supplies the considerReleasingGlowsOnScroll registry kept by an implementer.
 */
package boo;

public interface consumeFlingInHorizontalStretch {
    considerReleasingGlowsOnScroll getViewModelStore();
}
