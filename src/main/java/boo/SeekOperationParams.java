package boo;

/**
 * Holds an estimate of value at the fixed time between two bounds. Changing either bound
 * recomputes it.
 */
public final class SeekOperationParams
{
    final long startTime;

    final long time;
    long lowerTime;
    long upperTime;
    long lowerValue;
    long upperValue;
    private final long delay;
    long value;

    protected SeekOperationParams(long startTime, long time, long ignoredLowerTime, long upperTime, long lowerValue, long upperValue, long delay)
    {
        this.startTime = startTime;
        this.time = time;
        // The lower bound always starts at time 0, and the fourth argument is never read.
        this.lowerTime = 0;
        this.upperTime = upperTime;
        this.lowerValue = lowerValue;
        this.upperValue = upperValue;
        this.delay = delay;
        this.value = interpolate(time, 0, upperTime, lowerValue, upperValue, delay);
    }

    /**
     * Changing a bound recomputes value at once. The time and the delay never change after
     * construction.
     */
    static void setUpperBound(SeekOperationParams image, long upperTime, long upperValue)
    {
        image.upperTime = upperTime;
        image.upperValue = upperValue;
        image.update();
    }

    static void setLowerBound(SeekOperationParams image, long lowerTime, long lowerValue)
    {
        image.lowerTime = lowerTime;
        image.lowerValue = lowerValue;
        image.update();
    }

    final void update()
    {
        this.value = interpolate(this.time, this.lowerTime, this.upperTime, this.lowerValue, this.upperValue, this.delay);
    }

    // Linear estimate between the bounds, pulled back by a twentieth and by the delay, clamped to the value range.
    protected static long interpolate(long targetTime, long lowerTime, long upperTime, long lowerValue, long upperValue, long delay)
    {
        // If either range spans fewer than two units, the result is lowerValue. This also keeps a
        // zero time span out of the division.
        if (lowerValue + 1 >= upperValue || lowerTime + 1 >= upperTime) {
            return lowerValue;
        }
        // Example: target 50, times 0 to 100, values 0 to 1000. The slope is 10 and the estimate
        // is 500. Removing a twentieth leaves 475.
        long estimate = (long) ((targetTime - lowerTime) * (((float) (upperValue - lowerValue)) / ((float) (upperTime - lowerTime))));
        long adjusted = estimate - (estimate / 20);
        int builderPlacer = MediaUtil.SDK_INT;
        // With a delay of 10 the example gives 465. The guard above ensures the result always lies
        // between lowerValue and upperValue minus 1.
        return Math.max(lowerValue, Math.min((adjusted + lowerValue) - delay, upperValue - 1));
    }
}
