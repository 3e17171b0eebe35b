/*
 * Block for BlockRunner that loads the stored ad event tracker through the session's loader and
 * returns whatever the loader produces.
 */
package boo;

public final class SessionTrackerb implements BlockRunner.IconCompatParcelizer {
    private AdEventTracker eventTracker;
    private TrackerSession tracker;

    public SessionTrackerb(TrackerSession tracker, AdEventTracker eventTracker) {
        this.tracker = tracker;
        this.eventTracker = eventTracker;
    }

    @Override
    public final Object setIconImageViewId() {
        return this.tracker.loader.load(this.eventTracker);
    }
}
