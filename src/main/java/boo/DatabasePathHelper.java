/*
 * Holds a name built by LogTag.prefixed and SQLite's sidecar file suffixes, both set once in the
 * static initializer.
 */
package boo;

public final class DatabasePathHelper {

    private static final String helperName;

    private static final String[] sidecarSuffixes;

    public static final String[] getSidecarSuffixes() {
        // Returns the shared static array itself, not a copy, so callers must not write into it.
        return sidecarSuffixes;
    }

    public static final String getHelperName() {
        return helperName;
    }

    static {
        String tag = LogTag.prefixed("WrkDbPathHelper");
        NullChecks.checkNotNullValue(tag, "");
        helperName = tag;
        // Files SQLite keeps next to the main database file
        sidecarSuffixes = new String[] { "-journal", "-shm", "-wal" };
    }
}
