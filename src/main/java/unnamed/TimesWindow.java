package unnamed;

/**
 * The last timings recorded, in microseconds, kept in a window of fixed size: a new value
 * replaces the oldest once the window is full.
 */
public final class TimesWindow {
	private static final int SIZE = 64;
	private final int[] times = new int[SIZE];
	private int count;

	public TimesWindow(byte unused) {
	}

	public synchronized void add(int micros) {
		times[count % SIZE] = micros;
		count++;
	}

	/** The timings in the window, oldest first. */
	public synchronized int[] values() {
		int n = Math.min(count, SIZE);
		int[] values = new int[n];
		for (int i = 0; i < n; i++)
			values[i] = times[(count - n + i) % SIZE];
		return values;
	}
}
