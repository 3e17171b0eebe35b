/*
 * Delivers playback events to a PlaybackEventListener on the thread of a given Handler. Each
 * on-method posts a task that calls the matching listener method with the same arguments. A null
 * listener makes the stored handler null, and then every on-method does nothing when it is called.
 * Calls made from any thread reach the listener in the order the handler runs its posted tasks.
 */
package boo;

import android.os.Handler;
import android.os.SystemClock;

public final class HandlerForwarder {
    private final Handler handler;
    private final PlaybackEventListener delegate;

    public HandlerForwarder(Handler handler, PlaybackEventListener listener) {
        if (listener != null) {
            // With a listener present, the handler is dereferenced so that a null handler fails
            // here with a NullPointerException rather than later.
            handler.getClass();
        } else {
            handler = null;
        }
        this.handler = handler;
        this.delegate = listener;
    }

    public final void onText(String description) {
        if (this.handler != null) {
            this.handler.post(() -> {
                int i = BuildInfo.sdkVersion;
                this.delegate.textReceived(description);
            });
        }
    }

    public final void onCancel(CancelEvent decoderCounters) {
        if (this.handler != null) {
            this.handler.post(() -> {
                int i = BuildInfo.sdkVersion;
                this.delegate.cancelled(decoderCounters);
            });
        }
    }

    public final void onValue(Object value) {
        if (this.handler != null) {
            // The timestamp is taken on the calling thread before posting, so the listener
            // receives the time of the call, not the time of delivery.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.handler.post(() -> {
                int i = BuildInfo.sdkVersion;
                this.delegate.valueReceived(value, elapsedRealtime);
            });
        }
    }

    public final void onError(Exception e) {
        if (this.handler != null) {
            this.handler.post(() -> {
                int i = BuildInfo.sdkVersion;
                this.delegate.errorOccurred(e);
            });
        }
    }

    public final void onRange(String name, long start, long end) {
        if (this.handler != null) {
            this.handler.post(() -> {
                int i = BuildInfo.sdkVersion;
                this.delegate.rangeReported(name, start, end);
            });
        }
    }

    public final void onCount(int count, long elapsedMs) {
        if (this.handler != null) {
            this.handler.post(() -> {
                int i = BuildInfo.sdkVersion;
                this.delegate.countReported(count, elapsedMs);
            });
        }
    }

    public final void onRequest(TrackFormat format, FormatChangeInfo changeInfo) {
        if (this.handler != null) {
            this.handler.post(() -> {
                int i = BuildInfo.sdkVersion;
                this.delegate.requestReceived(format, changeInfo);
            });
        }
    }

    public final void onTick(long time, int count) {
        if (this.handler != null) {
            this.handler.post(() -> {
                int i = BuildInfo.sdkVersion;
                this.delegate.tickReported(time, count);
            });
        }
    }

    public final void onClock(ClockSource clockValue) {
        if (this.handler != null) {
            this.handler.post(() -> {
                int i = BuildInfo.sdkVersion;
                this.delegate.clockStarted(clockValue);
            });
        }
    }

    public final void onClockResult(ClockSource clockValue) {
        // ensureUpdated runs on the calling thread even when no handler is set, and again inside
        // the posted task just before the listener sees the value.
        clockValue.ensureUpdated();
        if (this.handler != null) {
            this.handler.post(() -> {
                clockValue.ensureUpdated();
                int i = BuildInfo.sdkVersion;
                this.delegate.clockFinished(clockValue);
            });
        }
    }
}
