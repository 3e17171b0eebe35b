/*
 * Maps 7 to 6 and any other value to 3; the no-argument constructor throws NullPointerException.
 */
package boo;

public final class VersionMapper
{
    public VersionMapper(final int value) {
    }

    public VersionMapper() {
        throw null;
    }

    public static final int mapVersion(final int value) {
        return value == 7 ? 6 : 3;
    }
}
