/*
 * Discards written bytes and only counts them in bytesWritten, so a caller can measure output
 * length without keeping the data.
 */
package boo;

import java.io.OutputStream;

final class CountingOutputStream extends OutputStream {
    long bytesWritten = 0;

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.bytesWritten++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.bytesWritten += bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        // The i + i2 < 0 test catches an int overflow of offset plus length.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.bytesWritten += i2;
    }
}
