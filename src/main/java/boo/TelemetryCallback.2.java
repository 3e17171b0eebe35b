package boo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback with a single notification that flags were accessed.
 */
public interface TelemetryCallback extends IInterface {
    void onFlagsAccessed() throws RemoteException;
}
