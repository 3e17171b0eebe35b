/*
 * Deferred operation that, when run, hands its stored ad-info value to setAdInfo on the given
 * handler. The handler must be a RemoteAdHandler, or the cast fails.
 */
package boo;

import android.os.RemoteException;

public final class AdInfoOperation implements AdOperation
{
	/* fields */
	public final com.google.android.gms.ads.internal.client.zze adInfo;

	/* methods */
	@Override
	public final void run(Object remoteAdHandler) throws android.os.RemoteException
	{
		((RemoteAdHandler)remoteAdHandler).setAdInfo(adInfo);
	}

	/* constructors */
	public AdInfoOperation(com.google.android.gms.ads.internal.client.zze adInfo)
	{
		this.adInfo = adInfo;
	}
}
