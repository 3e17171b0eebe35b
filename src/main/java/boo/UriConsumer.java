/*
 * Passes each value it receives, cast to Uri, to CalendarContactsObserver.onContactUriChanged; a
 * value that is not a Uri throws ClassCastException.
 */
package boo;

import android.net.Uri;

public final class UriConsumer implements ValueConsumer {
    private CalendarContactsObserver observer;

    public UriConsumer(final CalendarContactsObserver listener) {
        this.observer = listener;
    }

    @Override
    public final void accept(final Object uri) {
        CalendarContactsObserver.onContactUriChanged((Uri) uri);
    }
}
