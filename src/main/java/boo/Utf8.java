/*
 * Decodes one UTF-8 sequence of two, three or four bytes into UTF-16 chars at resultPos, throwing
 * ProtocolMessageException when it is malformed. Bytes are signed, so continuation bytes 0x80 to
 * 0xBF arrive as -128 to -65.
 */
package boo;

final class Utf8 {
    // Rejects overlong forms after 0xE0 and surrogate code points after 0xED
    static void decodeThreeBytes(final byte byte1, final byte byte2, final byte byte3, final char[] resultArr, final int resultPos) throws ProtocolMessageException {
        if (isNotContinuation(byte2)
                || (byte1 == -32 && byte2 < -96)
                || (byte1 == -19 && byte2 >= -96)
                || isNotContinuation(byte3)) {
            throw new ProtocolMessageException("Protocol message had invalid UTF-8.");
        }
        // Example: E2 82 AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
        resultArr[resultPos] = (char) ((byte1 & 0xf) << 12 | (byte2 & 0x3f) << 6 | byte3 & 0x3f);
    }

    static void decodeFourBytes(final byte byte1, final byte byte2, final byte byte3, final byte byte4, final char[] resultArr, final int resultPos) throws ProtocolMessageException {
        // One arithmetic test rejects overlong forms and values above U+10FFFF: F0 80 gives -16 >>
        // 30 = -1, and F4 90 gives 0x40000000 >> 30 = 1.
        if (isNotContinuation(byte2) || (byte1 << 28) + (byte2 + 112) >> 30 != 0 || isNotContinuation(byte3)
                || isNotContinuation(byte4)) {
            throw new ProtocolMessageException("Protocol message had invalid UTF-8.");
        }
        final int codePoint = (byte1 & 7) << 18 | (byte2 & 0x3f) << 12 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
        // Written as a UTF-16 surrogate pair
        resultArr[resultPos] = (char) ((codePoint >>> 10) + 55232);
        resultArr[resultPos + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    static void decodeTwoBytes(final byte byte1, final byte byte2, final char[] resultArr, final int resultPos) throws ProtocolMessageException {
        if (byte1 < -62 || isNotContinuation(byte2)) {
            throw new ProtocolMessageException("Protocol message had invalid UTF-8.");
        }
        resultArr[resultPos] = (char) ((byte1 & 0x1f) << 6 | byte2 & 0x3f);
    }

    static boolean isNotContinuation(final byte b) {
        return b > -65;
    }

    static boolean isAscii(final byte b) {
        return b >= 0;
    }
}
