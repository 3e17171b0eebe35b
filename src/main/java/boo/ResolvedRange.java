/*
 * Immutable holder pairing a MediaTimeline with an int index and a long offset.
 */
package boo;

final class ResolvedRange {
    public final MediaTimeline timeline;
    public final int index;
    public final long offset;

    public ResolvedRange(MediaTimeline t, int index, long offset) {
        this.timeline = t;
        this.index = index;
        this.offset = offset;
    }
}
