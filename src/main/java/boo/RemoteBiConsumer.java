/*
 * Two-argument consumer whose accept may throw RemoteException, so callers must handle it.
 */
package boo;

import android.os.RemoteException;

public interface RemoteBiConsumer<T, U> {
    void accept(T t, U u) throws RemoteException;
}
