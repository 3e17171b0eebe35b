/*
 * Static byte helpers that share nothing but a constant table: a lowercase hex alphabet, a
 * hex-character parser, a copy helper that hands a source's postDescending field to a sink method
 * with 0 and a byte count, and a UTF-8 checker. validUtf8Size walks the bytes one code point at a
 * time. It decodes one- to four-byte sequences with shift-and-XOR arithmetic and rejects overlong
 * forms, surrogates, out-of-range values and control characters. It adds up the UTF-16 chars each
 * code point needs, and after 64 code points it returns that count whatever bytes follow.
 */
package boo;

public final class ByteUtils {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Returns the shared array itself, not a copy, so a caller writing into it changes the digits
     * that every other caller sees.
     */
    public static final char[] getHexDigits() {
        return HEX_DIGITS;
    }

    public static final void copyTo(OK source, OJ sink, int byteCount) {
        Gq.MediaSessionCompatResultReceiverWrapper(source, "");
        Gq.MediaSessionCompatResultReceiverWrapper(sink, "");
        sink.addOnUserLeaveHintListener(source.postDescending, 0, byteCount);
    }

    // Counts the chars of at most 64 decoded code points; -1 on malformed input or control characters
    public static final int validUtf8Size(byte[] bytes) {
        // codePoints caps the scan at 64; charCount is the result, one char per code point below
        // 65536 and two above, which is the UTF-16 length.
        int length = bytes.length;
        int index = 0;
        int codePoints = 0;
        int charCount = 0;
        while (index < length) {
            byte b = bytes[index];
            // A non-negative byte is a single-byte character; a negative one either leads a
            // multi-byte sequence or is invalid.
            if (b >= 0) {
                int nextCodePoints = codePoints + 1;
                // When 64 code points are already counted, this branch is skipped and the loop
                // ends at the break below, returning the count.
                if (codePoints != 64) {
                    // Rejects code points below 32 other than LF (10) and CR (13), those from 127
                    // through 159, and 65533, the Unicode replacement character; each decode
                    // branch repeats this test.
                    if (b != 10 && b != 13 && (b >= 0 && b < 32 || 127 <= b && b < 160) || b == 65533) {
                        return -1;
                    }
                    charCount += b < 65536 ? 1 : 2;
                    index++;
                    // Consume the run of single-byte characters that follows
                    while (true) {
                        codePoints = nextCodePoints;
                        if (index >= length) {
                            break;
                        }
                        byte next = bytes[index];
                        // A negative byte ends the run and returns control to the outer loop,
                        // which decodes the multi-byte sequence.
                        if (next < 0) {
                            break;
                        }
                        index++;
                        nextCodePoints = codePoints + 1;
                        // Reaching the 65th code point ends the scan and returns the chars of the
                        // first 64.
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (next != 10 && next != 13 && (next >= 0 && next < 32 || 127 <= next && next < 160) || next == 65533) {
                            return -1;
                        }
                        charCount += next < 65536 ? 1 : 2;
                    }
                    continue;
                }
            } else {
                // Arithmetic shifts of the sign-extended lead byte classify it: b >> 5 == -2 for
                // 110xxxxx (two bytes, handled after this block), b >> 4 == -2 for 1110xxxx and b
                // >> 3 == -2 for 11110xxx; anything else fails, such as a stray 10xxxxxx byte.
                if (b >> 5 != -2) {
                    int nextCodePoints;
                    if (b >> 4 == -2) {
                        // Three-byte sequence
                        int last = index + 2;
                        // Too few bytes remain for the sequence; like every failure here, this
                        // yields -1 before 64 code points are counted and the count after.
                        if (length <= last) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte second = bytes[index + 1];
                        // A continuation byte must have the form 10xxxxxx, which the mask of the
                        // top two bits tests.
                        if ((second & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte third = bytes[last];
                        if ((third & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // The XOR constant cancels the sign-extension and 10 marker bits of the
                        // three shifted bytes and leaves only payload bits; for E2 82 AC this
                        // gives 2 << 12 | 2 << 6 | 0x2C = 0x20AC (8364).
                        int codePoint = b << 12 ^ (third ^ 0xfffe1f80 ^ second << 6);
                        // Values below 2048 fit in two bytes, so a three-byte form of them is
                        // overlong and rejected.
                        if (codePoint < 2048) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // 55296 to 57343 is the UTF-16 surrogate range, which may not be encoded
                        // directly.
                        if (55296 <= codePoint && codePoint < 57344) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        nextCodePoints = codePoints + 1;
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                            return -1;
                        }
                        charCount += codePoint < 65536 ? 1 : 2;
                        index += 3;
                    } else {
                        if (b >> 3 != -2) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // Four-byte sequence
                        int last = index + 3;
                        if (length <= last) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte second = bytes[index + 1];
                        if ((second & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte third = bytes[index + 2];
                        if ((third & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        byte fourth = bytes[last];
                        if ((fourth & 0xc0) != 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // The same cancellation for four bytes: F0 9F 98 80 decodes to 0x1F600,
                        // which counts as two chars.
                        int codePoint = b << 18 ^ (fourth ^ 0x381f80 ^ third << 6 ^ second << 12);
                        // 1114111 (0x10FFFF) is the highest code point.
                        if (codePoint > 1114111) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        if (55296 <= codePoint && codePoint < 57344) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        // A value below 65536 needs at most three bytes, so a four-byte form of it
                        // is overlong.
                        if (codePoint < 65536) {
                            if (codePoints != 64) {
                                return -1;
                            }
                            return charCount;
                        }
                        nextCodePoints = codePoints + 1;
                        if (codePoints == 64) {
                            return charCount;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                            return -1;
                        }
                        charCount += codePoint < 65536 ? 1 : 2;
                        index += 4;
                    }
                    codePoints = nextCodePoints;
                    continue;
                }
                // Two-byte sequence
                int next = index + 1;
                if (length <= next) {
                    if (codePoints != 64) {
                        return -1;
                    }
                } else {
                    byte second = bytes[next];
                    if ((second & 0xc0) == 128) {
                        // XOR with 0xf80 cancels the sign-extension and marker bits; C3 A9 gives 3
                        // << 6 | 0x29 = 233.
                        int codePoint = b << 6 ^ (second ^ 0xf80);
                        // A value below 128 is an overlong two-byte form.
                        if (codePoint < 128) {
                            if (codePoints != 64) {
                                return -1;
                            }
                        } else if (codePoints != 64) {
                            if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160) || codePoint == 65533) {
                                return -1;
                            }
                            charCount += codePoint < 65536 ? 1 : 2;
                            index += 2;
                            codePoints++;
                            continue;
                        }
                    } else if (codePoints != 64) {
                        return -1;
                    }
                }
            }
            // Reached only from the single-byte and two-byte branches once 64 code points are
            // counted; it ends the loop so that the count is returned.
            break;
        }
        return charCount;
    }

    public static final int hexDigitToInt(char c) {
        // ':' and 'g' are the characters right after '9' and 'f', so these ranges cover 0-9 and
        // a-f; subtracting 48, 87 or 55 gives, for example, 'c' (99) - 87 = 12 and 'F' (70) - 55 =
        // 15.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        // Any other character, 'g' or a space for example, throws with the character in the
        // message.
        if (!('A' <= c && c < 'G')) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }
}
