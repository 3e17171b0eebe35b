/*
 * Holds an expiry time, a row id, an upgrade flag and an entry list in final fields that the
 * constructor sets once.
 */
package boo;

final class ResultHolder2 {
    public final long expiresOn;
    public final long rowId;
    public final boolean isUpgraded;
    public final EntryList entries;

    ResultHolder2(long expiresOn, long rowId, boolean isUpgraded, EntryList entries) {
        this.expiresOn = expiresOn;
        this.rowId = rowId;
        this.isUpgraded = isUpgraded;
        this.entries = entries;
    }
}
