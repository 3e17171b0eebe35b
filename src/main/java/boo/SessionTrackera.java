/*
 * Block for BlockRunner that makes the tracker session's item store insert an item, then returns
 * null.
 */
package boo;

public final class SessionTrackera implements BlockRunner.IconCompatParcelizer {
    private TrackerSession tracker;

    public SessionTrackera(TrackerSession tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object setIconImageViewId() {
        this.tracker.itemStore.insertItem();
        return null;
    }
}
