/*
 * Checked exception with a fixed message for flags read before initialization; the parcel argument
 * is ignored.
 */
package boo;

final class FlagsNotInitializedException extends Exception {
    // Not meant to be called.
    private FlagsNotInitializedException() {
        throw null;
    }

    FlagsNotInitializedException(VersionInfoParcel versionInfoParcel) {
        super("Flags were accessed before initialized.");
    }
}
