/*
 * Defines a singleton message type built on MessageLite2. One instance is created when the class
 * loads, registered with the base class in the static initializer and returned by getInstance. The
 * base class reaches the other operations through the index-based dispatch method.
 */
package boo;

public final class ConfigRegistry extends MessageLite2 {
    private boolean ready;
    private int flags;
    private Settings3 listener;
    private String tag = "";
    private int count;
    private ValueList primaryState = setToolbarActionMessage();
    private AbstractMessageBuilder secondaryState = setToolbarActionMode();
    private boolean enabled;
    private static final ConfigRegistry INSTANCE = new ConfigRegistry();

    private ConfigRegistry() {
    }

    // Dispatches the generated-message operations selected by index.
    @Override // boo.MessageLite2
    protected final Object MediaBrowserCompatCustomActionResultReceiver(int i, Object obj, Object obj2) {
        // The index is shifted by one. So i=1 returns the byte 1, i=2 returns null, i=3 builds the
        // descriptor from INSTANCE and the object table, i=4 makes a fresh instance, i=5 makes a
        // DefaultSettings builder, i=6 returns the shared instance, and any other index yields
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = {"", "", "", ZeroToThreeMatcher.handwritingEmbedded, "", StateVerifier.reflectiveInteractor, "", SessionConfig.class, "", "", ""};
                return read(INSTANCE, "", os);
            case 3:
                return new ConfigRegistry();
            case 4:
                return new DefaultSettings((DefaultSettingsMarker) null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    static ConfigRegistry getInstance() {
        return INSTANCE;
    }

    static {
        // INSTANCE is declared above this block, so static initialization has already assigned it
        // when it is registered.
        MessageLite2.MediaBrowserCompatCustomActionResultReceiver(ConfigRegistry.class, INSTANCE);
    }
}
