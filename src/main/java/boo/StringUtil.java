/*
 * Returns true when the string is null or has length zero.
 */
package boo;

final class StringUtil {
    static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
