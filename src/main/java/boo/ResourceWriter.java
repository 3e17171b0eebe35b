/*
 * Action that, when setLogo runs, reads the message and code from the click tracker and passes
 * them as a getClientVersion to a getRemoteResource callback.
 */
package boo;

import android.os.RemoteException;

public final class ResourceWriter implements getOffsetForAdvance {

    public final recordClick clickTracker;

    public ResourceWriter(recordClick clickTracker) {
        this.clickTracker = clickTracker;
    }

    @Override
    public final void setLogo(Object callback) throws RemoteException {
        getRemoteResource cb = (getRemoteResource) callback;
        String clientVersion = this.clickTracker.getMessage();
        int versionCode = this.clickTracker.getCode();
        getClientVersion params = new getClientVersion(clientVersion, versionCode);
        cb.write(params);
    }
}
