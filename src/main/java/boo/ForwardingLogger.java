/*
 * Forwards the enabled check, debug and flush calls to LogSink, and sends log and write calls to
 * AdsLogger after limiting their length.
 */
package boo;

public final class ForwardingLogger implements LogSinkCallback {
    ForwardingLogger() {
    }

    @Override
    public final boolean isEnabled() {
        return LogSink.isEnabled();
    }

    @Override
    public final void debug(String str) {
        // A null message fails here before it reaches LogSink.
        boo.Preconditions.checkNotNullParameter(str, "");
        LogSink.debug(str);
    }

    @Override
    public final void flush() {
        LogSink.flush();
    }

    // Names are cut to at most 127 characters.
    @Override
    public final void log(String str, int i) {
        boo.Preconditions.checkNotNullParameter(str, "");
        AdsLogger.log(str.length() > 127 ? str.substring(0, 127) : str, i);
    }

    @Override
    public final void write(String str, int i) {
        boo.Preconditions.checkNotNullParameter(str, "");
        // The same cut applies here: a 200-character string is sent as its first 127 characters,
        // and a string of 127 or fewer passes unchanged.
        AdsLogger.write(str.length() > 127 ? str.substring(0, 127) : str, i);
    }
}
