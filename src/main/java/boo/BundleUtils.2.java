package boo;

import android.os.Bundle;

import java.lang.reflect.Array;

public final class BundleUtils {
    /**
     * Deep-compares two Bundles, including nested Bundles and array values.
     *
     * @param a Bundle to check if is the same as b.
     * @param b Bundle to check if is the same as a.
     *
     * @return true if both are null, or both hold the same keys with equal values,
     * otherwise false is returned.
     */
    @SuppressWarnings("deprecation") // For Bundle.get(String)
    public static boolean areBundlesEqual(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == null && b == null;
        }

        // Equal sizes plus every key of a being found in b means the key sets match both ways.
        if (a.size() != b.size()) {
            return false;
        }

        for (String key : a.keySet()) {
            if (!b.containsKey(key)) {
                return false;
            }

            Object aValue = a.get(key);
            Object bValue = b.get(key);
            // A key holding null in both bundles counts as equal and is skipped.
            if (aValue != null) {
                if (bValue == null) {
                    return false;
                }
            } else if (bValue != null) {
                return false;
            } else {
                continue;
            }

            // A nested Bundle in a must be matched by a Bundle in b and compared recursively.
            if (aValue instanceof Bundle) {
                if (!(bValue instanceof Bundle) || !areBundlesEqual((Bundle) aValue, (Bundle) bValue)) {
                    return false;
                }
            } else if (aValue.getClass().isArray()) {
                int length = Array.getLength(aValue);
                if (!bValue.getClass().isArray() || length != Array.getLength(bValue)) {
                    return false;
                }
                for (int i = 0; i < length; i++) {
                    if (!EqualityHelper.areEqual(Array.get(aValue, i), Array.get(bValue, i))) {
                        return false;
                    }
                }
            } else if (!aValue.equals(bValue)) {
                return false;
            }
        }
        return true;
    }
}
