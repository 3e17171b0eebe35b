/*
 * Indexes one stream's chunks and times them. During a scan each chunk reported to
 * RemoteActionCompatParcelizer(long, boolean) advances a counter, and flagged chunks have their
 * position and ordinal saved in two parallel arrays that grow by half when full;
 * withAppOrientation then trims the arrays to size. During reading, LinearLayoutManager sets the
 * byte count of the next chunk, and RemoteActionCompatParcelizer(MediaInput) passes it to
 * recentlyProceed piece by piece, emitting it with a time derived from cursor once complete. The
 * seek methods map a position or a time back onto the saved entries.
 */
package boo;

import java.io.IOException;
import java.util.Arrays;

final class isFilledPosition {
    private final int tailDeath;
    private final int catReset;
    private final setTitleTextViewId recentlyProceed;
    private final long fridayDispatch;
    private final loadAds transitionItems;
    /**
     * Bytes of the current chunk still to forward; pendingCount keeps its full size for the
     * emitted sample.
     */
    private int remaining;
    private int pendingCount;
    /**
     * Ordinal of the next chunk to emit; its time is cursor * fridayDispatch / scale.
     */
    private int cursor;
    /**
     * Entry k of navigationShadow and indexes holds the position and ordinal of the k-th flagged
     * chunk; only the first size entries are filled, and ordinals ascend because counter only
     * grows.
     */
    private long[] navigationShadow;
    private int indexes[];
    private int size;
    private int scale;
    /**
     * First position ever reported, -1 until then; it is the lone seek point while nothing is
     * saved.
     */
    private long firstValue;
    private int counter;

    public isFilledPosition(int trackType, loadAds loadAds, setTitleTextViewId recentlyProceed) {
        this.transitionItems = loadAds;
        int streamType = loadAds.RewardedInterstitialAdRewardedInterstitialAdLoadConfigBuilder();
        configToJson.setSupportButtonTintMode(streamType == 1 || streamType == 2);
        this.tailDeath = onStop(trackType, streamType == 2 ? 1667497984 : 1651965952);
        this.fridayDispatch = loadAds.withFailOnCacheFailureEnabled();
        this.recentlyProceed = recentlyProceed;
        // Only stream type 2 gets a second id; otherwise -1, so ProfileInstallerInitializer
        // matches tailDeath alone.
        this.catReset = streamType == 2 ? onStop(trackType, 1650720768) : -1;
        this.firstValue = -1;
        navigationShadow = new long[512];
        indexes = new int[512];
        this.scale = loadAds.indexMapper;
    }

    private final setOptionsContentFrameLayoutId GridLayoutManager(int index) {
        // Builds a seek point from the time of the saved ordinal (ordinal times one chunk's
        // duration) and its saved position.
        return new setOptionsContentFrameLayoutId(indexes[index] * TwoStatePreferenceSavedState(1), navigationShadow[index]);
    }

    private final long TwoStatePreferenceSavedState(int timeUs) {
        // The long multiply comes before the truncating divide; with fridayDispatch 1,000,000 and
        // scale 25, ordinal 50 gives 2,000,000.
        return (timeUs * fridayDispatch) / scale;
    }

    public final void RemoteActionCompatParcelizer(long j, boolean j2) {
        if (firstValue == -1) {
            this.firstValue = j;
        }
        if (j2) {
            // Arrays grow by half when full: 512, then 768, then 1152.
            if (size == indexes.length) {
                this.navigationShadow = Arrays.copyOf(navigationShadow, navigationShadow.length * 3 / 2);
                this.indexes = Arrays.copyOf(indexes, indexes.length * 3 / 2);
            }
            this.navigationShadow[size] = j;
            this.indexes[size] = counter;
            size = size + 1;
        }
        // Every chunk bumps counter, flagged or not, so saved ordinals match the chunk's place in
        // the stream.
        counter++;
    }

