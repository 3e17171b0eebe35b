package boo;

public final class getFetchLatencyMillis {
    static {
        new getFetchLatencyMillis();
    }

    private getFetchLatencyMillis() {
    }

    /**
     * Returns the same constant string on every call.
     */
    public static final String getAdapterVersion() {
        return "6.19.0.1";
    }
}
