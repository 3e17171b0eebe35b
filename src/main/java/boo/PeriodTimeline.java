/*
 * Abstract timeline of windows and periods. Subclasses supply the counts and fill caller-passed
 * window and period holders by index. The final methods here derive navigation, position lookup,
 * equality and hashing from those accessors. They read holder fields right after each fill,
 * because a later getWindow or getPeriod call on the same holder overwrites them. Window order
 * defaults to plain ascending. Navigation mode 0 stops at the end, mode 1 repeats the index, and
 * mode 2 wraps around.
 */
package boo;

import android.util.Pair;

public abstract class PeriodTimeline {
    /**
     * Shared timeline instance, created during class initialization.
     */
    public static final PeriodTimeline EMPTY = new EmptyPeriodTimeline();

    static {
        // reading the field makes sure MediaLibrary is initialized first
        int ignored = MediaLibrary.initValue;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
    }

    public abstract RewardedInterstitialAd getPeriod(int i, RewardedInterstitialAd period, boolean includeUid);

    public abstract int getPeriodCount();

    public abstract int getIndexOfPeriod(Object obj);

    public abstract Object getUidOfPeriod(int i);

    public abstract S2SRewardedVideoAdListener getWindow(int i, S2SRewardedVideoAdListener cmpListener, long positionOffset);

    public abstract int getWindowCount();

    /**
     * Returns i + 1 while i is not the last period of its window. Otherwise it moves to the next
     * window by mode and returns that window's first period, or -1 when there is none. Example:
     * period 2 is the last period of window 0 of 2; mode 0 gives window 1, and its
     * firstPeriodIndex is returned.
     */
    public final int getNextWindowIndex(int i, RewardedInterstitialAd window, S2SRewardedVideoAdListener period, int mode, boolean alternateOrder) {
        int windowIndex = getPeriod(i, window, false).windowIndex;
        if (getWindow(windowIndex, period, 0L).lastPeriodIndex != i) {
            return i + 1;
        }
        int nextPeriodIndex = getNextPeriodIndex(windowIndex, mode, alternateOrder);
        if (nextPeriodIndex == -1) {
            return -1;
        }
        return getWindow(nextPeriodIndex, period, 0L).firstPeriodIndex;
    }

    public final Pair getPeriodPositionInternal(S2SRewardedVideoAdListener cmpListener, RewardedInterstitialAd window, int i, long position, long positionOffset) {
        // Validates i against 0 and the window count before any holder is filled.
        IndexChecks.checkIndex(i, 0, getWindowCount());
        getWindow(i, cmpListener, positionOffset);
        // -9223372036854775807L marks an unset position
        if (position == -9223372036854775807L) {
            long defaultPosition = cmpListener.defaultPosition;
            position = 0L;
        }
        int periodIndex = cmpListener.firstPeriodIndex;
        getPeriod(periodIndex, window, false);
        int nextIndex;
        // Walks from the window's first period toward lastPeriodIndex; a position of 0 stops at
        // the first period, while a positive one advances to the last period.
        for (; periodIndex < cmpListener.lastPeriodIndex; periodIndex = nextIndex) {
            long currentPosition = window.positionInWindow;
            if (position == 0L) {
                break;
            }
            nextIndex = periodIndex + 1;
            long nextPosition = getPeriod(nextIndex, window, false).positionInWindow;
            if (position < 0L) {
                break;
            }
        }
        // Refetched with includeUid true before the uid is read for the result.
        getPeriod(periodIndex, window, true);
        long periodPosition = window.positionInWindow;
        long duration = window.duration;
        // Example: with duration 3000, position 5000 becomes 2999 and -10 becomes 0; with an unset
        // duration, only the lower bound 0 applies.
        long clampedPosition = Math.max(0L, duration != -9223372036854775807L ? Math.min(position, duration - 1L) : position);
        Object uid = window.uid;
        // getClass throws NullPointerException if the period has no uid.
        uid.getClass();
        return Pair.create(uid, clampedPosition);
    }

