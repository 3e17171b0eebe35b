/*
 * Turns a byte sequence into a printable, quoted-literal-safe string, one input byte at a time, so
 * the output is never shorter than the input.
 */
package boo;

final class StringEscaper {
    // Escapes the bytes C-style; non-printable bytes without a short escape become three octal digits.
    static String read(ByteSequence bytes) {
        // Capacity is the byte count, a lower bound, since escapes take two to four characters.
        StringBuilder stringBuilder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // Double quote, apostrophe and backslash are checked first and each gets a backslash
            // in front.
            if (b != (byte) 34) {
                if (b != (byte) 39) {
                    if (b != (byte) 92) {
                        switch (b) {
                            case (byte) 7:
                                stringBuilder.append("\\a");
                                break;
                            case (byte) 8:
                                stringBuilder.append("\\b");
                                break;
                            case (byte) 9:
                                stringBuilder.append("\\t");
                                break;
                            case (byte) 10:
                                stringBuilder.append("\\n");
                                break;
                            case (byte) 11:
                                stringBuilder.append("\\v");
                                break;
                            case (byte) 12:
                                stringBuilder.append("\\f");
                                break;
                            case (byte) 13:
                                stringBuilder.append("\\r");
                                break;
                            default:
                                // Only bytes 32 to 126 pass through unchanged; bytes are signed,
                                // so values above 127 are negative here and fall through to the
                                // octal form.
                                if (b >= (byte) 32 && b <= (byte) 126) {
                                    stringBuilder.append((char) b);
                                    break;
                                }
                                stringBuilder.append('\\');
                                // The masks keep three octal digits of the low eight bits: byte 27
                                // gives 0, 3, 3, written as backslash 033, and byte -1 gives 3, 7,
                                // 7, written as backslash 377.
                                stringBuilder.append((char) (((b >>> 6) & 3) + 48));
                                stringBuilder.append((char) (((b >>> 3) & 7) + 48));
                                stringBuilder.append((char) ((b & 7) + 48));
                                break;
                        }
                    } else {
                        stringBuilder.append("\\\\");
                    }
                } else {
                    stringBuilder.append("\\'");
                }
            } else {
                stringBuilder.append("\\\"");
            }
        }
        return stringBuilder.toString();
    }
}
