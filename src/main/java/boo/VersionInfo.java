/*
 * A VersionedItem whose constructor takes major, build and minor numbers.
 */
package boo;

public final class VersionInfo implements VersionedItem {
    public VersionInfo(int major, long build, int minor) {
    }
}
