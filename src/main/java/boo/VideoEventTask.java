/*
 * Wraps a JSON payload and a dispatcher so that running it sends the payload as an onVideoEvent
 * event, for example when it is posted to another thread.
 */
package boo;

import org.json.JSONObject;

public final class VideoEventTask implements Runnable {
    public final EventDispatcher listener;
    public final JSONObject payload;

    @Override
    public final void run() {
        // Reading the field makes sure ReportContent is initialized.
        int table = ReportContent.table;
        this.listener.dispatch("onVideoEvent", this.payload);
    }

    public VideoEventTask(EventDispatcher listener, JSONObject payload) {
        this.listener = listener;
        this.payload = payload;
    }
}
