/*
 * Fixed 20-slot ring buffer pairing timestamps with float values; Long.MIN_VALUE marks slots never
 * written.
 */
package boo;

import java.util.Arrays;

final class TimestampedValueBuffer {
  private static final int MAX_SIZE = 20;
  long[] timestamps;
  float[] values;
  int index;

  TimestampedValueBuffer() {
    this.timestamps = new long[MAX_SIZE];
    this.values = new float[MAX_SIZE];
    this.index = 0;
    Arrays.fill(this.timestamps, Long.MIN_VALUE);
  }

  public final void add(long timestamp, float value) {
    // The index advances before writing, so the first add fills slot 1 and slot 0 is filled when
    // index 19 wraps to 0.
    index = (index + 1) % MAX_SIZE;
    timestamps[index] = timestamp;
    values[index] = value;
  }
}
