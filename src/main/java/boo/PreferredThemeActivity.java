package boo;

public class PreferredThemeActivity extends ThemedActivity {

	/**
	 * Reads the theme the preferences chose on every call.
	 */
	@Override
	protected int trackCheckout() {
		return ThemeColors.themeRes;
	}
}
