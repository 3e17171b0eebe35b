package boo;

public final class TimestampWriter implements EditorAction {
    private final long timestamp;

    /**
     * The argument must be a SignalBundles, or the cast throws.
     */
    @Override
    public final void applyTo(Object obj) {
        ((SignalBundles) obj).creationAif.putLong("cldut", this.timestamp);
    }

    @Override
    public final void onApplied(Object obj) {
    }

    public TimestampWriter(long timestamp) {
        this.timestamp = timestamp;
    }
}
