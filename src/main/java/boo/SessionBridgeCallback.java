/*
 * Forwards each session call to one wrapped SessionBridge, so code that expects a CallbackBase can
 * use the bridge. Every override passes its arguments straight through and returns the bridge's
 * result unchanged, with no state, caching or checks of its own. The wrapped bridge is fixed when
 * the object is built and can't be replaced.
 */
package boo;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SessionBridgeCallback extends CallbackBase {

    private final SessionBridge callback;

    /**
     * Passes null to the base constructor and checks the bridge with Checks.checkNotNull before
     * storing it.
     */
    public SessionBridgeCallback(SessionBridge callback) {
        super(null);
        Checks.checkNotNull(callback);
        this.callback = callback;
    }

    @Override
    public final int count(String s) {
        return callback.count(s);
    }

    @Override
    public final void clear(String s) {
        callback.clear(s);
    }

    @Override
    public final List getEntries(String str, String str2) {
        return callback.getEntries(str, str2);
    }

    /**
     * The boolean flag goes to the bridge unchanged, and the returned map is whatever the bridge
     * gives.
     */
    @Override
    public final Map getProperties(String str, String str2, boolean z) {
        return callback.getProperties(str, str2, z);
    }

    @Override
    public final void setConfig(Bundle bundle) {
        callback.setConfig(bundle);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        callback.logEvent(str, str2, bundle);
    }

    @Override
    public final void putEvent(String str, String str2, Bundle bundle) {
        callback.putEvent(str, str2, bundle);
    }

    @Override
    public final void remove(String str) {
        callback.remove(str);
    }

    @Override
    public final String getSessionId() {
        return callback.getSessionId();
    }

    @Override
    public final long getTimestamp() {
        return callback.getTimestamp();
    }

    @Override
    public final String getUserId() {
        return callback.getUserId();
    }

    @Override
    public final String getToken() {
        return callback.getToken();
    }

    @Override
    public final String getDeviceId() {
        return callback.getDeviceId();
    }
}
