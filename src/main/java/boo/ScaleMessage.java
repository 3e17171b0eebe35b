/*
 * Message type built on MessageBase that holds a preview background, a color listener and a scale
 * value, each with a presence bit in bitField. Its private setters are reached through the static
 * access methods. getTimer hands out a WidgetUpdateTimer builder created from the default
 * instance.
 */
package boo;

public final class ScaleMessage extends MessageBase<ScaleMessage, WidgetUpdateTimer> implements ScaleMessageOrBuilder {
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    private static volatile MessageParser<ScaleMessage> PARSER = null;
    private static final ScaleMessage DEFAULT_INSTANCE;
    private int bitField;
    private PreviewBackground previewBackground;
    private ColorChangeSettings colorListener;
    private int scaleValue;

    private ScaleMessage() {
    }

    /**
     * Each call creates a new builder from the shared default instance.
     */
    public static WidgetUpdateTimer getTimer() {
        return (WidgetUpdateTimer) DEFAULT_INSTANCE.createBuilder();
    }

    private void setColorListener(ColorChangeSettings listener) {
        // A null argument throws NullPointerException before any field changes.
        listener.getClass();

        colorListener = listener;
        // Bit 4 marks the color listener as set; bits 1 and 2 mark the scale value and the
        // background, so setting all three gives bitField 7.
        bitField |= 4;
    }

    private void setPreviewBackground(PreviewBackground background) {
        background.getClass();

        previewBackground = background;
        bitField |= 2;
    }

    private void setScaleValue(ScaleMode value) {
        // Stores the enum's number, not the enum itself; a null value throws here before the bit
        // is set.
        scaleValue = value.getNumber();
        bitField |= 1;
    }

    @Override
    protected final Object read(MessageOperation methodToInvoke, Object obj, Object obj2) {
        // Ordinal 2 returns message info checked against ScaleMode.verifier, 3 and 4 return new
        // objects, 5 the default instance and 6 the shared parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ScaleMode.verifier(), "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScaleMessage();
            case 4:
                return new WidgetUpdateTimer();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScaleMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ScaleMessage graphicsOverlay = new ScaleMessage();
        DEFAULT_INSTANCE = graphicsOverlay;
        MessageBase.registerDefaultInstance(ScaleMessage.class, graphicsOverlay);
    }

    static ScaleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void access$3000(ScaleMessage scale, ColorChangeSettings listener) {
        scale.setColorListener(listener);
    }

    static void access$3100(ScaleMessage scale, PreviewBackground background) {
        scale.setPreviewBackground(background);
    }

    static void access$3200(ScaleMessage scale, ScaleMode value) {
        scale.setScaleValue(value);
    }
}
