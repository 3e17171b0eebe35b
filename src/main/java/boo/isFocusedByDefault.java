/*
 * Runs tasks strictly one at a time in submission order. Each task gets this runner, joins
 * animationsElements, and starts immediately when none is running; portsUnits holds the running
 * task. MediaBrowserCompatCustomActionResultReceiver clears it and starts the next queued task on
 * the single-thread executor.
 */
package boo;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class isFocusedByDefault {
    private final ThreadPoolExecutor biddingAhb;
    private final ArrayDeque animationsElements = new ArrayDeque();

    private setDefaultFocusHighlightEnabled portsUnits;
    private final BlockingQueue nativeZag = new LinkedBlockingQueue();

    public isFocusedByDefault() {
        this.portsUnits = null;
        // One core and one max thread over an unbounded queue, so at most one task runs at once.
        this.biddingAhb = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, this.nativeZag);
    }

    private final void unregisterScreenCaptureCallback() {
        setDefaultFocusHighlightEnabled setDefaultFocusHighlightEnabled = (setDefaultFocusHighlightEnabled) this.animationsElements.poll();
        // A null poll leaves portsUnits null, so the next submission starts at once.
        this.portsUnits = setDefaultFocusHighlightEnabled;
        if (setDefaultFocusHighlightEnabled != null) {
            setDefaultFocusHighlightEnabled.executeOnExecutor(this.biddingAhb);
        }
    }

    public final void IconCompatParcelizer(setDefaultFocusHighlightEnabled setDefaultFocusHighlightEnabled) {
        // The task receives this runner before being queued.
        setDefaultFocusHighlightEnabled.MediaBrowserCompatCustomActionResultReceiver(this);
        this.animationsElements.add(setDefaultFocusHighlightEnabled);
        if (this.portsUnits == null) {
            unregisterScreenCaptureCallback();
        }
    }

    public final void MediaBrowserCompatCustomActionResultReceiver(setDefaultFocusHighlightEnabled setDefaultFocusHighlightEnabled) {
        this.portsUnits = null;
        unregisterScreenCaptureCallback();
    }
}
