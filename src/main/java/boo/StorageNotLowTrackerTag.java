/*
 * Creates the storage-not-low tracker's log tag once during class initialization and hands it out.
 */
package boo;

public final class StorageNotLowTrackerTag {
    public static final String getStorageKey() {
        return storageKey;
    }

    private static final String storageKey;

    static {
        storageKey = LogTags.create("StorageNotLowTracker");
        NullChecks.checkNotNull(storageKey, "");
    }
}
