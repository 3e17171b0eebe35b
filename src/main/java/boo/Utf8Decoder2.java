package boo;

final class Utf8Decoder2 {

  /** Decodes a three-byte sequence, rejecting overlong forms and surrogate code points. */
  static void decodeThreeBytes(byte b1, byte b2, byte b3, char[] out, int index)
      throws ProtocolIOException {
    if (isNotContinuation(b2)
        || (b1 == (byte) 0xE0 && b2 < (byte) 0xA0)
        || (b1 == (byte) 0xED && b2 >= (byte) 0xA0)
        || isNotContinuation(b3)) {
      throw new ProtocolIOException("Protocol message had invalid UTF-8.");
    }
    out[index] = (char) (((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
  }

  /** Decodes a four-byte sequence into a surrogate pair. */
  static void decodeFourBytes(byte b1, byte b2, byte b3, byte b4, char[] out, int index)
      throws ProtocolIOException {
    // rejects overlong forms and code points above the Unicode range
    if (isNotContinuation(b2)
        || (((b1 << 28) + (b2 + 0x70)) >> 30) != 0
        || isNotContinuation(b3)
        || isNotContinuation(b4)) {
      throw new ProtocolIOException("Protocol message had invalid UTF-8.");
    }
    int codePoint = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
    // high surrogate
    out[index] = (char) ((codePoint >>> 10) + 0xD7C0);
    // low surrogate
    out[index + 1] = (char) ((codePoint & 0x3FF) + 0xDC00);
  }

  /** Decodes a two-byte sequence, rejecting overlong forms. */
  static void decodeTwoBytes(byte b1, byte b2, char[] out, int index)
      throws ProtocolIOException {
    if (b1 < (byte) 0xC2 || isNotContinuation(b2)) {
      throw new ProtocolIOException("Protocol message had invalid UTF-8.");
    }
    out[index] = (char) (((b1 & 0x1F) << 6) | (b2 & 0x3F));
  }
  
  static boolean isNotContinuation(byte b) {
    return b > (byte) 0xBF;
  }

  static boolean isAscii(byte b) {
    return b >= (byte) 0;
  }

}
