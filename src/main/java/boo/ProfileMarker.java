/*
 * Holds no state or behavior, only a package-level constructor.
 */
package boo;

final class ProfileMarker {
    ProfileMarker() {
    }
}
