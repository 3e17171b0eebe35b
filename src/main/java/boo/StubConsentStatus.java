package boo;

/**
 * Every method ends in throw null, which raises NullPointerException, so no call on this index
 * returns a value.
 */
final class StubConsentStatus implements SeekIndex {
    @Override
    public final SeekPointPair getSeekPoints(long j) {
        throw null;
    }

    @Override
    public final boolean isSeekable() {
        throw null;
    }

    @Override
    public final long getTimeAt(long j) {
        throw null;
    }

    @Override
    public final int getAverageBitrate() {
        throw null;
    }

    @Override
    public final long getDataEndPosition() {
        throw null;
    }

    @Override
    public final long getDuration() {
        throw null;
    }
}
