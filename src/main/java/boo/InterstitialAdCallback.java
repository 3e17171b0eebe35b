/*
 * Maps an adapter's load result onto listener callbacks. A non-null ad is wrapped, reported as
 * loaded, and yields a LoadedAd for the stored response. A null ad is reported as a failure and
 * yields null. Errors go to onAdError. A RemoteException from the listener is logged and swallowed
 * on every path, so none of these methods throws it.
 */
package boo;

import android.os.RemoteException;

final class InterstitialAdCallback implements ResultMapper
{
	/* fields */
	final AdListener adListener;

	final AdResponse adResponse;

	/* methods */
	@Override
	public final Object apply(Object ad)
	{
		LoadedAd loadedAd = null;
		if (ad == null)
		{
			AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
			try
			{
				adListener.onFailure("Adapter returned null.");
			}
			catch (RemoteException e)
			{
				AdLog.error("", e);
			}
		}
		else
		{
			try
			{
				adListener.onAdLoaded(new AdWrapper((AdObject)ad));
			}
			catch (RemoteException e)
			{
				AdLog.error("", e);
			}
			loadedAd = new LoadedAd(adResponse);
		}
		return loadedAd;
	}

	@Override
	public final void accept(AdErrorInfo adErrorInfo)
	{
		try
		{
			adListener.onAdError(adErrorInfo.getErrorDetails());
		}
		catch (RemoteException e)
		{
			AdLog.error("", e);
		}
	}

	/* constructors */
	InterstitialAdCallback(AdContext adContext, AdListener adListener, AdResponse adResponse)
	{
		this.adListener = adListener;
		this.adResponse = adResponse;
	}
}
