package boo;

public final class Utf82 {

    public static final long utf8Size(String string, int beginIndex, int endIndex) {
        Gq.MediaSessionCompatResultReceiverWrapper(string, "");
        if (endIndex < 0) {
            StringBuilder append = new StringBuilder("endIndex < beginIndex: ").append(endIndex).append(" < ").append(0);
            throw new IllegalArgumentException(append.toString().toString());
        } else if (endIndex > string.length()) {
            StringBuilder message = new StringBuilder("endIndex > string.length: ").append(endIndex).append(" > ")
                    .append(string.length());
            throw new IllegalArgumentException(message.toString().toString());
        } else {
            long byteCount = 0;
            int i = beginIndex;
            while (i < endIndex) {
                char charAt = string.charAt(i);
                if (charAt < 128) {
                    byteCount++;
                    i++;
                } else if (charAt < 2048) {
                    byteCount += 2;
                    i++;
                } else if (charAt >= 55296 && charAt <= 57343) {
                    // Surrogate: a valid pair takes four bytes, a lone surrogate one
                    int nextIndex = i + 1;
                    char nextChar = nextIndex < endIndex ? string.charAt(nextIndex) : '\u0000';
                    if (charAt > 56319 || nextChar < 56320 || nextChar > 57343) {
                        byteCount++;
                        i = nextIndex;
                    } else {
                        byteCount += 4;
                        i += 2;
                    }
                } else {
                    byteCount += 3;
                    i++;
                }
            }
            return byteCount;
        }
    }
}
