/*
 * Wraps another source and reports a placeholder timeline until the wrapped source delivers a real
 * one to MediaBrowserCompatItemReceiver; after that it reports the real timeline, mapping the
 * first period's real uid to and from placeholderUid. A period requested before that first
 * timeline is parked in pendingMediaPeriod and created once the timeline has been handled. Later
 * requests are created at once with the resolved uid. Preparation of the wrapped source starts in
 * onFinishButtonClicked unless hiddenBound is set; otherwise the first period request starts it.
 * SetupActivityThemePickerViewHolder clears the flags so that a new cycle starts over.
 */
package boo;

import android.util.Pair;

public final class ConsentFormBridge extends ForwardingSession {
    /**
     * Period created before any timeline was handled. It is created when the first timeline
     * arrives and cleared when that period is released.
     */
    private DelegatingMediaPeriod pendingMediaPeriod;
    /**
     * True once preparation of the wrapped source has been requested, so the first period request
     * does not request it a second time.
     */
    private boolean formLoading;
    /**
     * True once a timeline has been handled in this cycle; it decides whether a new period is
     * created at once or parked.
     */
    private boolean initialized;
    /**
     * True once state wraps a timeline from the wrapped source, so later updates rewrap that state
     * instead of building a fresh WrappingTimeline.
     */
    private boolean hasState;
    /**
     * Equals the hidden constructor argument. When it is true, onFinishButtonClicked does not
     * start preparation.
     */
    private final boolean hiddenBound;
    /**
     * Scratch object that is reused and refilled by every window-0 read. Values read from it must
     * be copied out before the next read.
     */
    private final S2SRewardedVideoAdListener numericProcessing;
    /**
     * Scratch object that is reused as the output of period reads; applyTimestamp takes durationUs
     * from it.
     */
    private final RewardedInterstitialAd fontPreference;
    /**
     * Timeline returned by destroyDrawingCache and published after each update. It starts as the
     * WrappingTimeline built from the delegate in the constructor.
     */
    private WrappingTimeline state;

    public ConsentFormBridge(ActivityDelegate delegate, boolean hidden) {
        super(delegate);
        boolean originalFlag;
        if (hidden) {
            delegate.setCustomTabColorizer();
            originalFlag = true;
        } else {
            originalFlag = false;
        }
        hiddenBound = originalFlag;
        numericProcessing = new S2SRewardedVideoAdListener();
        fontPreference = new RewardedInterstitialAd();
        delegate.onCancelPendingInputEvents();
        state = WrappingTimeline.read(delegate.isPaddingOffsetRequired());
    }

    private final Object resolveValue(Object value) {
        // Returns the real first-period uid when state has one and value is placeholderUid; any
        // other value comes back unchanged.
        if (WrappingTimeline.write(state) != null && value.equals(WrappingTimeline.placeholderUid)) {
            return WrappingTimeline.write(state);
        }
        return value;
    }

    /**
     * Sets the pending period's start position from a time in microseconds. It returns false when
     * that period's uid is not in state; otherwise it clamps the time to the period length. For
     * example, with durationUs 10_000_000, a timeUs of 12_000_000 becomes 9_999_999, and with
     * durationUs 0 the max keeps it at 0.
     */
    private final boolean applyTimestamp(long timeUs) {
        DelegatingMediaPeriod pendingMediaPeriod = this.pendingMediaPeriod;
        int index = state.setOverflowIcon(pendingMediaPeriod.pressedUnfocused.periodUid);
        if (index == -1) {
            return false;
        }
        Timeline timeline = state;
        RewardedInterstitialAd rewardedInterstitialAd = fontPreference;
        // Refills the shared fontPreference with the period at index, overwriting whatever an
        // earlier read left there.
        timeline.read(index, rewardedInterstitialAd, false);
        long durationUs = rewardedInterstitialAd.durationUs;
        // A known duration keeps the position just before the end of the period.
        if (durationUs != -9223372036854775807L) {
            if (timeUs >= durationUs) {
                timeUs = Math.max(0L, durationUs - 1);
            }
        }
        pendingMediaPeriod.setSearchableInfo(timeUs);
        return true;
    }

