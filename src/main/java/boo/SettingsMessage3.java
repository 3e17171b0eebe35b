/*
 * Message class with one shared default instance, which the static block registers with
 * GeneratedMessage. The static setters set a presence bit in bitField before storing each value.
 * read() dispatches on the method ordinal to return a marker byte, schema info, a fresh instance,
 * a builder, the default instance, or a parser that is created lazily and shared.
 */
package boo;

public final
class SettingsMessage3 extends GeneratedMessage
{
    int bitField;
    String title;
    private boolean locked;
    private String summary;
    long sampleTime;
    private boolean visible;
    private int flags;
    private String label;
    private static final SettingsMessage3 defaultInstance;
    private static volatile Parser parser;
    boolean enabled;
    
    /**
     * The string fields start as empty strings rather than null, so a new instance reads the same
     * as the defaults.
     */
    private SettingsMessage3() {
        this.title = "";
        this.label = "";
        this.summary = "";
    }
    
    static {
        // Runs before any factory method, so getDefaultInstance and read() always see a non-null
        // defaultInstance.
        GeneratedMessage.MediaBrowserCompatCustomActionResultReceiver(SettingsMessage3.class, defaultInstance = new SettingsMessage3());
    }
    
    public static AdMessageBuilder setAccessibilityTraversalAfter() {
        return (AdMessageBuilder)SettingsMessage3.defaultInstance.getSurfaceTexture();
    }
    
    @Override
    protected final Object read(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        // Ordinal 1 and any ordinal above 6 reach the default case and fail with a
        // NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return RemoteActionCompatParcelizer(SettingsMessage3.defaultInstance, "", new Object[] { "", "", "", "", "", SchemaRefs.loggingNight, "", "", "", "" });
            }
            case 3: {
                return new SettingsMessage3();
            }
            case 4: {
                return new AdMessageBuilder(null);
            }
            case 5: {
                return SettingsMessage3.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the volatile field is read again under the class lock,
                // so racing threads end up sharing one parser.
                Parser parser2 = SettingsMessage3.parser;
                if (parser2 == null) {
                    synchronized (SettingsMessage3.class) {
                        parser2 = SettingsMessage3.parser;
                        if (parser2 == null) {
                            parser2 = new getDefaultErrorMessage(SettingsMessage3.defaultInstance);
                            SettingsMessage3.parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            default: {
                throw null;
            }
        }
    }
    
    static void setEnabled(final SettingsMessage3 message, final boolean enabled) {
        // Presence bits are 1 for title, 2 for sampleTime and 4 for enabled; for example, calling
        // setTitle and then setEnabled leaves bitField at 5.
        message.bitField |= 4;
        message.enabled = enabled;
    }
    
    static void setSampleTime(final SettingsMessage3 message, final long sampleTime) {
        message.bitField |= 2;
        message.sampleTime = sampleTime;
    }
    
    static void setTitle(final SettingsMessage3 message, final String title) {
        message.bitField |= 1;
        message.title = title;
    }
    
    static SettingsMessage3 getDefaultInstance() {
        return SettingsMessage3.defaultInstance;
    }
}
