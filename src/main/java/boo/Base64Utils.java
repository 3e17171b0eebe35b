package boo;

import android.util.Base64;

public final class Base64Utils {
    public static String encodeUrlSafe(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Flag 11 combines NO_PADDING, NO_WRAP and URL_SAFE. A null input gives null.
        return Base64.encodeToString(bytes, 11);
    }

    public static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // DEFAULT flags produce padded output with line breaks.
        return Base64.encodeToString(bytes, 0);
    }
}
