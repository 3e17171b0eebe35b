/*
 * Exposes the fields of a MetricsSnapshot through static getters on one shared instance. Each
 * getter calls getSnapshot(), which reads the snapshot from the wrapped provider on every call.
 */
package boo;

public final class TrackFormatRegistry implements Supplier3 {
    private static final TrackFormatRegistry INSTANCE = new TrackFormatRegistry();

    /**
     * Built once per instance by passing a new Factory to Providers.setOnCloseListener.
     */
    private final Supplier3 provider = Providers.setOnCloseListener(
            new Factory());

    public static long getFirstTimestamp() {
        return INSTANCE.getSnapshot().getFirstTimestamp();
    }

    public static long getLastTimestamp() {
        return INSTANCE.getSnapshot().getLastTimestamp();
    }

    public static long getDuration() {
        return INSTANCE.getSnapshot().getDuration();
    }

    public static double getRate() {
        return INSTANCE.getSnapshot().getRate();
    }

    public static String getStringValue() {
        return INSTANCE.getSnapshot().getTrackName();
    }

    public static boolean isEnabled() {
        return INSTANCE.getSnapshot().isEnabled();
    }

    /**
     * The cast assumes the provider always yields a MetricsSnapshot.
     */
    public final MetricsSnapshot getSnapshot() {
        return (MetricsSnapshot) provider.get();
    }

    @Override
    public final Object get() {
        return getSnapshot();
    }
}
