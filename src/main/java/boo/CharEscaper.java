package boo;

/**
 * Turns the bytes of a {@link ByteArrayView} into a string in which quotes, backslashes and
 * control characters are replaced by their printable escape sequences (i.e. "\n" is replaced
 * by the two characters '\' and 'n'), and other non-printable bytes by octal escapes.
 */
final class CharEscaper {

    static String write(ByteArrayView bytes) {
        // The size is only a starting capacity, since one byte can grow to four characters.
        final StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            final byte ch = bytes.byteAt(i);
            switch (ch) {
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                // 7 is bell and 11 is vertical tab, written as \a and \v.
                case 7:
                    builder.append("\\a");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                default:
                    // Bytes at or above 0x80 are negative in Java, so they also take the octal
                    // branch.
                    if (ch >= 32 && ch <= 126) {
                        builder.append((char) ch);
                    } else {
                        builder.append('\\');
                        // The masks drop the sign extension of the byte. For example, 0xC8 (-56)
                        // gives 3, 1 and 0, which is written as "\310".
                        builder.append((char) ('0' + ((ch >>> 6) & 3)));
                        builder.append((char) ('0' + ((ch >>> 3) & 7)));
                        builder.append((char) ('0' + (ch & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }
}
