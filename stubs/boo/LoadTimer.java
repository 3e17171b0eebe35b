// Stand-in for the ad SDK's timings of an ad load, which EventLogger's load timer records.
package boo;

public final class LoadTimer {
    private long loadTime;
    private long renderStartTime;
    private long renderDuration;

    public long getLastLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setRenderStartTime(long renderStartTime) {
        this.renderStartTime = renderStartTime;
    }

    public void setRenderDuration(long renderDuration) {
        this.renderDuration = renderDuration;
    }

    /** The timings as they are now. */
    public long[] snapshot() {
        return new long[]{loadTime, renderStartTime, renderDuration};
    }
}
