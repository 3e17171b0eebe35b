/*
 * Each of the three constructors fills a different group of fields, giving three separate roles: a
 * tag for the subscriber, a LoadTimer with a LoadStatsStore for the load listener, and an
 * EventLogClient with a payload for the logger. Fields the chosen constructor does not set stay
 * null, so only the methods of that role work on an instance. In the logger role, log() schedules
 * flushLog on the client's executor, and both methods lock this instance.
 */
package boo;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.util.DefaultClock;

/**
 * Logs events by tag; times loading stages when the timing flag is on (other stages and flag-off
 * calls do nothing); or holds one log payload and event code, sent later on the client's executor.
 */
public final class EventLogger implements LoadEventListener {
    private String tag;

    public EventLogger(String tag) {
        this.tag = tag;
    }

    @EventHandler
    public final void subscribeToAll(Object obj) {
        Log.v(this.tag, new StringBuilder("[Event] ").append(obj).toString());
    }

    private LoadStatsStore store;
    private LoadTimer timer;

    @Override
    public final void onSucceeded(LoadStage format, String message) {
        // The flag is read on every call, so turning it on or off takes effect at the next event.
        // The cast requires the flag's value to be a Boolean.
        boolean enabled = ((Boolean) FlagStore.getInstance().get(Flags.loadTimingEnabled)).booleanValue();
        if (!enabled || LoadStage.RENDERER != format) return;
        LoadTimer timer = this.timer;
        // A last load time of 0 is treated as unset, so no duration is stored. Otherwise, for
        // example, a load at 1000 ms and now at 1450 ms gives a render duration of 450.
        boolean zero = timer.getLastLoadTime() == 0L;
        if (!zero) {
            long now = DefaultClock.getInstance().currentTimeMillis();
            timer.setRenderDuration(now - timer.getLastLoadTime());
        }
    }

    @Override
    public final void onFailed(LoadStage format, String message, Throwable throwable) {
        // A failed renderer stage closes the timing the same way a successful one does in
        // onSucceeded.
        boolean enabled = ((Boolean) FlagStore.getInstance().get(Flags.loadTimingEnabled)).booleanValue();
        if (!enabled || LoadStage.RENDERER != format) return;
        LoadTimer timer = this.timer;
        boolean zero = timer.getLastLoadTime() == 0L;
        if (!zero) {
            long now = DefaultClock.getInstance().currentTimeMillis();
            timer.setRenderDuration(now - timer.getLastLoadTime());
        }
    }

    @Override
    public final void onStarted(LoadStage format, String message) {
        boolean enabled = ((Boolean) FlagStore.getInstance().get(Flags.loadTimingEnabled)).booleanValue();
        if (enabled) {
            // A RENDERER start only records the start time. Stages other than the three named here
            // are ignored.
            if (LoadStage.RENDERER == format) {
                this.timer.setRenderStartTime(DefaultClock.getInstance().currentTimeMillis());
            } else if (LoadStage.PRELOADED_LOADER == format || LoadStage.SERVER_TRANSACTION == format) {
                // A PRELOADED_LOADER or SERVER_TRANSACTION start stamps the load time first, so
                // the snapshot taken next includes it. The snapshot is then wrapped in a
                // LoadStatsTask and submitted to the store's executor.
                LoadTimer timer = this.timer;
                long now = DefaultClock.getInstance().currentTimeMillis();
                timer.setLoadTime(now);
                LoadStatsStore output = this.store;
                LoadStatsTask request = new LoadStatsTask(output, timer.snapshot());
                output.executor.submit(request);
            }
        }
    }

    @Override
    public final void onCreated(LoadStage format, String extras) {
    }

    EventLogger(LoadTimer timer, LoadStatsStore store) {
        this.timer = timer;
        this.store = store;
    }

    private byte[] logEvent;
    EventLogClient margin;
    private int eventCode;

    /**
     * Runs later on the client's executor. While the client is not initialized it sends nothing.
     * Otherwise it sends the payload with log source 0, the current eventCode and no tags. A
     * RemoteException from any logger call is logged as a warning and dropped, so it never reaches
     * the caller of log().
     */
    private final void flushLog() {
        synchronized (this) {
            try {
                EventLogClient margin = this.margin;
                if (!margin.initialized) {
                    return;
                }
                margin.logger.setPayload(this.logEvent);
                margin.logger.setLogSource(0);
                margin.logger.setEventCode(this.eventCode);
                margin.logger.setTags(null);
                margin.logger.send();
            } catch (RemoteException e) {
                AdLog.warn("Clearcut log failed", e);
            }
        }
    }

    public final void log() {
        synchronized (this) {
            EventLogClient margin = this.margin;
            // This only schedules the send. eventCode is read when flushLog runs, not at this
            // point.
            EventLogClient.getExecutor(margin).execute(() -> flushLog());
        }
    }

    /**
     * Sets the code that the next flush will send and returns this instance for chaining. The code
     * is 0 until this is called.
     */
    public final EventLogger withEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    /**
     * Only the array reference is stored, so changes made to the payload before flushLog runs
     * appear in what gets sent.
     */
    EventLogger(EventLogClient margin, byte[] payload, EventLogOptions options) {
        this.margin = margin;
        this.logEvent = payload;
    }
}
