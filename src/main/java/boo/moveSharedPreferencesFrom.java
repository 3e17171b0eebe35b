/*
 * Holds one pending Message and sends it once. MediaBrowserCompatCustomActionResultReceiver stores
 * the message, then CmpServiceImplf sends it to its own target, or IconCompatParcelizer puts it at
 * the front of a given handler's queue. Both clear the field and then call
 * enforceCallingPermission.access$3000 with this object.
 */
package boo;

import android.os.Handler;
import android.os.Message;

final class moveSharedPreferencesFrom implements HttpRequest {
    private Message pending;

    @Override
    public final void CmpServiceImplf() {
        // getClass works as a null check, so calling this with no stored message throws
        // NullPointerException before anything is sent.
        this.pending.getClass();
        ((Message) this.pending).sendToTarget();
        this.pending = null;
        enforceCallingPermission.access$3000(this);
    }

    public final boolean IconCompatParcelizer(Handler handler) {
        this.pending.getClass();
        // The result is false when the handler's queue does not accept the message, and the field
        // is cleared either way.
        boolean sendMessageAtFrontOfQueue = handler.sendMessageAtFrontOfQueue((Message) this.pending);
        this.pending = null;
        enforceCallingPermission.access$3000(this);
        return sendMessageAtFrontOfQueue;
    }

    public final moveSharedPreferencesFrom MediaBrowserCompatCustomActionResultReceiver(Message message, enforceCallingPermission enforceCallingPermission) {
        // Returns this so storing and sending can be chained.
        this.pending = message;
        return this;
    }

    moveSharedPreferencesFrom(peekWallpaper wallpaper) {
    }

    private moveSharedPreferencesFrom() {
        throw null;
    }
}
