/*
 * Message class with flags, two booleans and three delays, and a shared default instance that the
 * static initializer registers with A0B. read() answers requests from A0B by the ordinal of
 * methodToInvoke, the same way as the other message classes. Case 6 builds the parser lazily under
 * double-checked locking.
 */
package boo;

public final class ProductConfig extends A0B {
    public static final int MIN_VERSION;
    private static final ProductConfig DEFAULT_INSTANCE;
    private static volatile A0k defaultInstanceParser;
    private int flags;
    private boolean enabled;
    /**
     * The field initializers give every instance, including DEFAULT_INSTANCE and each one made in
     * case 3, delays of 100, 300 and 1000.
     */
    private long shortDelay = 100L;
    private boolean secondaryEnabled;
    private long mediumDelay = 300L;
    private long longDelay = 1000L;

    static {
        MIN_VERSION = 0;
        ProductConfig adPhotoResponse = new ProductConfig();
        DEFAULT_INSTANCE = adPhotoResponse;
        A0B.MediaBrowserCompatCustomActionResultReceiver(ProductConfig.class, adPhotoResponse);
    }

    private ProductConfig() {
    }

    @Override
    protected final Object read(A07 methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // The array has six entries, as many as this class has instance fields.
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProductConfig();
            case 4:
                return new WeekViewDayPanelViewInjector(null);
            case 6:
                // volatile plus the recheck inside synchronized keeps racing threads from creating
                // two parsers.
                A0k parser = defaultInstanceParser;
                if (parser == null) {
                    synchronized (ProductConfig.class) {
                        parser = defaultInstanceParser;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            defaultInstanceParser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any unlisted ordinal, including 1, gets a NullPointerException.
                throw null;
        }
    }

    public static ProductConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static ProductConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
