package boo;

/**
 * Receives log messages with their source; error also takes a Throwable.
 */
public interface LogSink {
    void debug(LogSource source, String str);

    void error(LogSource source, String str, Throwable th);

    void info(LogSource source, String str);

    void warn(LogSource source, String str);
}
