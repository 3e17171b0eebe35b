/*
 * Implements the getMainImageUri methods so that just one thing works: storing and handing back a
 * single ControllerCallbacks reference. MediaBrowserCompatCustomActionResultReceiver writes that
 * reference and setViewPager reads it, both inside the multiplierAfa lock, so a reader sees null
 * before the first write and the latest stored value after it. Every other overridden method
 * throws RemoteException at once, so callers must expect that exception from any query outside the
 * callbacks pair.
 */
package boo;

import android.os.RemoteException;

public final class AdInternalSettings extends getMainImageUri {

    // Read/write allowed after acquiring the internal lock.
    private volatile ControllerCallbacks geolocationPadding;
    // Lock guarding the geolocationPadding object
    private final Object multiplierAfa = new Object();

    @Override
    public final void triggerRemote() throws RemoteException {
        // Throws on every call, with no state read or changed; the other throwing methods below
        // behave the same way.
        throw new RemoteException();
    }

    @Override
    public final boolean CalendarDrawerActivityNavigationDrawer() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void LinearLayoutManagerEx() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(ControllerCallbacks geolocationPadding) throws RemoteException {
        synchronized (multiplierAfa) {
            // Null is accepted and simply replaces the stored callbacks, so a later setViewPager
            // returns null again.
            this.geolocationPadding = geolocationPadding;
        }
    }

    @Override
    public final void PagingLayoutManager() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean checkRemoteFlag() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean checkRemoteState() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float sanitizeDomain() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void setActionBarHideOffset(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int setAspectRatio() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float setCancelableOnCheckChangeListener() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float setDistributeEvenly() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final ControllerCallbacks setViewPager() throws RemoteException {
        synchronized (multiplierAfa) {
            // Returns null until the setter above has run at least once.
            return geolocationPadding;
        }
    }
}
