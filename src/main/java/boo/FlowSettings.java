package boo;

final class FlowSettings {
    public final boolean enabled;
    public final int mode;
    public final long timeoutMillis;

    /**
     * The constructor takes timeoutMillis first, unlike the field order; all fields are final.
     */
    public FlowSettings(long timeoutMillis, boolean enabled, int mode) {
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.mode = mode;
    }
}
