/*
 * Converts a hex string into bytes, two digits per byte, with the high digit first.
 */
package boo;

public final class HexDecoder {
  /**
   * Either letter case is accepted, and an empty string gives an empty array. For example, "0aFf"
   * gives 10, then 15*16+15=255, which the byte cast turns into -1.
   */
  public static byte[] hexToBytes(String hex) {
    if (hex.length() % 2 != 0) {
      throw new IllegalArgumentException("Expected a string of even length");
    }

    int length = hex.length() / 2;
    byte[] bytes = new byte[length];

    for(int i = 0; i < length; ++i) {
      int position = i + i;
      int high = Character.digit(hex.charAt(position), 16);
      int low = Character.digit(hex.charAt(position + 1), 16);
      if (high == -1 || low == -1) {
        throw new IllegalArgumentException("input is not hexadecimal");
      }

      bytes[i] = (byte)(high * 16 + low);
    }

    return bytes;
  }
}
