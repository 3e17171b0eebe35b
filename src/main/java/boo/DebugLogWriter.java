package boo;

import android.util.Log;

import java.io.Writer;

public final class DebugLogWriter extends Writer {
    private final String tag;
    private StringBuilder line = new StringBuilder(128);

    public DebugLogWriter(String tag) {
        this.tag = tag;
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushLine();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushLine();
    }

    @Override // java.io.Writer
    public final void write(char[] buf, int offset, int count) {
        for (int i = 0; i < count; i++) {
            char c = buf[offset + i];
            if (c == '\n') {
                flushLine();
            } else {
                this.line.append(c);
            }
        }
    }

    private void flushLine() {
        if (this.line.length() > 0) {
            Log.d(this.tag, this.line.toString());
            this.line.delete(0, this.line.length());
        }
    }
}
