/*
 * Media source that publishes one placeholder timeline, built from the last reported position,
 * live state and a forced flag, and creates MediaPeriodImpl periods for the configured URI.
 * onSourceReady, which must run on a Looper thread, stores the listener and publishes a first
 * timeline. updatePosition republishes only when one of those values changes. createPeriod
 * attaches the stored listener to a new handle, and releasePeriod releases the period. The
 * configuration is swapped and read under the instance lock.
 */
package boo;

import android.net.Uri;
import android.os.Looper;

public final class MediaSourceWrapper extends AbstractDispatcher implements ProgressListener {

    MediaSourceWrapper(MediaConfig env, ProviderHolder binderHandle, AdViewHolder trackList, LayoutResolver resourceResolver, VersionMapper versionResolver, int flag, int renderer, ControllerHost eventMapper, ComponentFactory controllerHost, EmptyHolder3 tracker) {
        super();
        this.config = env;
        this.providerHolder = binderHandle;
        this.adHolder = trackList;
        this.layoutResolver = resourceResolver;
        this.versionMapper = versionResolver;
        this.background = flag;
        this.firstUpdate = true;
        // Starts at the same unset sentinel that updatePosition treats as "keep the last
        // position".
        this.lastPositionUs = -9223372036854775807L;
    }

    private void refresh() {
        long position = this.lastPositionUs;
        boolean isLive = this.lastStable;
        boolean isForced = this.lastForced;
        MediaConfig mediaConfiguration = isConfig();
        // The config's marker goes into the timeline only when the last update was flagged;
        // otherwise the window has none.
        MarkerInfo windowMarker = isForced ? mediaConfiguration.marker : null;
        PlaceholderTimeline timeline = new PlaceholderTimeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, position, position, 0, 0, isLive, false, false, null, mediaConfiguration, windowMarker);
        // 首次更新之前，时间线先包装后再发布
        if (!firstUpdate) {
            publishTimeline(timeline);
        } else {
            // Reached only from onSourceReady before any updatePosition, because updatePosition
            // clears firstUpdate before it calls refresh.
            publishTimeline( new PlaybackEventDispatcher(this, timeline));
        }
    }

    @Override
    public final ItemEvent createPeriod(MediaPeriodId mediaPeriodId, AllocatorRef allocator, long startPositionUs) {
        BinderHandle handle = this.providerHolder.createHandle();
        MediaSourceListener listener = this.listener;
        if (listener != null) {
            // Each new handle gets the listener set in onSourceReady; periods created before that
            // get none.
            handle.attach(this.listener);
        }
        MediaConfig mediaConfiguration = this.isConfig();
        MediaUrls mediaUrls = mediaConfiguration.urls;
        // getClass() acts as a null check, so a config without urls throws NullPointerException
        // here.
        mediaUrls.getClass();
        Uri uri = mediaUrls.uri;
        AdViewHolder trackList = this.adHolder;
        this.checkThread();
        int async = PlaybackTimes.timeCount;
        ItemTracker itemTracker = new ItemTracker(trackList.source);
        LayoutResolver layoutResolver = this.layoutResolver;
        ListenerRegistry listenerRegistry = this.createListenerRegistry(mediaPeriodId);
        VersionMapper versionMapper = this.versionMapper;
        EventBroadcaster mediaSourceEventDispatcher = this.createEvents(mediaPeriodId);
        int background = this.background;
        long startPosition = TimeUtils.unsetValue(-9223372036854775807L);
        return new MediaPeriodImpl(uri, handle, itemTracker, layoutResolver, listenerRegistry, versionMapper, mediaSourceEventDispatcher, this, allocator, null, background, 0, null, startPosition, null);
    }

    @Override
    protected final void onSourceReady(MediaSourceListener listener) {
        this.listener = listener;
        // 必须在带有 Looper 的线程上调用
        Looper playbackLooper = Looper.myLooper();
        // Throws NullPointerException when the current thread has no Looper.
        playbackLooper.getClass();
        this.checkThread();
        this.refresh();
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    protected final void onRelease() {
    }

    @Override
    public final void releasePeriod(ItemEvent mediaPeriod) {
        MediaPeriodImpl mediaPeriodImpl = (MediaPeriodImpl)mediaPeriod;
        // Only periods returned by createPeriod may be passed here; any other ItemEvent fails the
        // cast.
        mediaPeriodImpl.release();
    }


    @Override
    public final void updatePosition(long position, SessionState seekableRange, boolean isTimeline) {
        // An unset position keeps the previous one: with a last position of 3000 and an unset
        // input, the position stays 3000.
        if (position == -9223372036854775807L) {
            position = this.lastPositionUs;
        }
        boolean isLive = seekableRange.isLive();
        // The first call always refreshes, later calls only on a change. For example, 3000
        // followed by 3000 with the same live and forced flags publishes nothing.
        if (this.firstUpdate || this.lastPositionUs != position || this.lastStable != isLive || this.lastForced != isTimeline) {
            this.lastPositionUs = position;
            lastStable = isLive;
            this.lastForced = isTimeline;
            this.firstUpdate = false;
            this.refresh();
        }


    }

    @Override
    public final void setConfig(MediaConfig newConfiguration) {
        // Locked so that a config set from another thread is seen by the next refresh or
        // createPeriod through isConfig.
        synchronized(this) {
            this.config = newConfiguration;
        }
    }

    @Override
    public final MediaConfig isConfig() {
        synchronized(this) {
            return this.config;
        }
    }

    private final ProviderHolder providerHolder;

    private final AdViewHolder adHolder;

    private final LayoutResolver layoutResolver;

    private final VersionMapper versionMapper;

    private final int background;

    private MediaSourceListener listener;

    private MediaConfig config;

    private boolean firstUpdate;

    private long lastPositionUs;

    private boolean lastStable;

    private boolean lastForced;
}
