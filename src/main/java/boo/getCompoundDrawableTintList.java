/*
 * Models a message with a tint value and an integer colour, sharing one default instance through
 * getTextLocale and getMaskFilter. The tint is written through access$3000, which marks it in
 * bitField, and read through setTextAlign, which falls back when it is unset. getTextLocales and
 * read's ordinal 4 supply getCompoundDrawables builders, and ordinal 6 hands out one lazily
 * created parser.
 */
package boo;

public final class getCompoundDrawableTintList extends ProtoLiteMessage {
    private static final getCompoundDrawableTintList DEFAULT_INSTANCE = new getCompoundDrawableTintList();
    private static volatile MessageParser PARSER;
    getLastBaselineToBottomHeight shadowTint;
    int bitField;
    int shadowTintColor;

    private getCompoundDrawableTintList() {
    }

    public static getCompoundDrawables getTextLocales() {
        // The cast requires getSurfaceTexture to yield a getCompoundDrawables, the builder type
        // read creates for ordinal 4.
        return (getCompoundDrawables) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    /**
     * The getClass() call throws NullPointerException on a null tint before any field changes;
     * afterwards bit 0 of bitField records that the tint was set.
     */
    static void access$3000(getCompoundDrawableTintList list, getLastBaselineToBottomHeight tint) {
        tint.getClass();
        list.shadowTint = tint;
        list.bitField |= 1;
    }

    static getCompoundDrawableTintList getTextLocale() {
        return DEFAULT_INSTANCE;
    }

    public final getLastBaselineToBottomHeight setTextAlign() {
        getLastBaselineToBottomHeight tint = this.shadowTint;
        // Substitutes getLastBaselineToBottomHeight.setTextLocales() for an unset tint instead of
        // returning null.
        return tint == null ? getLastBaselineToBottomHeight.setTextLocales() : tint;
    }

    public final int getShadowLayerColorLong() {
        return this.shadowTintColor;
    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer because static initializers execute in
        // textual order.
        MediaBrowserCompatCustomActionResultReceiver(getCompoundDrawableTintList.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by the ordinal of the requested method.
    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MessageParser parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new getCompoundDrawableTintList();
            case 4:
                return new getCompoundDrawables(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the second check inside the lock
                // stops two threads from each installing a parser.
                parser = PARSER;
                if (parser == null) {
                    Class cls = getCompoundDrawableTintList.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals without a case, such as 1, reach this point and raise a
                // NullPointerException.
                throw null;
        }
    }

    public static getCompoundDrawableTintList getMaskFilter() {
        return DEFAULT_INSTANCE;
    }
}
