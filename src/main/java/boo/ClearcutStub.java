/*
 * Turns an IBinder into a ClearcutApi: null stays null, an in-process implementation is returned
 * directly, and anything else is wrapped in ClearcutApiProxy.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ClearcutStub extends BaseStub implements ClearcutApi {
	public static ClearcutApi asInterface(IBinder remote) {
		if (remote == null) {
			return null;
		}

		IInterface localInterface = remote.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");

		if (localInterface instanceof ClearcutApi) {
			return (ClearcutApi) localInterface;
		}

		return new ClearcutApiProxy(remote);
	}

	protected ClearcutStub() {
		super(null);
	}
}
