package boo;

import com.selbeza.calendar.widget.WidgetPreferences;

public class TextScale {
	public final float dayOfWeekSize;

	public final float minimumSize;
	public final float baseSize;
	public final float extraSize;

	public static final TextScale SMALL;
	public static final TextScale NORMAL;
	public static final TextScale[] VALUES;

	static {
		NORMAL = new TextScale(12, 14, 18, 22);
		// NORMAL must be built first, because every scaled entry derives from it.
		SMALL = new TextScale(NORMAL, 0.8f);

		TextScale large = new TextScale(NORMAL, 1.2f);
		TextScale largest = new TextScale(NORMAL, 1.4f);

		// Ordered smallest to largest: 0.6, 0.8, 1.0, 1.2 and 1.4 times NORMAL.
		VALUES = new TextScale[] {new TextScale(NORMAL, 0.6f), SMALL, NORMAL, large, largest};
	}

	public static float scaleRelative(float in, float newScale) {
		// Ratio to NORMAL's base size of 18: scaleRelative(18, 1.2) gives 1.2.
		return in / NORMAL.baseSize * newScale;
	}

	private TextScale(float dayOfWeek, float minimumSize, float baseSize, float extraSize) {
		this.dayOfWeekSize = dayOfWeek;

		this.minimumSize = minimumSize;
		this.baseSize = baseSize;
		this.extraSize = extraSize;
	}

	/**
	 * Multiplies every size by scale; fractions are kept until applyTo rounds them.
	 */
	private TextScale(TextScale base, float scale) {
		this(base.dayOfWeekSize * scale, base.minimumSize * scale,
				base.baseSize * scale, base.extraSize * scale);
	}

	public final void applyTo(WidgetPreferences.ListWidgetPreference preferences) {

		// Rounded once and reused for three fields.
		int dayOfWeekSize = Math.round(this.dayOfWeekSize);

		preferences.dateTextSize = Math.round(baseSize);
		preferences.dayOfWeekTextSize = dayOfWeekSize;
		preferences.itemLine1TextSize = preferences.dateTextSize;

		// Sizes scale with baseSize against NORMAL's 18; at SMALL (base 14.4), 16 becomes
		// round(12.8) = 13.
		preferences.itemLine2TextSize = Math.round(16f / NORMAL.baseSize * baseSize);

		preferences.dotHeight = Math.round(28f / NORMAL.baseSize * baseSize);

		preferences.dayListTodayTextSize = Math.round(40f / NORMAL.baseSize * baseSize);
		preferences.dayListTodayDayOfWeekTextSize = dayOfWeekSize;

		preferences.dayListEventTextSize = Math.round(16f / NORMAL.baseSize * baseSize);
		preferences.dayEventTimeTextSize = Math.round(13f / NORMAL.baseSize * baseSize);

		preferences.weatherIconSize = Math.round(20f / NORMAL.baseSize * baseSize);
		preferences.weatherMaxTempTextSize = dayOfWeekSize;
		preferences.weatherMinTempTextSize = Math.round(11f / NORMAL.baseSize * baseSize);
	}
}
