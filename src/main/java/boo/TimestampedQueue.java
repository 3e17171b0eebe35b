/*
 * FIFO of values tagged with timestamps, held in parallel ring buffers of times and values that
 * double when full. add appends an entry. pollUntil drains every entry due by a given time and
 * returns the newest one it removed. peek removes and returns the oldest entry. A timestamp not
 * later than the newest queued one empties the queue first, so queued times stay strictly
 * increasing. Public methods synchronize on the instance.
 */
package boo;

import java.util.Arrays;

public final class TimestampedQueue {
    private int count;
    /**
     * Index of the oldest entry. Live entries run from head for count slots and wrap at the array
     * length.
     */
    private int head;
    private long[] times;
    private Object[] values;

    /**
     * Starts with ten slots whatever capacityHint is.
     */
    public TimestampedQueue(int capacityHint) {
        this.times = new long[10];
        this.values = new Object[10];
    }

    public TimestampedQueue() {
        throw null;
    }

    private final Object poll() {
        // Callers must ensure the queue is non-empty. The slot is nulled so the array no longer
        // references the removed value.
        Checks.checkState(this.count > 0);
        Object value = this.values[this.head];
        this.values[this.head] = null;
        this.head = (this.head + 1) % this.values.length;
        this.count--;
        return value;
    }

    public final void add(long timestamp, Object value) {
        synchronized (this) {
            // A timestamp that does not move forward discards everything queued so far.
            if (this.count > 0) {
                // Example: with 10 slots, head 8 and count 4, the newest entry sits at (8+4-1)%10
                // = 1.
                int lastIndex = (this.head + this.count - 1) % this.values.length;
                if (timestamp <= this.times[lastIndex]) {
                    clear();
                }
            }

            int capacity = this.values.length;
            if (this.count >= capacity) {
                // Double the ring buffer and unroll it so the oldest entry sits at index 0.
                int newCapacity = capacity * 2;
                long[] newTimes = new long[newCapacity];
                Object[] newValues = new Object[newCapacity];

                // Entries from head to the array end. Example: with 10 slots and head 7, slots 7
                // to 9 (3 entries) move first and slots 0 to 6 follow them.
                int tail = capacity - this.head;

                System.arraycopy(this.times, this.head, newTimes, 0, tail);
                System.arraycopy(this.values, this.head, newValues, 0, tail);

                if (this.head > 0) {
                    System.arraycopy(this.times, 0, newTimes, tail, this.head);
                    System.arraycopy(this.values, 0, newValues, tail, this.head);
                }

                times = newTimes;
                values = newValues;
                head = 0;
            }

            // After growth head is 0, so a full queue of 10 moved into 20 slots inserts at index
            // 10.
            int insertIndex = (this.head + this.count) % this.values.length;
            this.times[insertIndex] = timestamp;
            this.values[insertIndex] = value;
            this.count++;
        }
    }

    public final void clear() {
        synchronized (this) {
            this.head = 0;
            this.count = 0;
            // Only values are nulled. Old times stay in the array but are not read while count is
            // zero.
            Arrays.fill(values, null);
        }
    }

    public final Object peek() {
        synchronized (this) {
            return this.count == 0 ? null : poll();
        }
    }

    // Removes every entry whose time is not after the given timestamp and returns the last one removed.
    public final Object pollUntil(long timestamp) {
        synchronized (this) {
            Object lastValue = null;
            // Compares by subtraction, so an entry timed 5 is removed for timestamp 5 or later and
            // kept for timestamp 4.
            while (this.count > 0 && timestamp - this.times[this.head] >= 0) {
                lastValue = poll();
            }
            return lastValue;
        }
    }

    public final int size() {
        synchronized (this) {
            return this.count;
        }
    }
}