    /**
     * Returns the DelegatingMediaPeriod from RemoteActionCompatParcelizer as an ItemEvent, so both
     * entry points share one creation path.
     */
    @Override
    public final ItemEvent MediaBrowserCompatCustomActionResultReceiver(MediaPeriodId cacheKey, AllocatorRef allocatorRef,
                                                                        long j) {
        return RemoteActionCompatParcelizer(cacheKey, allocatorRef, j);
    }

    @Override
    protected final void MediaBrowserCompatItemReceiver(Timeline timeline) {
        MediaPeriodId innerPlaybackMusicIdFromAnySource = null;
        if (!initialized) {
            // When setLiftOnScrollTargetViewId() is true, the window and period uids stay as the
            // static placeholders, because no window is read.
            if (timeline.setLiftOnScrollTargetViewId()) {
                this.state = hasState ? this.state.MediaDescriptionCompat(timeline) : WrappingTimeline.write(timeline, S2SRewardedVideoAdListener.antiParcelable, WrappingTimeline.placeholderUid);
            } else {
                S2SRewardedVideoAdListener s2SRewardedVideoAdListener = this.numericProcessing;
                timeline.RemoteActionCompatParcelizer(0, s2SRewardedVideoAdListener, 0L);
                // windowUid and defaultPosition are copied out here because the state reads below
                // refill the same scratch object.
                Object windowUid = s2SRewardedVideoAdListener.lazyDestination;
                long defaultPosition = s2SRewardedVideoAdListener.defaultPosition;
                DelegatingMediaPeriod delegatingMediaPeriod = this.pendingMediaPeriod;
                long j;
                if (delegatingMediaPeriod != null) {
                    j = delegatingMediaPeriod.isDrawingCacheEnabled();
                    this.state.IconCompatParcelizer(delegatingMediaPeriod.pressedUnfocused.periodUid, this.fontPreference);
                    this.state.RemoteActionCompatParcelizer(0, s2SRewardedVideoAdListener, 0L);
                    // A zero from the pending period falls back to the window default. For
                    // example, 0 with a default of 2_000_000 starts at 2_000_000, while 500_000
                    // stays 500_000.
                    j = j != 0 ? j : defaultPosition;
                } else {
                    j = defaultPosition;
                }
                // The pair's first element becomes the real period uid in the new
                // WrappingTimeline, and its second element, a Long, is handed to applyTimestamp.
                Pair write = timeline.write(s2SRewardedVideoAdListener, this.fontPreference, 0, j);
                Object first = write.first;
                long longValue = ((Long) write.second).longValue();
                this.state = hasState ? this.state.MediaDescriptionCompat(timeline) : WrappingTimeline.write(timeline, windowUid, first);
                DelegatingMediaPeriod delegatingMediaPeriod2 = this.pendingMediaPeriod;
                // The parked period gets a remapped id only when applyTimestamp finds its uid in
                // the new state; otherwise it stays parked.
                if (delegatingMediaPeriod2 != null && applyTimestamp(longValue)) {
                    MediaPeriodId innerPlaybackMusicIdFromAnySource2 = delegatingMediaPeriod2.pressedUnfocused;
                    innerPlaybackMusicIdFromAnySource = innerPlaybackMusicIdFromAnySource2.setTextMetricsParamsCompat(
                            resolveValue(innerPlaybackMusicIdFromAnySource2.periodUid));
                }
            }
            // Flags are set before publishing, so any period requested from here on is created at
            // once rather than parked.
            hasState = true;
            initialized = true;
            MediaBrowserCompatMediaItem(this.state);
            if (innerPlaybackMusicIdFromAnySource != null) {
                DelegatingMediaPeriod delegatingMediaPeriod3 = this.pendingMediaPeriod;
                // getClass() makes a null pending period fail fast with NullPointerException
                // before the call below.
                delegatingMediaPeriod3.getClass();
                // The parked period is created only after the new state has been published.
                delegatingMediaPeriod3.MediaDescriptionCompat(innerPlaybackMusicIdFromAnySource);
                return;
            }
            return;
        }
        // Already handled once: state rewraps the new timeline, and a still-pending period has its
        // current position clamped again against it.
        this.state = this.state.MediaDescriptionCompat(timeline);
        DelegatingMediaPeriod delegatingMediaPeriod4 = this.pendingMediaPeriod;
        if (delegatingMediaPeriod4 != null) {
            applyTimestamp(delegatingMediaPeriod4.setDrawingCacheEnabled());
        }
        hasState = true;
        initialized = true;
        MediaBrowserCompatMediaItem(this.state);
    }

