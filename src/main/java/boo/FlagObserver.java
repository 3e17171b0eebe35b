/*
 * ContentObserver that, on any change notification, sets the owning ContentResolverLookup's
 * changed flag to true; nothing here sets it back to false.
 */
package boo;

import android.database.ContentObserver;
import android.os.Handler;

final class FlagObserver extends ContentObserver {
    final ContentResolverLookup owner;

    FlagObserver(ContentResolverLookup owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        ContentResolverLookup.getChangedFlag(this.owner).set(true);
    }
}
