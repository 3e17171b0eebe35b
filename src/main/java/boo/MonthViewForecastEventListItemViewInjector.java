/*
 * A message type extending ProtoLiteMessage with no shown accessors. Its behaviour lives in
 * dynamicMethod, which dispatches on the ordinal of the requested MethodToInvoke. It returns a
 * default instance registered once in a static block, new instances, a
 * ForecastEventListItemBuilder, message info, or a lazily built parser.
 */
package boo;

public final class MonthViewForecastEventListItemViewInjector extends ProtoLiteMessage {
    private MonthViewForecastEventListItemViewInjector() {
    }
    private int bitField;
    private Days days;
    private DaysAndNames daysAndNames;

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new MonthViewForecastEventListItemViewInjector();
            }
            case 4: {
                return new ForecastEventListItemBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PARSER;
                // Double-checked locking: PARSER is volatile, and the second read under the class
                // lock stops two threads from each installing a parser.
                if (parser == null) {
                    synchronized (MonthViewForecastEventListItemViewInjector.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // throw null throws a NullPointerException for any operation without a case.
                throw null;
        }
    }

    private static final MonthViewForecastEventListItemViewInjector DEFAULT_INSTANCE;
    static {
        // The default instance is created and registered once, when the class initialises, before
        // dynamicMethod can return it.
        MonthViewForecastEventListItemViewInjector defaultInstance = new MonthViewForecastEventListItemViewInjector();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefaultInstance(
            MonthViewForecastEventListItemViewInjector.class, defaultInstance);
    }

    static MonthViewForecastEventListItemViewInjector getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;
}
