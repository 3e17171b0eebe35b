/*
 * Declares an empty interface with no methods for types to implement.
 */
package boo;

public interface PackageManagerWrapperKt {
}
