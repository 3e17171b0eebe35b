/*
 * Holds one shared LayerType instance, created when this holder class is first initialized.
 */
package boo;

final class LayerTypeHolder {
  static final LayerType instance = new LayerType();
}
