/*
 * Exception for an unpaired surrogate, built from two indices.
 */
package boo;

final class UnpairedSurrogateException2 extends IllegalArgumentException {
  UnpairedSurrogateException2(int i, int i2) {
    super("Unpaired surrogate at index " + i + "" + i2);
  }
}
