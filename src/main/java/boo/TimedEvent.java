/*
 * Holds a StageParams value with start and end times fixed at construction, plus a sequence field
 * that stays writable after construction.
 */
package boo;

final class TimedEvent {
    public final long end;
    public final long start;
    public final StageParams scheduleResult;
    public long sequence;

    TimedEvent(StageParams value, long start, long end, PlaceholderHolder exception) {
        this.scheduleResult = value;
        this.start = start;
        this.end = end;
    }
}
