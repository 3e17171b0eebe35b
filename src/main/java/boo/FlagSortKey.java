/*
 * Sort key for a track that records, as 0 or 1, whether SupportChecks accepts the given flag index
 * against the config's settings value, and orders keys only by the track format's sort value.
 */
package boo;

final class FlagSortKey extends TrackComparable implements Comparable {
    private final int compositeFlag;
    private final int sortKey;

    public FlagSortKey(int trackId, TrackSource api, int priority, ConfigSource config, int flagIndex) {
        super(trackId, api, priority);

        this.compositeFlag = SupportChecks.isSupported(flagIndex, config.settingsValue) ? 1 : 0;
        this.sortKey = trackFormat.getSortValue();
    }

    @Override
    public final boolean isSameTrack(TrackComparable j) {
        FlagSortKey other = (FlagSortKey) j;
        return false;
    }

    public final int compareFlags(FlagSortKey other) {
        // Integer.compare avoids the overflow that subtracting two sort values could cause.
        return Integer.compare(this.sortKey, other.sortKey);
    }

    @Override
    public final int compareTo(Object o) {
        return compareFlags((FlagSortKey) o);
    }

    @Override
    public final int getCompositeFlag() {
        return this.compositeFlag;
    }
}
