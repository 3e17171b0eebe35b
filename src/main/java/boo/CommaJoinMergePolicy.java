/*
 * Merges two strings by stripping leading and trailing commas from each and joining what remains
 * with one comma; if either side is null or empty after trimming, the other side is returned as
 * trimmed.
 */
package boo;

import android.text.TextUtils;

final class CommaJoinMergePolicy extends StringMergePolicy {
    /**
     * Inner commas are kept; for example ",a,b," has start 1 and end 4, giving "a,b", while ",,"
     * gives start 2 and end 0 and so returns null.
     */
    private static final String trimCommas(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        int end = value.length();
        int from = 0;
        int start;
        for (start = 0; start < value.length() && value.charAt(start) == ','; start += 1) {
        }
        while (end > 0 && value.charAt(end - 1) == ',') {
            end -= 1;
        }
        // The value consists of commas only.
        if (end < start) {
            return null;
        }
        if (start != 0 || end != value.length()) {
            from = start;
        } else {
            return value;
        }
        return value.substring(from, end);
    }

    @Override
    public final String merge(String first, String second) {
        String trimmedFirst = trimCommas(first);
        String trimmedSecond = trimCommas(second);
        // A side made only of commas counts as empty here, so merge(",", "x,") returns "x".
        if (TextUtils.isEmpty(trimmedFirst)) {
            return trimmedSecond;
        }
        if (TextUtils.isEmpty(trimmedSecond)) {
            return trimmedFirst;
        }
        StringBuilder joined = new StringBuilder();
        joined.append(trimmedFirst);
        joined.append(",");
        joined.append(trimmedSecond);
        return joined.toString();
    }

}
