package boo;

/**
 * Hands out the app's loggers, one for each tag.
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static DebugLogger getLogger(String tag) {
        return new DebugLogger(tag);
    }

    /**
     * The logger of a class, under the class's simple name.
     */
    public static DebugLogger register(Class<?> cls) {
        return getLogger(cls.getSimpleName());
    }
}
