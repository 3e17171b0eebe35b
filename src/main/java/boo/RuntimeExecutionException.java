/*
 * Buffering policy for media loading. The read overload that takes track selections sums a byte
 * target per selected track and passes it to the shared allocator; write(LoadParameters) decides
 * whether loading continues; and the other LoadParameters check decides when enough is buffered to
 * play. The byte target and the isBuffering flag carry over between calls, and the lifecycle
 * callbacks clear both through resetState.
 */
package boo;

public final class RuntimeExecutionException implements LoadController {
    private int currentTargetBytes;
    private boolean isBuffering;
    private final AllocatorRef allocator = new AllocatorRef(true, 65536);
    private long minBufferUs = 15000000;
    private long maxBufferUs = 30000000;
    private long minPlaybackUs = 2500000;
    private long maxPlaybackUs = 5000000;

    @Override // boo.LoadController
    public final void IconCompatParcelizer(MetricsSession metricsSession) {
        resetState(false);
    }

    @Override // boo.LoadController
    public final boolean MediaBrowserCompatCustomActionResultReceiver(getAttributeSet set, CacheKey cacheKey, long value) {
        getOrCreatePeer.onBackPressed("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    @Override // boo.LoadController
    public final void read(LoadParameters parameters, TrackGroupSet trackGroups, WindowHost[] windowHosts) {
        int i;
        this.currentTargetBytes = 0;
        // Null entries add nothing; type code 4 or an unknown code throws
        // IllegalArgumentException. For example, hosts with codes 1 and 3 give 13107200 + 131072 =
        // 13238272 bytes.
        for (WindowHost windowHost : windowHosts) {
            if (windowHost != null) {
                int i2 = this.currentTargetBytes;
                switch (windowHost.getDrawingCacheBackgroundColor().acralogTransfer) {
                    case 0:
                        i = 144310272;
                        break;
                    case 1:
                        i = 13107200;
                        break;
                    case 2:
                        i = 131072000;
                        break;
                    case 3:
                    case 5:
                    case 6:
                        i = 131072;
                        break;
                    case 4:
                    default:
                        throw new IllegalArgumentException();
                }
                this.currentTargetBytes = i2 + i;
            }
        }
        this.allocator.onDownloadStarted(this.currentTargetBytes);
    }

    @Override // boo.LoadController
    public final void read(MetricsSession metricsSession) {
        resetState(true);
    }

    /**
     * The MetricsSession overload of IconCompatParcelizer passes false and leaves the allocator as
     * is. The read and write MetricsSession overloads pass true, which also calls
     * performHapticFeedback on the allocator.
     */
    final void resetState(boolean z) {
        this.currentTargetBytes = 0;
        this.isBuffering = false;
        if (z) {
            this.allocator.performHapticFeedback();
        }
    }

    @Override // boo.LoadController
    public final void write(MetricsSession metricsSession) {
        resetState(true);
    }

    /**
     * Takes a value scaled by 1000 and computes it in long, so large ints don't overflow. For
     * example, 15000 gives the default 15000000.
     */
    public final void setMinBufferUs(int d) {
        synchronized (this) {
            this.minBufferUs = d * 1000L;
        }
    }

    public final void setMaxBufferUs(int d) {
        synchronized (this) {
            this.maxBufferUs = d * 1000L;
        }
    }

    public final void setMaxPlaybackUs(int d) {
        synchronized (this) {
            this.maxPlaybackUs = d * 1000L;
        }
    }

    public final void setMinPlaybackUs(int d) {
        synchronized (this) {
            this.minPlaybackUs = d * 1000L;
        }
    }

    @Override // boo.LoadController
    public final AllocatorRef setTabsFromPagerAdapter() {
        return this.allocator;
    }

    @Override // boo.LoadController
    public final boolean MediaBrowserCompatCustomActionResultReceiver(LoadParameters parameters) {
        long j;
        if (parameters.appendLink) {
            j = this.maxPlaybackUs;
        } else {
            j = this.minPlaybackUs;
        }
        return j <= 0 || parameters.rstyleIapp >= j;
    }

    @Override // boo.LoadController
    public final long RemoteActionCompatParcelizer(MetricsSession metricsSession) {
        return 0;
    }

    @Override // boo.LoadController
    public final boolean MediaBrowserCompatCustomActionResultReceiver(MetricsSession metricsSession) {
        return false;
    }

    @Override // boo.LoadController
    public final boolean write(LoadParameters parameters) {
        int i;
        boolean z;
        long j = parameters.rstyleIapp;
        long j2 = this.maxBufferUs;
        if (j > j2) {
            i = 0;
        } else if (j < this.minBufferUs) {
            i = 2;
        } else {
            i = 1;
        }
        int resolveSizeAndState = this.allocator.resolveSizeAndState();
        boolean z2 = false;
        int i2 = this.currentTargetBytes;
        if (i == 2) {
            z2 = true;
        }
        if (!(i != 1 || !this.isBuffering || resolveSizeAndState >= i2)) {
            z = true;
        } else {
            z = false;
        }
        if (z2 || z) {
            z2 = true;
        }
        this.isBuffering = z2;
        return z2;
    }

    RuntimeExecutionException() {
    }
}
