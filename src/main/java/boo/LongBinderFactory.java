/*
 * Creates point pairs whose two ends are the same point, at the given position with second
 * coordinate 0. The constructor's argument is ignored.
 */
package boo;

public final class LongBinderFactory implements PointPairFactory {
    @Override
    public final PointPair createPair(long position) {
        LongPoint point = new LongPoint(position, 0L);
        return new PointPair(point, point);
    }

    public LongBinderFactory(long position) {
    }

    // Sentinel for an unset length
    @Override
    public final long getLength() {
        return -9223372036854775807L;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
