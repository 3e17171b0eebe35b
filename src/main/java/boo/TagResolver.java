/*
 * Maps a four-byte tag to a separator string by comparing array contents.
 */
package boo;

import java.util.Arrays;

public final class TagResolver {
  static final byte[] TAG_A = new byte[]{48, 49, 53, 0};
  static final byte[] TAG_B = new byte[]{48, 49, 48, 0};
  static final byte[] TAG_C = new byte[]{48, 48, 57, 0};
  static final byte[] TAG_D = new byte[]{48, 48, 53, 0};
  static final byte[] TAG_E = new byte[]{48, 48, 49, 0};
  static final byte[] TAG_F = new byte[]{48, 48, 49, 0};
  static final byte[] TAG_G = new byte[]{48, 48, 50, 0};

  /**
   * Tags equal in content to TAG_E or TAG_D give ":". TAG_F has the same bytes as TAG_E, so it
   * also matches. Any other tag gives "!".
   */
  static String resolveSeparator(byte[] tag) {
    if (Arrays.equals(tag, TAG_E)) {
      return ":";
    } else {
      return Arrays.equals(tag, TAG_D) ? ":" : "!";
    }
  }
}
