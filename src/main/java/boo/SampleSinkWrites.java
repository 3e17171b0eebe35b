/*
 * Static helpers that forward to SampleSink.write with a trailing 0 argument and pass back the
 * sink's result.
 */
package boo;

import java.io.IOException;

public final class SampleSinkWrites {
    public static void write(SampleSink sink, ByteScanner data, int length) {
        sink.write(data, length, 0);
    }

    public static int write(SampleSink sink, DataStream input, int length, boolean allowEndOfInput) throws IOException {
        return sink.write(input, length, allowEndOfInput, 0);
    }
}