    @Override
    public final void MediaBrowserCompatMediaItem(ItemEvent item) {
        ((DelegatingMediaPeriod) item).setDrawingCacheBackgroundColor();
        // Clears the parked reference only when the released period is that one; the cast above
        // throws for any ItemEvent that is not a DelegatingMediaPeriod.
        if (item == pendingMediaPeriod) {
            pendingMediaPeriod = null;
        }
    }

    @Override
    protected final MediaPeriodId MediaBrowserCompatSearchResultReceiver(MediaPeriodId cacheKey) {
        Object mediaMetadataCompat;
        Object obj = cacheKey.periodUid;
        // Reverse of resolveValue: the real first-period uid maps back to placeholderUid, and any
        // other uid passes through.
        if (WrappingTimeline.write(state) != null && WrappingTimeline.write(state).equals(obj)) {
            mediaMetadataCompat = WrappingTimeline.placeholderUid;
        } else {
            mediaMetadataCompat = obj;
        }
        return cacheKey.setTextMetricsParamsCompat(mediaMetadataCompat);
    }

    /**
     * Creates the period over wrappedSource. Before the first timeline it is parked, replacing any
     * earlier parked period, and the first such call also starts preparation if
     * onFinishButtonClicked has not.
     */
    public final DelegatingMediaPeriod RemoteActionCompatParcelizer(MediaPeriodId cacheKey, AllocatorRef allocatorRef, long j) {
        DelegatingMediaPeriod mediaPeriod = new DelegatingMediaPeriod(cacheKey, allocatorRef, j);
        mediaPeriod.RemoteActionCompatParcelizer(wrappedSource);
        if (initialized) {
            mediaPeriod.MediaDescriptionCompat(cacheKey.setTextMetricsParamsCompat(resolveValue(cacheKey.periodUid)));
        } else {
            this.pendingMediaPeriod = mediaPeriod;
            if (!formLoading) {
                formLoading = true;
                MediaBrowserCompatCustomActionResultReceiver(null, wrappedSource);
            }
        }
        return mediaPeriod;
    }

    @Override
    public final void SetupActivityThemePickerViewHolder() {
        // Flags are cleared before the superclass release, so the next cycle parks periods and
        // requests preparation again. hasState and state are kept.
        initialized = false;
        formLoading = false;
        super.SetupActivityThemePickerViewHolder();
    }

    @Override
    public final void onFinishButtonClicked() {
        // Only the non-hidden mode starts preparation here. formLoading then stops the first
        // period request from starting it again.
        if (!hiddenBound) {
            formLoading = true;
            MediaBrowserCompatCustomActionResultReceiver(null, wrappedSource);
        }
    }

    @Override
    public final void sanitizeString() {
    }

    @Override
    public final void write(TextSizePreference textSizePreference) {
        // With a real timeline, only the wrapped data is swapped for a TextSizeHolder over
        // state.loadedRemote. Without one, a new placeholder state is built from the preference.
        // Either way the preference is then forwarded to wrappedSource.
        if (hasState) {
            state = state.MediaDescriptionCompat(new TextSizeHolder(state.loadedRemote, textSizePreference));
        } else {
            state = WrappingTimeline.read(textSizePreference);
        }
        wrappedSource.write(textSizePreference);
    }

    public final Timeline destroyDrawingCache() {
        return state;
    }
}
