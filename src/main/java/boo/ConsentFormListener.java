/*
 * Joins a consent-form load success listener and a failure listener into one object that
 * implements both interfaces. Each callback is forwarded unchanged to its matching delegate.
 */
package boo;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener;
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener;

final class ConsentFormListener implements OnConsentFormLoadSuccessListener,
		OnConsentFormLoadFailureListener
{
	// Internal dependencies.
	private final OnConsentFormLoadSuccessListener successListener;
	private final OnConsentFormLoadFailureListener failureListener;

	/**
	 * Callbacks never cross: a FormError goes only to the failure delegate, and a loaded
	 * ConsentForm goes only to the success delegate.
	 */
	@Override
	public final void onConsentFormLoadFailure(final FormError e)
	{
		failureListener.onConsentFormLoadFailure(e);
	}

	@Override
	public final void onConsentFormLoadSuccess(final ConsentForm c)
	{
		successListener.onConsentFormLoadSuccess(c);
	}

	ConsentFormListener(final OnConsentFormLoadSuccessListener successListener,
						final OnConsentFormLoadFailureListener failureListener,
						final AdUnitHolder adUnit)
	{
		this.successListener = successListener;
		this.failureListener = failureListener;
	}
}
