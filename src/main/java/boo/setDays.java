/*
 * Message type with one default instance, registered with A0B when the class loads; read answers
 * each operation according to its ordinal.
 */
package boo;

public final class setDays extends A0B {
    private static volatile A0k cachedParser;
    private static final setDays DEFAULT_INSTANCE;
    private int bitField;
    private int memoizedHash;

    static {
        setDays instance = new setDays();
        DEFAULT_INSTANCE = instance;
        A0B.MediaBrowserCompatCustomActionResultReceiver(setDays.class, instance);
    }

    private setDays() {
        this.memoizedHash = 2;
    }

    @Override // boo.A0B
    protected final Object read(A07 methodToInvoke, Object obj, Object obj2) {
        A0k parser;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", setWeekView.mapUnder});
        }
        if (ordinal == 3) {
            return new setDays();
        }
        if (ordinal == 4) {
            return new setEvents(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw null;
        }
        // Double-checked locking on the volatile field creates the parser once, even when threads
        // call this at the same time.
        A0k parser2 = cachedParser;
        if (parser2 == null) {
            synchronized (setDays.class) {
                parser = cachedParser;
                if (parser == null) {
                    parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                    cachedParser = parser;
                }
            }
            parser2 = parser;
        }
        return parser2;
    }

    static setDays ANActivityLifecycleCallbacksListener() {
        return DEFAULT_INSTANCE;
    }
}
