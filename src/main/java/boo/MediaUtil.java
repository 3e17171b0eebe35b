package boo;

import android.os.Build;

/**
 * The platform's API level, read once, which the media classes check before calling newer APIs.
 */
public final class MediaUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
