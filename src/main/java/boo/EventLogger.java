package boo;

import android.util.Log;

public final class EventLogger {
    private String tag;

    public EventLogger(String tag) {
        this.tag = tag;
    }

    /**
     * Logs every event it receives at verbose level under the tag given at construction.
     */
    @EventHandler
    public final void subscribeToAll(Object obj) {
        Log.v(this.tag, new StringBuilder("[Event] ").append(obj).toString());
    }
}
