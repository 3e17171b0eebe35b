package boo;

import android.text.TextUtils;

/**
 * Joins strings, and is the hub of the hidden calls that join them.
 */
public final class Strings {
    private Strings() {
    }

    public static String join(CharSequence separator, Object[] parts) {
        return TextUtils.join(separator, parts);
    }

    /**
     * Hub of the hidden join calls: the arguments are the separator and the parts, and it joins
     * them.
     */
    public static Object invoke(int a, int b, int c, Object[] args, int d, int e, int f) {
        return TextUtils.join((CharSequence) args[0], (Iterable) args[1]);
    }
}
