/*
 * Holds one shared LayerType instance, created when the class loads.
 */
package boo;

final class LayerHolder {
    static final LayerType layerType = new LayerType();
}
