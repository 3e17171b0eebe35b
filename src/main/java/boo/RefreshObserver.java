/*
 * ContentObserver that hands every change notification to its ObservedSource owner on the Handler
 * it was built with; selfChange is ignored.
 */
package boo;

import android.database.ContentObserver;
import android.os.Handler;

final class RefreshObserver extends ContentObserver {
    final ObservedSource owner;

    RefreshObserver(ObservedSource owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.owner.onContentChanged();
    }
}
