/*
 * An unchecked exception that carries a RemoteException as its cause, so callers need no checked
 * handling.
 */
package boo;

import android.os.RemoteException;

public final class MapException extends RuntimeException {
    public MapException(RemoteException remoteException) {
        super(remoteException);
    }
}
