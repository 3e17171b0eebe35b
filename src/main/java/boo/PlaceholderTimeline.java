/*
 * A timeline with exactly one window and one period. The counts are fixed at 1, and the getters
 * reject any other index through Checks.checkIndex. The period uid is a single static object
 * shared by every instance. getWindow and getPeriod fill the caller's object and return it rather
 * than allocating one.
 */
package boo;

import android.net.Uri;

/**
 * A timeline consisting of a single period and window of known duration.
 */
public final class PlaceholderTimeline extends BaseTimeline {

    /**
     * One uid object serves all instances, so indexOfPeriod returns 0 for a uid taken from any
     * PlaceholderTimeline.
     */
    private static final Object placeholder = new Object();

    static {
        MediaItemBuilder builder = new MediaItemBuilder();
        builder.setId("SinglePeriodTimeline");
        builder.setUri(Uri.EMPTY);
        builder.build();
    }

    private final long durationUs;
    private final long windowPositionUs;
    private final boolean allowSeeking;
    private final ItemConfig itemConfig;
    private final TimelineItem item;

    /**
     * Creates a timeline containing a single period and a window.
     */
    public PlaceholderTimeline(
            long presentationStartTimeMs,
            long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs,
            long durationUs,
            long windowPositionUs,
            long windowDefaultStartPositionUs,
            long windowDurationUs,
            boolean isSeekable,
            boolean isDynamic,
            boolean isLive,
            Object manifest,
            TimelineItem item,
            ItemConfig itemConfig) {
        this.durationUs = durationUs;
        this.windowPositionUs = windowPositionUs;
        this.allowSeeking = isSeekable;
        // Calling getClass() throws NullPointerException for a null item, so a null item is
        // rejected at construction instead of later in getWindow.
        item.getClass();
        this.item = item;
        this.itemConfig = itemConfig;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long position) {
        Checks.checkIndex(i, 0, 1);
        // The same constant fills all three time arguments. Besides item and itemConfig, only
        // allowSeeking and windowPositionUs are taken from the constructor's values.
        window.set(
                TimelineWindow.DEFAULT_UID,
                item,
                null,
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                allowSeeking,
                false,
                itemConfig,
                0L,
                windowPositionUs,
                0,
                0,
                0L);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final TimelinePeriod getPeriod(int period, TimelinePeriod loadedUuids, boolean setIds) {
        Checks.checkIndex(period, 0, 1);
        // With setIds false the period gets a null id, so a caller that needs the uid must pass
        // true or call getPeriodUid.
        Object id = setIds ? placeholder : null;
        loadedUuids.set(
                null,
                id,
                0,
                durationUs,
                0L,
                AdGroupInfo.EMPTY,
                false);
        return loadedUuids;
    }

    @Override
    public final Object getPeriodUid(int periodIndex) {
        Checks.checkIndex(periodIndex, 0, 1);
        return placeholder;
    }

    @Override
    public final int indexOfPeriod(Object uid) {
        // Object.equals compares identity here, so only the static placeholder matches; null or
        // any other object gives -1.
        return placeholder.equals(uid) ? 0 : -1;
    }
}
