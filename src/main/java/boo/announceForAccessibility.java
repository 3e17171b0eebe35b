/*
 * Message with one sendAccessibilityEvent field and a presence bit; a shared default instance is
 * registered with GeneratedMessage when the class loads. The read override picks its result from
 * the ordinal of MethodToInvoke: 0 gives byte 1, 2 schema data from RemoteActionCompatParcelizer,
 * 3 a fresh message, 4 a new onInitializeAccessibilityEvent builder, 5 the default instance and 6
 * a parser that is built once and then shared.
 */
package boo;

public final class announceForAccessibility extends GeneratedMessage {
    /**
     * Volatile so that a parser published by one thread is seen fully built by others in the
     * double-checked lookup below.
     */
    private static volatile Parser parserCache;
    private static final announceForAccessibility DEFAULT_INSTANCE = new announceForAccessibility();
    int bitField0_;
    sendAccessibilityEvent value_;

    static {
        GeneratedMessage.MediaBrowserCompatCustomActionResultReceiver(announceForAccessibility.class, DEFAULT_INSTANCE);
    }

    private announceForAccessibility() {
    }

    public static onInitializeAccessibilityEvent dispatchTrackballEvent() {
        return (onInitializeAccessibilityEvent) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    /**
     * Null is rejected before any field changes, so bit 0 is set only when a real value was
     * stored.
     */
    static void setValue(announceForAccessibility message, sendAccessibilityEvent value) {
        // Null check: throws NullPointerException for a null value
        value.getClass();
        message.value_ = value;
        message.bitField0_ |= 1;
    }

    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return new onInitializeAccessibilityEvent(null);
                    }
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal == 6) {
                        // Reads the cache once without locking, then checks it again under the
                        // class lock, so two racing threads never both build a parser.
                        Parser parser = parserCache;
                        if (parser == null) {
                            synchronized (announceForAccessibility.class) {
                                parser = parserCache;
                                if (parser == null) {
                                    parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                                    parserCache = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    // Throwing null raises NullPointerException, so ordinal 1 and any ordinal
                    // above 6 fail here.
                    throw null;
                }
                return new announceForAccessibility();
            }
            Object[] objArr = new Object[]{"", ""};
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static announceForAccessibility onPrepareNavigateUpTaskStack() {
        return DEFAULT_INSTANCE;
    }
}
