package boo;

import android.content.Context;
import android.os.RemoteException;

final class AdLoadTask extends AdTask
{
	/* fields */
	final Context context;

	final com.google.android.gms.ads.internal.client.zzr adRequest;

	final String adUnitId;

	final AdService service;

	/* methods */
	@Override
	public final java.lang.Object execute(AdServiceCall adServiceCall) throws android.os.RemoteException
	{
		// The Context is wrapped so it can be passed across the Binder boundary; the numeric
		// argument is passed unchanged.
		return adServiceCall.execute(com.google.android.gms.dynamic.ObjectWrapper.wrap(context), adRequest, adUnitId, 251410000);
	}

	@Override
	public final java.lang.Object executeFallback() throws android.os.RemoteException
	{
		RemoteAdManager adManager = AdService.getRemote(service);
		// Used when the direct call is unavailable; goes through the remote manager instead.
		return adManager.loadAd(context, adRequest, adUnitId, null, 3);
	}

	@Override
	public final java.lang.Object defaultValue()
	{
		// The getAdContext result is discarded; callers always get an EmptyAdResult, never null.
		AdService.getAdContext(context, "search");
		return new EmptyAdResult();
	}

	/* constructors */
	AdLoadTask(AdService adService, Context context, com.google.android.gms.ads.internal.client.zzr request, String s)
	{
		super();
		this.context = context;
		adRequest = request;
		adUnitId = s;
		this.service = adService;
	}
}
