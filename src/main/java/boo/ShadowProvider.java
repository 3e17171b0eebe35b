/*
 * Exposes an index, a ShadowSource and an availability flag.
 */
package boo;

interface ShadowProvider {
  int getIndex();
  ShadowSource getSource();
  boolean isAvailable();
}
