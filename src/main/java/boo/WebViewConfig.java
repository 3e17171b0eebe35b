/*
 * Lite message type with a shared default instance registered at class load, a repeated list of
 * ConfigEntry elements, and a dispatcher that gives the runtime message info, new instances,
 * builders and the default; newBuilder creates builders from that default instance.
 */
package boo;

public final class WebViewConfig extends LiteMessage {
    private static final WebViewConfig DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as LiteMessage's empty list; addElement swaps in a mutable copy when needed.
     */
    IndexedList elements = LiteMessage.emptyList();
    private int status = 1;

    static {
        WebViewConfig webViewConfig = new WebViewConfig();
        DEFAULT_INSTANCE = webViewConfig;
        LiteMessage.registerDefault(WebViewConfig.class, webViewConfig);
    }

    private WebViewConfig() {
    }

    static void addElement(WebViewConfig config, ConfigEntry entry) {
        // rejects a null entry
        entry.getClass();
        IndexedList list = config.elements;
        // When the current list cannot be modified, a mutable copy replaces it before the add, so
        // the original list is never written.
        if (!list.isModifiable()) {
            config.elements = LiteMessage.mutableCopy(list);
        }
        config.elements.add(entry);
    }

    public static ChannelBuilder newBuilder() {
        return (ChannelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The code is shifted to zero-based: 0 returns the byte 1, 2 message info, 3 a new
        // instance, 4 a builder, 5 the default; any other value, including 1, reaches throw null
        // and raises NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ValueChecker.INSTANCE, "", ConfigEntry.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            return new WebViewConfig();
        } else {
            if (i2 != 4) {
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ChannelBuilder(null);
        }
    }

    static WebViewConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
