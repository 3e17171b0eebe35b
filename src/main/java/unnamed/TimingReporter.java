package unnamed;

import android.util.Log;

/**
 * Writes a window of timings to the log under the given tag: how many, their mean and their
 * maximum, in microseconds.
 */
public final class TimingReporter {
	private TimingReporter() {
	}

	public static void report(String tag, String which, TimesWindow times) {
		int[] values = times.values();
		long sum = 0;
		int max = 0;
		for (int value : values) {
			sum += value;
			max = Math.max(max, value);
		}
		long mean = values.length == 0 ? 0 : sum / values.length;
		Log.i(tag, which + ": " + values.length + " times, mean " + mean + " us, max " + max + " us");
	}
}
