/*
 * Static guards that throw on failed SDK-activation, non-null, non-empty and length preconditions.
 */
package boo;

import android.text.TextUtils;

public final class SdkChecks {
    public static void checkActivated() {
        if (!OmSdkState.isActivated()) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkNotEmpty(String str, String str2) {
        // TextUtils.isEmpty treats both null and a zero-length string as empty.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(str2);
        }
    }

    public static void checkLength(String str, int i, String str2) {
        // A 257-character string throws and a 256-character one passes. A null string throws
        // NullPointerException when its length is read.
        if (str.length() > 256) {
            throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
        }
    }
}
