/*
 * Message type carrying one text string that defaults to empty. A single default instance is built
 * and registered with GeneratedMessage during class loading, and parseFrom decodes through it.
 * read answers per-operation requests by MethodToInvoke ordinal, returning a new message, a
 * setHeight builder or a shared, lazily created parser.
 */
package boo;

public final class getHighlights extends GeneratedMessage {
    String text = "";
    /**
     * Declared before the static block, so it already exists when the block registers it.
     */
    private static final getHighlights defaultInstance = new getHighlights();
    private static volatile Parser parserCache;
    
    static {
        GeneratedMessage.MediaBrowserCompatCustomActionResultReceiver(getHighlights.class, defaultInstance);
    }
    
    private getHighlights() {
    }

    static void access$3000(getHighlights highlights, String text) {
        // getClass() on a null text throws NullPointerException, so text never becomes null.
        text.getClass();
        highlights.text = text;
    }

    public static getHighlights parseFrom(setVideoPath setvideopath, setSurfaceControlCallback setsurfacecontrolcallback) throws setPageDetailsVisible {
        return GeneratedMessage.read(defaultInstance, setvideopath, setsurfacecontrolcallback);
    }

    @Override // boo.GeneratedMessage
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 1 and anything above 6 reach the default branch and throw.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {""};
                return RemoteActionCompatParcelizer(defaultInstance, "", os);
            case 3:
                return new getHighlights();
            case 4:
                return new setHeight(null);
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the shared parser.
                Parser parser = parserCache;
                if (parser == null) {
                    // Re-checking under the class lock lets at most one parser be built when
                    // threads race; volatile publishes it to other threads.
                    synchronized (getHighlights.class) {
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

    public static getHighlights setCaptionEnabled() {
        return defaultInstance;
    }
    
    static getHighlights setInteractiveAppNotificationEnabled() {
        return defaultInstance;
    }

    public static setHeight setStreamVolume() {
        return (setHeight) defaultInstance.getSurfaceTexture();
    }
    
    public final String setZOrderMediaOverlay()
    {
        String s = text;
        return s;
    }
}
