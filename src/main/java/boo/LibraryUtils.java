/*
 * Holds no members, and its package-private constructor allows only code in package boo to create
 * it.
 */
package boo;

public final class LibraryUtils {
    LibraryUtils() {
    }
}
