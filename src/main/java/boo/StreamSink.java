package boo;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamSink {
    private final OutputStream stream;

    // Writes the content to the stream and always closes the stream afterwards.
    public final void writeAndClose(StreamWritable writable) throws IOException {
        try {
            writable.write(this.stream);
        } finally {
            // If write throws and close also throws, the close exception propagates instead of the
            // write exception.
            this.stream.close();
        }

    }

    public static StreamSink create(OutputStream stream) {
        return new StreamSink(stream);
    }

    private StreamSink(OutputStream stream) {
        this.stream = stream;
    }
}
