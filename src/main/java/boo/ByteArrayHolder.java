/*
 * Holds a byte array supplied at construction in a public final field.
 */
package boo;

public final class ByteArrayHolder {
  public final byte[] data;
  public final int size;

  public ByteArrayHolder(byte[] data, int size) {
    this.data = data;
    this.size = 0;
  }
}
