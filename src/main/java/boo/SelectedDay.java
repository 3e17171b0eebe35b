/*
 * Message holding a day value, month widget settings and widget navigation settings, with one
 * shared default instance registered when the class loads. All generic message work goes through
 * read, which picks its result from the ordinal of the requested method: an initialization flag,
 * schema info, new messages and builders, the default instance, or a lazily built parser.
 */
package boo;

public final class SelectedDay extends GeneratedMessage<SelectedDay, SelectedDayBuilder> implements WidgetUpdateService {
    public static final int DAY_FIELD_CASE_1 = 1;
    public static final int DAY_FIELD_CASE_2 = 2;
    public static final int DAY_FIELD_CASE_3 = 3;
    public static final int DAY_FIELD_CASE_4 = 4;
    private static volatile Parser<SelectedDay> PARSER = null;
    private static final SelectedDay DEFAULT_INSTANCE = new SelectedDay();
    private int bitField0_;
    private DayValue day_;
    private WidgetSettingsMonthWidgetSettings monthSettings_;
    private WidgetSettings widgetNavigation_;
    private int dayField_ = 1000;

    static {
        GeneratedMessage.registerDefaultInstance(SelectedDay.class, DEFAULT_INSTANCE);
    }

    private SelectedDay() {
    }

    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 0 answers with byte 1, 2 builds the message info, 3 a new empty message, 4 a new
        // builder, 5 the shared default and 6 the parser; 1 and anything above 6 fall through to
        // the throw.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                // Lazily created parser, double-checked under the class lock
                                Parser parser = PARSER;
                                if (parser == null) {
                                    synchronized (SelectedDay.class) {
                                        // Reading again under the lock stops two threads from each
                                        // building a parser, and PARSER being volatile lets other
                                        // threads see the stored one.
                                        parser = PARSER;
                                        if (parser == null) {
                                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                            PARSER = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            // Throwing null raises a NullPointerException for unsupported
                            // ordinals.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SelectedDayBuilder();
                }
                return new SelectedDay();
            }
            Object[] objArr = {"", "", "", DayFieldVerifier.instance(), "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }

    static SelectedDay getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
