/*
 * Declares a log sink for debug, warning, error and named events, plus flush and close.
 */
package boo;

public interface LogWriter {
    void close();

    void flush();

    void logDebug(String message);

    void logError(String message);

    void logEvent(String name, String value);

    void logWarning(String message);
}
