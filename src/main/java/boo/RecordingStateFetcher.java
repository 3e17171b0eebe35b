package boo;

public class RecordingStateFetcher extends BaseStateFetcher {

	/**
	 * Reads the theme the preferences chose on every call.
	 */
	@Override
	protected int trackCheckout() {
		return ThemeColors.themeRes;
	}
}
