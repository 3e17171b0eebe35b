/*
 * A GeneratedMessage subclass with one shared default instance that is registered when the class
 * loads. read branches on the MethodToInvoke ordinal to return a new instance, a new subMap, the
 * message info, the default instance or a parser that is created lazily.
 */
package boo;

public final class pollLastEntry extends GeneratedMessage {
    private static final pollLastEntry DEFAULT_INSTANCE;
    private static volatile Parser defaultInstanceCache;
    private int bitField0;
    private int primaryKind;
    private int secondaryKind;
    private boolean initialized;
    private long timestamp;

    static {
        // The default instance is created and registered with GeneratedMessage under this class
        // inside the static initializer, so it exists before any caller can reach read.
        pollLastEntry instance = new pollLastEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.MediaBrowserCompatCustomActionResultReceiver(pollLastEntry.class, instance);
    }

    private pollLastEntry() {
    }

    @Override // boo.GeneratedMessage
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinals 3 and 4 return fresh objects on each call, while 5 and 6 return shared ones.
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new pollLastEntry();
            case 4:
                return new subMap(null);
            case 2:
                Object[] objects = {"", "", pollFirstEntry.controlsProperties, "", navigableKeySet.faceEglwindow, "", ""};
                return GeneratedMessage.RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets this unlocked read see a fully
                // built parser, and the second check inside the lock ensures two racing threads
                // create only one parser.
                Parser parser = defaultInstanceCache;
                if (parser == null) {
                    synchronized (pollLastEntry.class) {
                        parser = defaultInstanceCache;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            defaultInstanceCache = parser;
                        }
                    }
                }
                return parser;
            case 0:
                // Ordinal 0 answers with the byte value 1.
                return (byte) 1;
            default:
                throw null;
        }
    }

    /**
     * Returns the same shared default instance that ordinal 5 returns.
     */
    static pollLastEntry setAutofillId() {
        return DEFAULT_INSTANCE;
    }
}
