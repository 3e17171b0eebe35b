/*
 * BindingFactory that returns the one LogFileLines given to its constructor; get() and
 * getLogFileLines() both return that same object on every call.
 */
package boo;

public final class LogFileLinesSupplier implements BindingFactory {
    private final LogFileLines logFileLines;

    public final LogFileLines getLogFileLines() {
        return this.logFileLines;
    }

    @Override
    public final Object get() {
        return this.logFileLines;
    }

    public LogFileLinesSupplier(LogFileLines lines) {
        this.logFileLines = lines;
    }
}
