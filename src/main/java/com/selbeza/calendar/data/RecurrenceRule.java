/*
 * Wraps a boo.RecurrenceRule, filling it from a serialized string when one is given, and lists
 * recurrence kinds with their title string resources.
 */
package com.selbeza.calendar.data;

import android.text.TextUtils;

import com.selbeza.calendar.R;

public class RecurrenceRule {

	public enum RecurrenceType {
		DAILY(R.string.recurring_daily),
		WEEKLY(R.string.recurring_weekly),
		MONTHLY(R.string.recurring_monthly),
		YEARLY(R.string.recurring_yearly_plain),
		CUSTOM(R.string.recurring_custom);

		private int titleResId;

		RecurrenceType(int titleResId) {
			this.titleResId = titleResId;
		}
	}

	private boo.RecurrenceRule rule = new boo.RecurrenceRule();

	public RecurrenceRule(String serializedRecurrenceRule) {
		// Null or empty input skips parsing, so the wrapped rule keeps its freshly constructed
		// state.
		if (!TextUtils.isEmpty(serializedRecurrenceRule)) {
			rule.parse(serializedRecurrenceRule);
		}
	}

	public RecurrenceRule() {
		this(null);
	}


}
