/*
 * Handles a message for a FabAnimationMode target by parsing three integers from the map and
 * passing them to the touch receiver of the target's TouchSource. If the target has no
 * TouchSource, the values are parsed and then dropped.
 */
package boo;

import java.util.Map;

public final class ButtonColor implements RewardedInterstitialAdListener
{
	@Override
	public final void IconCompatParcelizer(Object target, Map map)
	{
		FabAnimationMode fabAnimationMode = (FabAnimationMode) target;
		RewardedInterstitialAdListener rewardedInterstitialAdListener = MessageHandlers.defaultHandler;
		String str = (String)map.get("");
		String str2 = (String)map.get("");
		String str3 = (String)map.get("");
		try
		{
			int INSTANCES_SIZE = Integer.parseInt(str);
			int INSTANCES_SIZE2 = Integer.parseInt(str2);
			int INSTANCES_SIZE3 = Integer.parseInt(str3);
			TouchSource touchSource = fabAnimationMode.getTouchSource();
			if (touchSource != null)
			{
				touchSource.getTouchReceiver().onTouch(INSTANCES_SIZE, INSTANCES_SIZE2, INSTANCES_SIZE3);
			}
		}
		catch (NumberFormatException unused)
		{
			// Integer.parseInt also throws NumberFormatException for null, so a missing map entry
			// lands here and is only logged.
			int level = LogSink.level;
			LogWriter.print("Could not parse touch parameters from gmsg.");
		}
	}
}
