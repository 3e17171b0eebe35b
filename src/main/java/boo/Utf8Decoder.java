/*
 * Helpers for decoding UTF-8 into chars. The predicates classify a byte by signed comparison. Each
 * handle method checks its continuation bytes and writes one char, or a surrogate pair for four
 * bytes, at resultPos; it throws InvalidMessageException on bad input.
 */
package boo;

/**
 * A decoding utility for UTF-8.
 */
final class Utf8Decoder {
  static void handleThreeBytes(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos)
      throws InvalidMessageException {
    if (isNotContinuation(byte2)
        // Rejects overlong encodings and surrogate code points.
        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
        || isNotContinuation(byte3)) {
      throw new InvalidMessageException("Protocol message had invalid UTF-8.");
    }
    // e.g. E2 82 AC gives 0x2000 | 0x80 | 0x2C = U+20AC.
    resultArr[resultPos] =
        (char) (((byte1 & 0x0F) << 12) | ((byte2 & 0x3F) << 6) | (byte3 & 0x3F));
  }

  static void handleFourBytes(
      byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos)
      throws InvalidMessageException {
    // e.g. F0 9F gives 0 + 15 and passes. F0 80 gives -16, which is overlong, and F4 90 gives
    // 0x40000000, which is past U+10FFFF; both are nonzero after the shift.
    if (isNotContinuation(byte2)
        // Rejects overlong encodings and code points above U+10FFFF.
        || (((byte1 << 28) + (byte2 + 0x70)) >> 30) != 0
        || isNotContinuation(byte3)
        || isNotContinuation(byte4)) {
      throw new InvalidMessageException("Protocol message had invalid UTF-8.");
    }
    // e.g. F0 9F 98 80 gives 0x1F600, which splits below into 0xD83D and 0xDE00; resultArr needs
    // room at resultPos + 1.
    int codePoint =
        ((byte1 & 0x07) << 18) | ((byte2 & 0x3F) << 12) | ((byte3 & 0x3F) << 6) | (byte4 & 0x3F);
    // Split into a high and a low surrogate.
    resultArr[resultPos] = (char) ((codePoint >>> 10) + 0xD7C0);
    resultArr[resultPos + 1] = (char) ((codePoint & 0x3FF) + 0xDC00);
  }

  static void handleTwoBytes(byte byte1, byte byte2, char[] resultArr, int resultPos)
      throws InvalidMessageException {
    // Lead bytes below 0xC2 could only form overlong encodings.
    if (byte1 < (byte) 0xC2 || isNotContinuation(byte2)) {
      throw new InvalidMessageException("Protocol message had invalid UTF-8.");
    }
    // e.g. C3 A9 gives (3 << 6) | 0x29 = 0xE9.
    resultArr[resultPos] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
  }

  static boolean isThreeByteLead(byte b) {
    return b < (byte) 0xF0;
  }
  static boolean isAscii(byte b) {
    return b >= (byte) 0;
  }

  static boolean isNotContinuation(byte b) {
    // Bytes are signed, so only 0x80 to 0xBF, held as -128 to -65, give false.
    return b > (byte) 0xBF;
  }
  static boolean isFourByteLead(byte b) {
    return b < (byte) 0xE0;
  }
}
