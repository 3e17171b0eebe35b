/*
 * Returns the static Sanitizers.sanitizePager value to callers through a single accessor.
 */
package boo;

public final class SanitizerAccess {
    public static Sanitizer sanitizer() {
        return Sanitizers.sanitizePager;
    }
}
