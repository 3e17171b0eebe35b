/*
 * Converts a long from 0 to 255 into a byte and rejects anything else; 200 becomes -56.
 */
package boo;

public final class UnsignedByteCast {
   public static byte toUnsignedByte(long value) {
      verifyDrawable.RemoteActionCompatParcelizer(value >> 8 == 0L, "out of range: %s", value);
      return (byte)((int)value);
   }
}
