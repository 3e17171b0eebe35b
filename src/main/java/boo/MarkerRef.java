/*
 * Compares and hashes markers through their remote MarkerHandle, and turns any RemoteException
 * into an unchecked MapException.
 */
package boo;

import android.os.RemoteException;

public class MarkerRef {
    public MarkerHandle handle;

    public MarkerRef(MarkerHandle markerHandle) {
        this.handle = Checks.notNull(markerHandle);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MarkerRef)) {
            return false;
        }
        try {
            // Equality is decided by the handle's matches call rather than by reference identity,
            // and hashCode uses the remote hash to stay consistent with it.
            return this.handle.matches(((MarkerRef) obj).handle);
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            return this.handle.remoteHashCode();
        } catch (RemoteException e) {
            throw new MapException(e);
        }
    }
}
