package boo;

import com.selbeza.calendar.widget.WidgetPreferences;

public class FontSize {
	public final float smallSize;

	public final float mediumSize;
	public final float largeSize;
	public final float extraSize;
	/** The sizes relative to NORMAL's, 1 for NORMAL itself. */
	public final float scaleFactor;

	public static final FontSize SMALL;
	public static final FontSize NORMAL;
	public static final FontSize DEFAULT;
	/** The sizes of the widget previews. */
	public static final FontSize PREVIEW;
	public static final FontSize[] VALUES;

	static {
		NORMAL = new FontSize(12, 14, 18, 22);
		// NORMAL must be built first, because every scaled entry derives from it.
		SMALL = new FontSize(NORMAL, 0.8f);

		FontSize large = new FontSize(NORMAL, 1.2f);
		FontSize largest = new FontSize(NORMAL, 1.4f);

		// Ordered smallest to largest: 0.6, 0.8, 1.0, 1.2 and 1.4 times NORMAL.
		VALUES = new FontSize[] {new FontSize(NORMAL, 0.6f), SMALL, NORMAL, large, largest};
		DEFAULT = NORMAL;
		PREVIEW = SMALL;
	}

	public static float scaleRelative(float in, float newScale) {
		// Ratio to NORMAL's base size of 18: scaleRelative(18, 1.2) gives 1.2.
		return in / NORMAL.largeSize * newScale;
	}

	/** A base size at NORMAL, scaled by the factor; scaleSize(14, 1.2f) gives 16.8. */
	public static float scaleSize(float base, float factor) {
		return base * factor;
	}

	private FontSize(float dayOfWeek, float minimumSize, float baseSize, float extraSize) {
		this.smallSize = dayOfWeek;

		this.mediumSize = minimumSize;
		this.largeSize = baseSize;
		this.extraSize = extraSize;
		// NORMAL itself is still unset while it is built, and its base is 18.
		this.scaleFactor = baseSize / 18f;
	}

	/**
	 * Multiplies every size by scale; fractions are kept until applyTo rounds them.
	 */
	private FontSize(FontSize base, float scale) {
		this(base.smallSize * scale, base.mediumSize * scale,
				base.largeSize * scale, base.extraSize * scale);
	}

	public final void applyTo(WidgetPreferences.ListWidgetPreference preferences) {

		// Rounded once and reused for three fields.
		int dayOfWeekSize = Math.round(this.smallSize);

		preferences.dateTextSize = Math.round(largeSize);
		preferences.dayOfWeekTextSize = dayOfWeekSize;
		preferences.itemLine1TextSize = preferences.dateTextSize;

		// Sizes scale with largeSize against NORMAL's 18; at SMALL (base 14.4), 16 becomes
		// round(12.8) = 13.
		preferences.itemLine2TextSize = Math.round(16f / NORMAL.largeSize * largeSize);

		preferences.dotHeight = Math.round(28f / NORMAL.largeSize * largeSize);

		preferences.dayListTodayTextSize = Math.round(40f / NORMAL.largeSize * largeSize);
		preferences.dayListTodayDayOfWeekTextSize = dayOfWeekSize;

		preferences.dayListEventTextSize = Math.round(16f / NORMAL.largeSize * largeSize);
		preferences.dayEventTimeTextSize = Math.round(13f / NORMAL.largeSize * largeSize);

		preferences.weatherIconSize = Math.round(20f / NORMAL.largeSize * largeSize);
		preferences.weatherMaxTempTextSize = dayOfWeekSize;
		preferences.weatherMinTempTextSize = Math.round(11f / NORMAL.largeSize * largeSize);
	}
}
