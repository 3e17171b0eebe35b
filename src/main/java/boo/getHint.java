/*
 * Message type with an optional getInputType field tracked by a presence bitmask, plus an int
 * level. Class loading builds and registers the default instance, and access$3000 sets the type
 * together with its presence bit. parseFrom decodes through the default instance, and read
 * dispatches requests by MethodToInvoke ordinal to new messages, setEditableFactory builders or a
 * lazily shared parser.
 */
package boo;

public final class getHint extends GeneratedMessage {
    getInputType type;
    private int level;
    /**
     * Bit value 1 records that type was set; access$3000 ORs it in, so presence 0 becomes 1 and
     * any other bits stay.
     */
    int presence;
    private static final getHint defaultInstance;
    private static volatile Parser parserCache;

    static {
        getHint ghint = new getHint();
        defaultInstance = ghint;
        GeneratedMessage.MediaBrowserCompatCustomActionResultReceiver(getHint.class, ghint);
    }
    
    private getHint() {
    }

    static void access$3000(getHint hint, getInputType type) {
        // A null type throws NullPointerException here, before the field or the bit changes.
        type.getClass();
        hint.type = type;
        hint.presence |= 1;
    }

    public static getHint parseFrom(setVideoPath setvideopath, setSurfaceControlCallback setsurfacecontrolcallback) throws setPageDetailsVisible {
        return GeneratedMessage.read(defaultInstance, setvideopath, setsurfacecontrolcallback);
    }

    @Override // boo.GeneratedMessage
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"", "", ""};
                return RemoteActionCompatParcelizer(defaultInstance, "", os);
            case 3:
                return new getHint();
            case 4:
                return new setEditableFactory(null);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                Parser parser = parserCache;
                if (parser == null) {
                    // The second check under the lock keeps concurrent first calls from building
                    // two parsers.
                    synchronized (getHint.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(defaultInstance);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public static setEditableFactory setGLWrapper() {
        return (setEditableFactory) defaultInstance.getSurfaceTexture();
    }
    
    public final int setRenderer()
    {
        int i = level;
        return i;
    }
    
    public final getInputType getPreserveEGLContextOnPause() {
        getInputType getinputtype = type;
        // An unset type yields getInputType.requestRender() instead of the null field.
        return getinputtype == null ? getInputType.requestRender() : getinputtype;
    }
    
    static getHint setEGLConfigChooser() {
        return defaultInstance;
    }
}
