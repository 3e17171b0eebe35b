/*
 * Content observer that forwards every change notification to one Uri consumer, delivered through
 * the handler given to the superclass.
 */
package boo;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.function.Consumer;

final class UriChangeObserver extends ContentObserver {
    private Consumer<Uri> listener;

    UriChangeObserver(Handler handler, Consumer<Uri> listener) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // This callback carries no URI, so the consumer receives null and must handle it.
        this.listener.accept(null);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.listener.accept(uri);
    }
}
