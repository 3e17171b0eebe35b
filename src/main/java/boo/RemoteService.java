/*
 * Binder interface type that adds nothing to IInterface beyond asBinder.
 */
package boo;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
