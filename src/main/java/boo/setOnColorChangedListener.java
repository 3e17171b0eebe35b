/*
 * Generated message type with two optional booleans and one optional int, plus a shared default
 * instance. Setting a field also sets its presence bit in bitField. The framework calls read with
 * an operation code and gets back an initialized marker, schema data, a new message, a new
 * builder, the default instance or the parser. The parser is created lazily, once, and then
 * reused.
 */
package boo;

public final class setOnColorChangedListener extends GeneratedMessage<setOnColorChangedListener, setNewCenterColor> implements setOldCenterColor {
    public static final int FIELD_TYPE_A = 1;
    public static final int FIELD_TYPE_B = 2;
    public static final int FIELD_TYPE_C = 3;
    private static final setOnColorChangedListener DEFAULT_INSTANCE;
    private static volatile Parser<setOnColorChangedListener> PARSER;
    /**
     * Presence bits: 1 marks flagG, 2 marks flagH and 4 marks valueI; setting one field leaves the
     * others' bits unchanged.
     */
    private int bitField;
    private boolean flagG;
    private boolean flagH;
    private int valueI;

    private setOnColorChangedListener() {
    }

    /**
     * Builder obtained from the shared default instance and cast to setNewCenterColor.
     */
    public static setNewCenterColor CameraPosition() {
        return (setNewCenterColor) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The case chosen depends on the ordinal, so reordering MethodToInvoke would change what
        // each call returns.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 2:
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new setOnColorChangedListener();
            case 4:
                return new setNewCenterColor();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking: the volatile PARSER is read again inside the lock, so
                // concurrent first calls create only one parser.
                synchronized (setOnColorChangedListener.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for ordinal 1 and every other unlisted
                // ordinal.
                throw null;
        }
    }

    static {
        // The default instance is created when the class is loaded and registered with
        // GeneratedMessage under this class.
        setOnColorChangedListener setoncolorchangedlistener = new setOnColorChangedListener();
        DEFAULT_INSTANCE = setoncolorchangedlistener;
        GeneratedMessage.MediaBrowserCompatCustomActionResultReceiver(setOnColorChangedListener.class, setoncolorchangedlistener);
    }

    static setOnColorChangedListener getDefaultInstanceStatic() {
        return DEFAULT_INSTANCE;
    }

    final void considerReleasingGlowsOnScroll(int i) {
        // For example, after this call bitField has bit 4 set; if flagG was set earlier, its bit 1
        // stays set too, giving 5.
        this.bitField |= 4;
        this.valueI = i;
    }

    final void setCompoundDrawablesWithIntrinsicBounds(boolean z) {
        this.bitField |= 2;
        this.flagH = z;
    }

    final void setCompoundDrawablesRelativeWithIntrinsicBounds(boolean z) {
        this.bitField |= 1;
        this.flagG = z;
    }
}
