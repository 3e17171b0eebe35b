/*
 * Holds delay settings and produces a binder builder for a given time. createBinder passes the
 * time through the time source, feeds it with the stored minimum, maximum, step and limit to
 * TimeCalculator.compute, and pairs the raw time with the result in a TimePoint. The static
 * getters give other classes in the package the stored settings.
 */
package boo;

public final class MaxAppOpenAd implements TimedAd {
    private final TimeSource timeSource;
    private final long creationTime;
    private final long maxDelay;
    private final long minDelay;
    private final long stepDelay;
    private final long limit;

    // The third argument is accepted but not stored.
    public MaxAppOpenAd(TimeSource timeSource, long creationTime, long ignored, long minDelay, long maxDelay, long stepDelay, long limit) {
        this.timeSource = timeSource;
        this.creationTime = creationTime;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.stepDelay = stepDelay;
        this.limit = limit;
    }

    @Override
    public final MaxNativeAdViewBinderBuilder createBinder(long time) {
        // The second argument of compute is always 0 here; the TimePoint keeps the unadjusted time
        // next to the computed value.
        TimePoint point = new TimePoint(time, TimeCalculator.compute(this.timeSource.adjust(time), 0L, this.minDelay, this.maxDelay, this.stepDelay, this.limit));
        // The same TimePoint instance is passed as both arguments of the builder.
        return new MaxNativeAdViewBinderBuilder(point, point);
    }

    public final long adjustTime(long time) {
        return this.timeSource.adjust(time);
    }

    @Override
    public final long getCreationTime() {
        return this.creationTime;
    }

    static long getMaxDelay(MaxAppOpenAd ad) {
        return ad.maxDelay;
    }

    static long getMinDelay(MaxAppOpenAd ad) {
        return ad.minDelay;
    }

    static long getStepDelay(MaxAppOpenAd ad) {
        return ad.stepDelay;
    }

    static long getLimit(MaxAppOpenAd ad) {
        return ad.limit;
    }

    @Override
    public final boolean isReady() {
        // Always true, whatever the stored settings are.
        return true;
    }
}
