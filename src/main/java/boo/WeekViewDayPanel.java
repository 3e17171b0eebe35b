/*
 * A generated message type with four boolean flags and an int timeout, exposed only through
 * getters. read dispatches on the ordinal of a MethodToInvoke to supply the framework's hooks: a
 * new instance, a setNames builder, the shared default instance or a lazily built parser. The
 * static initializer creates DEFAULT_INSTANCE and registers it with GeneratedMessage before any of
 * these hooks can return it.
 */
package boo;

public final class WeekViewDayPanel extends GeneratedMessage {
    /**
     * Volatile so that the double-checked creation in read publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER;
    private static final WeekViewDayPanel DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean signingValid_;
    private boolean strictMode_;
    /**
     * Each new instance starts at 5000, DEFAULT_INSTANCE included.
     */
    private int timeoutMillis_ = 5000;
    private boolean verbose_;
    private boolean enabled_;

    private WeekViewDayPanel() {
    }

    @Override // boo.GeneratedMessage
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 0 returns the byte 1. Ordinal 1 and any ordinal not listed throw a
        // NullPointerException through throw null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new WeekViewDayPanel();
            case 4:
                return new setNames(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read is rechecked under the class lock, so concurrent first callers
                // create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WeekViewDayPanel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final boolean checkNotNull() {
        return this.strictMode_;
    }

    public final boolean checkIsTrue() {
        return this.verbose_;
    }

    public final boolean WrappedParcelable() {
        return this.enabled_;
    }

    public final boolean isFbSigningCertificateValid() {
        return this.signingValid_;
    }

    public final int getSigningCertificate() {
        return this.timeoutMillis_;
    }

    /**
     * Returns the same shared instance on every call, so its getters give false for each flag and
     * 5000 for the timeout.
     */
    public static WeekViewDayPanel MultithreadedBundleWrapper() {
        return DEFAULT_INSTANCE;
    }

    static WeekViewDayPanel FbValidationUtils() {
        return DEFAULT_INSTANCE;
    }

    static {
        WeekViewDayPanel instance = new WeekViewDayPanel();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.MediaBrowserCompatCustomActionResultReceiver(WeekViewDayPanel.class, instance);
    }
}