    public final Pair getPeriodPositionUs(S2SRewardedVideoAdListener cmpListener, RewardedInterstitialAd window, int i, long position) {
        Pair pair = getPeriodPositionInternal(cmpListener, window, i, position, 0L);
        // Throws NullPointerException if the pair came back null.
        pair.getClass();
        return pair;
    }

    /**
     * Two timelines are equal when both counts, every window, every period with uids, the first
     * and last indices, and the mode-0 next-index chain all match. Separate holders for each side
     * stop one side's fill from overwriting the other's.
     */
    @Override
    public final boolean equals(Object obj) {
        int nextPeriodIndex;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodTimeline)) {
            return false;
        }
        PeriodTimeline other = (PeriodTimeline) obj;
        if (other.getWindowCount() != getWindowCount() || other.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        S2SRewardedVideoAdListener cmpListener = new S2SRewardedVideoAdListener();
        RewardedInterstitialAd window = new RewardedInterstitialAd();
        S2SRewardedVideoAdListener cmpListener2 = new S2SRewardedVideoAdListener();
        RewardedInterstitialAd window2 = new RewardedInterstitialAd();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, cmpListener, 0L).equals(other.getWindow(i, cmpListener2, 0L))) {
                return false;
            }
        }
        for (int periodIndex = 0; periodIndex < getPeriodCount(); periodIndex++) {
            if (!getPeriod(periodIndex, window, true).equals(other.getPeriod(periodIndex, window2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != other.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != other.getLastWindowIndex(true)) {
            return false;
        }
        // For empty timelines both ends are -1, so the chain walk is skipped.
        while (firstWindowIndex != lastWindowIndex) {
            nextPeriodIndex = getNextPeriodIndex(firstWindowIndex, 0, true);
            if (nextPeriodIndex != other.getNextPeriodIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextPeriodIndex;
        }
        return true;
    }

    /**
     * Mixes the window count, each window's hash, the period count, each period's hash and the
     * mode-0 traversal order, using multiplier 31. Example: an empty timeline gives 0 + 217 = 217,
     * then 0 + 217 * 31 = 6727, and the traversal loop is skipped because the first index is -1.
     */
    @Override
    public final int hashCode() {
        S2SRewardedVideoAdListener cmpListener = new S2SRewardedVideoAdListener();
        RewardedInterstitialAd window = new RewardedInterstitialAd();
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, cmpListener, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int periodIndex = 0; periodIndex < getPeriodCount(); periodIndex++) {
            periodCount = (periodCount * 31) + getPeriod(periodIndex, window, true).hashCode();
        }
        // Ends because mode 0 returns -1 after the last index.
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextPeriodIndex(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }

    /**
     * Ignores alternateOrder by default; subclasses may override it to give a different order.
     */
    public int getFirstWindowIndex(boolean alternateOrder) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean alternateOrder) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /**
     * Example with 3 windows, starting from 2: mode 0 gives -1, mode 1 gives 2, mode 2 gives 0;
     * any other mode throws IllegalStateException.
     */
    public int getNextPeriodIndex(int i, int mode, boolean alternateOrder) {
        if (mode == 0) {
            if (i == getLastWindowIndex(alternateOrder)) {
                return -1;
            }
            return i + 1;
        } else if (mode == 1) {
            return i;
        } else {
            if (mode == 2) {
                return i == getLastWindowIndex(alternateOrder) ? getFirstWindowIndex(alternateOrder) : i + 1;
            }
            throw new IllegalStateException();
        }
    }

    /**
     * Ignores mode and always compares against the default-order first index.
     */
    public int getPreviousPeriodIndex(int i, int mode, boolean alternateOrder) {
        if (i == getFirstWindowIndex(false)) {
            return -1;
        }
        return i - 1;
    }

    /**
     * The result for an unknown uid depends on the subclass's getIndexOfPeriod and getPeriod.
     */
    public RewardedInterstitialAd getPeriodByUid(Object obj, RewardedInterstitialAd window) {
        return getPeriod(getIndexOfPeriod(obj), window, true);
    }

    public final boolean isEmpty() {
        // Only windows are counted; the period count plays no part here.
        return getWindowCount() == 0;
    }

    protected PeriodTimeline() {
    }
}
