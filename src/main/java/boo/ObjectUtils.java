/*
 * Null-safe equality: identical references, including two nulls, match; otherwise obj.equals
 * decides.
 */
package boo;

public final class ObjectUtils extends UtilsBase {
    public static boolean equal(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }
}