    public final boolean RemoteActionCompatParcelizer(MediaInput input) throws IOException {
        // The call may consume fewer bytes than remaining, so a chunk can take several calls; true
        // is returned only by the call that finishes it.
        this.remaining = remaining - recentlyProceed.IconCompatParcelizer(input, remaining, false);
        boolean z;
        if (remaining == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            if (pendingCount > 0) {
                // Flag 1 marks a chunk whose ordinal was saved; a zero-size chunk emits nothing
                // but still advances cursor.
                recentlyProceed.IconCompatParcelizer(TwoStatePreferenceSavedState(cursor), Arrays.binarySearch(indexes, cursor) >= 0 ? 1 : 0, pendingCount, 0, null);
            }
            cursor = cursor + 1;
        }
        return z;
    }

    public final void removeOnTrimMemoryListener(long j) {
        int i;
        // With nothing saved, reading restarts at ordinal 0; otherwise cursor takes the saved
        // ordinal at the index MediaUtil's search returns for position j.
        if (size == 0) {
            this.cursor = 0;
        } else {
            i = MediaUtil.MediaBrowserCompatCustomActionResultReceiver(navigationShadow, j, true, true);
            this.cursor = indexes[i];
        }
    }

    public final MaxNativeAdViewBinderBuilder removeOnUserLeaveHintListener(long j) {
        if (size == 0) {
            setOptionsContentFrameLayoutId setOptionsContentFrameLayoutId = new setOptionsContentFrameLayoutId(0, firstValue);
            return new MaxNativeAdViewBinderBuilder(setOptionsContentFrameLayoutId, setOptionsContentFrameLayoutId);
        }
        // Time becomes an ordinal by dividing by one chunk's duration: with fridayDispatch
        // 1,000,000 and scale 25 a chunk lasts 40,000, so j = 1,000,000 gives 25.
        int TwoStatePreferenceSavedState = (int) (j / TwoStatePreferenceSavedState(1));
        int RemoteActionCompatParcelizer = MediaUtil.RemoteActionCompatParcelizer(indexes, TwoStatePreferenceSavedState, true, true);
        // An exact ordinal hit returns the same point twice; otherwise the found entry is paired
        // with the next one when the array has it.
        if (indexes[RemoteActionCompatParcelizer] == TwoStatePreferenceSavedState) {
            setOptionsContentFrameLayoutId GridLayoutManager = GridLayoutManager(RemoteActionCompatParcelizer);
            return new MaxNativeAdViewBinderBuilder(GridLayoutManager, GridLayoutManager);
        }
        setOptionsContentFrameLayoutId GridLayoutManager2 = GridLayoutManager(RemoteActionCompatParcelizer);
        if (RemoteActionCompatParcelizer + 1 < navigationShadow.length) {
            return new MaxNativeAdViewBinderBuilder(GridLayoutManager2, GridLayoutManager(RemoteActionCompatParcelizer + 1));
        }
        return new MaxNativeAdViewBinderBuilder(GridLayoutManager2, GridLayoutManager2);
    }

    public final void withAppOrientation() {
        navigationShadow = Arrays.copyOf(navigationShadow, size);
        indexes = Arrays.copyOf(indexes, size);

        int i = tailDeath;
        // True only when tailDeath contains every bit of the mask.
        if ((1651965952 & i) == 1651965952) {
            i = 1;
        } else {
            i = 0;
        }
        // In that case, with activitiesAccessget nonzero and entries saved, scale becomes the
        // saved count, which changes every time computed afterwards.
        if (i != 0 && transitionItems.activitiesAccessget != 0 && size > 0) {
            scale = size;
        }
    }

    public final boolean ProfileInstallerInitializer(int format) {
        // A format of -1 would also match catReset for non-type-2 streams.
        return this.tailDeath == format || this.catReset == format;
    }

    public final void LinearLayoutManager(int timeUs) {
        // Must be called before the chunk's reads so remaining counts down from its full size.
        pendingCount = timeUs;
        remaining = timeUs;
    }

    // Combines the two ASCII digits of the index with the given type bits.
    private static int onStop(int index, int type) {
        // Index 12 gives low byte 48+1 = 49 and (48+2)<<8 = 12800, so 12849 OR type; index must be
        // 0 to 99 for index/10 to stay one digit.
        return type | 48 + (index % 10) << 8 | 48 + (index / 10);
    }
}
