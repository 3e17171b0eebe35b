/*
 * Immutable time range in milliseconds with a speed divisor, compared and hashed by all three
 * values.
 */
package boo;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
    public final long endTimeMs;
    public final int speedDivisor;
    public final long startTimeMs;

    public SpeedSegment(long startTimeMs, long endTimeMs, int speedDivisor) {
        // Start must be strictly before end, so empty or reversed ranges such as 100 to 100 are
        // rejected.
        ArgumentChecks.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SpeedSegment segment = (SpeedSegment) o;
        return startTimeMs == segment.startTimeMs
                && endTimeMs == segment.endTimeMs
                && speedDivisor == segment.speedDivisor;
    }

    public int hashCode() {
        // Objects.hash boxes the three fields, giving the same result for segments that compare
        // equal.
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    public String toString() {
        int version = PlatformInfo.version;
        // Locale.US keeps the number formatting fixed regardless of the device locale.
        return String.format(Locale.US, "Segment: startTimeMs=%d, endTimeMs=%d, speedDivisor=%d", startTimeMs, endTimeMs, speedDivisor);
    }
}
