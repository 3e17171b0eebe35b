package boo;

import android.os.RemoteException;

/**
 * Holds one log payload and event code. The event is sent later on the client's executor.
 */
public final class EventLogger {

    private final byte[] logEvent;
    final EventLogClient margin;
    private int eventCode;

    /**
     * Nothing is sent while the client is uninitialized. Send failures are logged, not thrown.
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
                AdLog.log("Clearcut log failed", e);
            }
        }
    }

    /**
     * Only queues the send. The event code is read when the task runs, so a later withEventCode
     * call can still change it.
     */
    public final void log() {
        synchronized (this) {
            EventLogClient margin = this.margin;
            EventLogClient.getExecutor(margin).execute(() -> flushLog());
        }
    }

    /**
     * Returns this so calls can be chained.
     */
    public final EventLogger withEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    EventLogger(EventLogClient margin, byte[] payload, EventLogOptions options) {
        this.margin = margin;
        this.logEvent = payload;
    }

}
