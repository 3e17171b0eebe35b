/*
 * Placeholder timeline with one window and one period: the window carries the given media entry
 * with each time field set to -9223372036854775807L and isPlaceholder set, and the single period
 * is identified by Sentinel.PERIOD_UID.
 */
package boo;

public final class RewardedAdWrapper extends MediaTimeline {
    private final MediaEntry mediaEntry;

    public RewardedAdWrapper(MediaEntry mediaEntry) {
        this.mediaEntry = mediaEntry;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        window.set(TimelineWindow.SINGLE_WINDOW_UID, this.mediaEntry, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0, -9223372036854775807L, 0, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // Only the sentinel UID, compared by identity, maps to period 0; anything else gives -1.
        if (obj == Sentinel.PERIOD_UID) {
            return 0;
        }
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        return Sentinel.PERIOD_UID;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // Ids are filled only when setIds is true, giving id 0 and the sentinel UID; otherwise
        // both are null.
        period.set(setIds ? Integer.valueOf(0) : null, setIds ? Sentinel.PERIOD_UID : null, 0, -9223372036854775807L, 0, AdState.NONE, true);
        return period;
    }
}
