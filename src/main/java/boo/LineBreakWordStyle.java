package boo;

public final class LineBreakWordStyle extends A0B {
    private static volatile A0k sParser;
    private static final LineBreakWordStyle DEFAULT_INSTANCE = new LineBreakWordStyle();

    static {
        A0B.MediaBrowserCompatCustomActionResultReceiver(LineBreakWordStyle.class, DEFAULT_INSTANCE);
    }

    private LineBreakWordStyle() {
    }

    public static LineBreakWordStyle parseFrom(
            final setVideoPath data,
            final setSurfaceControlCallback registry)
            throws setPageDetailsVisible {
        return (LineBreakWordStyle)A0B.read(
                DEFAULT_INSTANCE, data, registry);
    }

    @Override
    protected final Object read(
            final A07 method,
            final Object o,
            final Object o2) {
        A0k parser;
        switch(method.ordinal()) {

            case 0:
                byte b2 = 1;
                return b2;

            case 2:
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "\u0000\u0000", null);

            case 3:
                LineBreakWordStyle message = new LineBreakWordStyle();
                return message;

            case 4:
                final LineBreakWordStyleBuilder builder = new LineBreakWordStyleBuilder(null);
                return builder;

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = LineBreakWordStyle.sParser;
                if (parser == null) {
                    synchronized (LineBreakWordStyle.class) {
                        parser = LineBreakWordStyle.sParser;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            LineBreakWordStyle.sParser = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    public static LineBreakWordStyle getDefaultInstance() {
        final LineBreakWordStyle t = DEFAULT_INSTANCE;
        return t;
    }

    static LineBreakWordStyle getDefaultInstanceForType() {
        final LineBreakWordStyle t = DEFAULT_INSTANCE;
        return t;
    }
}
