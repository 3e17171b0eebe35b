/*
 * Models a message holding a radius, an integer and a setVideoPath value, with one shared default
 * instance returned by getShadowLayerColor and getShadowLayerDy. The radius is written through
 * access$3000, which records its presence in bitField, and is read back through
 * getShadowLayerRadius, which substitutes a fallback when it is unset. read answers requests by
 * MethodToInvoke ordinal, producing empty instances, a setCompoundDrawablePadding builder, or one
 * lazily created parser shared by all callers.
 */
package boo;

public final class getCompoundDrawablePadding extends ProtoLiteMessage {
    private static final getCompoundDrawablePadding DEFAULT_INSTANCE = new getCompoundDrawablePadding();
    private static volatile MessageParser PARSER;
    int bitField;
    getLastBaselineToBottomHeight shadowRadius;
    private int shadowDx;
    /**
     * Each new instance, the default one included, starts with setVideoPath.viewfRejected, so
     * clearShadowLayer returns that until the field is reassigned.
     */
    setVideoPath shadowColor = setVideoPath.viewfRejected;

    private getCompoundDrawablePadding() {
    }

    /**
     * The getClass() call throws NullPointerException on a null radius before any field changes;
     * otherwise the radius is stored and bit 0 of bitField marks it as present.
     */
    static void access$3000(getCompoundDrawablePadding padding, getLastBaselineToBottomHeight radius) {
        radius.getClass();
        padding.shadowRadius = radius;
        padding.bitField |= 1;
    }

    public static setCompoundDrawablePadding setShadowLayer() {
        // The cast requires getSurfaceTexture to yield a setCompoundDrawablePadding, the same
        // builder type read creates for ordinal 4.
        return (setCompoundDrawablePadding) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    public static getCompoundDrawablePadding getShadowLayerColor() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated message operations by the ordinal of the requested method.
    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MessageParser parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new getCompoundDrawablePadding();
            case 4:
                return new setCompoundDrawablePadding(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read of the volatile PARSER skips the lock
                // once it is set, and the second read under the class lock keeps racing threads
                // from creating two parsers.
                parser = PARSER;
                if (parser == null) {
                    synchronized (getCompoundDrawablePadding.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static getCompoundDrawablePadding getShadowLayerDy() {
        return DEFAULT_INSTANCE;
    }

    public final getLastBaselineToBottomHeight getShadowLayerRadius() {
        getLastBaselineToBottomHeight radius = this.shadowRadius;
        // Returns getLastBaselineToBottomHeight.setTextLocales() instead of null when no radius
        // was stored.
        return radius == null ? getLastBaselineToBottomHeight.setTextLocales() : radius;
    }

    public final setVideoPath clearShadowLayer() {
        return this.shadowColor;
    }

    public final int getShadowLayerDx() {
        return this.shadowDx;
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is passed here.
        MediaBrowserCompatCustomActionResultReceiver(getCompoundDrawablePadding.class, DEFAULT_INSTANCE);
    }
}
