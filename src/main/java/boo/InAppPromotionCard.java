/*
 * Holds one generated message with an int flag word, an expiry time and two delay values, and
 * shares a single default instance. The superclass drives it through read, which picks a result by
 * the ordinal of the requested operation. The static block registers the default instance under
 * this class. The parser is built lazily, once, behind a lock.
 */
package boo;

public final class InAppPromotionCard extends GeneratedMessage {
    private int flags;
    /**
     * Starts at -1 rather than 0, so an expiry that was never set stays distinct from a zero
     * timestamp.
     */
    private long expiryTime = -1;
    /**
     * Both delays start at 1000, so a message with no delays set reports equal minimum and
     * maximum.
     */
    private int minDelay = 1000;
    private int maxDelay = 1000;

    private static final InAppPromotionCard INSTANCE = new InAppPromotionCard();

    static {
        // Runs once at class load so the superclass can find the default instance from this class.
        GeneratedMessage.MediaBrowserCompatCustomActionResultReceiver(InAppPromotionCard.class, INSTANCE);
    }

    private InAppPromotionCard() {}

    @Override
    protected final Object read(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Ordinals 1 and 7 and above match no case and fall through to the throw below.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // The same mode value fills two slots in the object array that describes the
                // fields.
                getToolbarActionMode mode = onDeadEvent.postponeFamily;
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "",
                            "",
                            "",
                            mode,
                            "",
                            mode,
                    };
                String info = "";
                return RemoteActionCompatParcelizer(
                        INSTANCE, info, objects);
            case 3:
                return new InAppPromotionCard();
            case 4:
                return new isTestPurchase(null);
            case 5:
                return INSTANCE;
            case 6:
                // Double-checked locking: reading the volatile field first skips the lock once a
                // parser exists, and the second read inside the lock stops two threads from each
                // building one.
                Parser parser = cachedSerializer;
                if (parser == null) {
                    synchronized (InAppPromotionCard.class) {
                        parser = cachedSerializer;
                        if (parser == null) {
                            cachedSerializer =
                                    parser = new getDefaultErrorMessage(INSTANCE);
                        }
                    }
                }
                return parser;
            }
        // Throwing null raises a NullPointerException for any ordinal not handled above.
        throw null;
    }

    /**
     * Must stay volatile so a thread that skips the lock sees a fully built parser.
     */
    private static volatile Parser cachedSerializer;

    static InAppPromotionCard writeToParcel() {
        return INSTANCE;
    }
}
