/*
 * Maps a Throwable to a fixed String. apply reports the Throwable through ErrorReporter only when
 * FeatureFlags.errorReportingFlag is true, then returns the string given to the constructor either
 * way.
 */
package boo;

public final class ButtonBorderColor implements ValueFunction
{
	public final String fallback;

	public ButtonBorderColor(String key)
	{
		this.fallback = key;
	}

	@Override
	public final Object apply(Object input)
	{
		Throwable th = (Throwable) input;
		RewardedInterstitialAdListener rewardedInterstitialAdListener = MessageHandlers.defaultHandler;
		if (((Boolean) FeatureFlags.errorReportingFlag.get()).booleanValue())
		{
			ErrorReporter.getInstance().report(th, "prepareClickUrl.attestation2");
		}
		return this.fallback;
	}
}
