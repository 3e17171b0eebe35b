/*
 * Maps request kinds to integer codes and back: NONE is 0, UNKNOWN has no code, and each other
 * constant is its ordinal plus 1000, so SET_WEATHER_LOCATION gives 1002.
 */
package com.selbeza.android.utils;

public enum RequestCode {

	// codes other than NONE are offset by 1000
	NONE,
	UNKNOWN,
	SET_WEATHER_LOCATION,
	IN_APP_PURCHASE;

	public static final int CODE_OFFSET = 1000;

	public final int getCode() {
		switch (this) {
			case NONE:
				return 0;
			case UNKNOWN:
				throw new IllegalStateException("Cannot use UNKNOWN as RequestCode");
			default:
				return ordinal() + CODE_OFFSET;
		}
	}

	@SuppressWarnings("WeakerAccess")
	public static RequestCode fromCode(int code) {
		for (RequestCode possible : values()) {
			// UNKNOWN is skipped because getCode throws for it.
			if (possible != UNKNOWN && possible.getCode() == code) {
				return possible;
			}
		}
		return UNKNOWN;
	}

	@Override
	public final String toString() {
		return name() + " (" + getCode() + ")";
	}

}
