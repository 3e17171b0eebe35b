/*
 * Keeps the event sink given at construction; the handler argument is not stored.
 */
package boo;

import android.os.Handler;

final class AdDispatcher {
    public final EventSink marker;

    public AdDispatcher(Handler handler, EventSink eventSink) {
        this.marker = eventSink;
    }
}
