package boo;

import java.util.regex.Pattern;

public final class BlankStrings {
    static {
        // Compiled at class load; the result is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    /**
     * True for null, empty, or only characters that trim removes.
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
