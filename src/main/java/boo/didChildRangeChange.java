package boo;

import android.util.Log;

import java.io.Writer;

public final class didChildRangeChange extends Writer {
    private final String setCounterOverflowTextAppearance;
    private StringBuilder setCounterTextAppearance = new StringBuilder(128);

    public didChildRangeChange(String str) {
        this.setCounterOverflowTextAppearance = str;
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
    public final void write(char[] cArr, int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            if (c == '\n') {
                flushLine();
            } else {
                this.setCounterTextAppearance.append(c);
            }
        }
    }

    private void flushLine() {
        if (this.setCounterTextAppearance.length() > 0) {
            Log.d(this.setCounterOverflowTextAppearance, this.setCounterTextAppearance.toString());
            this.setCounterTextAppearance.delete(0, this.setCounterTextAppearance.length());
        }
    }
}
