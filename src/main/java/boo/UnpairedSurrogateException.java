/*
 * Signals a lone surrogate, reporting its index and the total length.
 */
package boo;

final class UnpairedSurrogateException extends IllegalArgumentException {
  UnpairedSurrogateException(int i, int length) {
    super("Unpaired surrogate at index " + i + " of " + length);
  }
}
