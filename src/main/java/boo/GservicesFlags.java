/*
 * Constants for reading a settings content provider: its base and prefix URIs, plus patterns that
 * classify a stored string as true or false.
 */
package boo;

import android.net.Uri;

import java.util.regex.Pattern;

public final class GservicesFlags {
    public static final Uri CONTENT_URI;
    public static final Uri PREFIX_URI;
    public static final Pattern TRUE_PATTERN;
    public static final Pattern FALSE_PATTERN;

    static {
        CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
        PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
        // Flag 2 is Pattern.CASE_INSENSITIVE and the anchors require the whole string, so "Yes"
        // matches but " yes" does not.
        TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
        FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
    }
}
