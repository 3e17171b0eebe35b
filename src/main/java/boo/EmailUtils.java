package boo;

import android.util.Patterns;

public final class EmailUtils {
    private EmailUtils() {
    }

    /**
     * Whether the whole text is one email address; null is none.
     */
    public static boolean isEmailAddress(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
