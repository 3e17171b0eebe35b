package boo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Static helpers for moving bytes between files, streams, arrays and ByteBuffers.
 */
public final class ByteBufferUtils {
  /**
   * One 16 KB scratch array shared by readAll calls. A caller takes it out with getAndSet(null),
   * so two concurrent readers never use the same array.
   */
  private static final AtomicReference<byte[]> readBufferCache = new AtomicReference<>();

  /**
   * Maps the whole file read-only and loads its pages before returning. The mapping stays usable
   * after the channel and file are closed, so both are always closed here.
   */
  public static ByteBuffer mapFile(File file) throws IOException {
    long length = 0;
    RandomAccessFile randomAccessFile = null;
    AbstractInterruptibleChannel abstractInterruptibleChannel = null;
    try {
      length = file.length();
      // The limit is Integer.MAX_VALUE, because a single ByteBuffer is indexed by int.
      if (length > 2147483647L) {
        throw new IOException("File too large to map into memory");
      }
      // An empty file is rejected rather than returned as a zero-length mapping.
      if (length == 0L) {
        throw new IOException("File unsuitable for memory mapping");
      }
      randomAccessFile = new RandomAccessFile(file, "r");
      FileChannel fileChannel = randomAccessFile.getChannel();
      abstractInterruptibleChannel = fileChannel;
      MappedByteBuffer mappedByteBuffer =
          fileChannel
              .map(FileChannel.MapMode.READ_ONLY, 0L, length)
              .load();
      // Close failures are ignored because the mapping is already made. The finally block closes
      // again, which has no effect on a closed channel or file.
      if (abstractInterruptibleChannel != null) {
        try {
          abstractInterruptibleChannel.close();
        } catch (IOException unused) {
        }
      }
      try {
        randomAccessFile.close();
        return mappedByteBuffer;
      } catch (IOException unused2) {
        return mappedByteBuffer;
      }
    } finally {
      if (abstractInterruptibleChannel != null) {
        try {
          abstractInterruptibleChannel.close();
        } catch (IOException unused3) {
        }
      }
      if (randomAccessFile != null) {
        try {
          randomAccessFile.close();
        } catch (IOException unused4) {
        }
      }
    }
  }

  /**
   * Writes from position 0 up to the buffer's limit, whatever the current position is. Opening
   * with "rw" creates a missing file, and bytes of an existing file beyond the written length are
   * left in place.
   */
  public static void writeFile(ByteBuffer byteBuffer, File file) throws IOException {
    ((Buffer) byteBuffer).position(0);
    FileChannel fileChannel = null;
    RandomAccessFile randomAccessFile = null;
    try {
      randomAccessFile = new RandomAccessFile(file, "rw");
      fileChannel = randomAccessFile.getChannel();
      fileChannel.write(byteBuffer);
      // force(false) flushes the file content to storage, without its metadata, before returning.
      fileChannel.force(false);
      fileChannel.close();
      randomAccessFile.close();
      if (fileChannel != null) {
        try {
          fileChannel.close();
        } catch (IOException unused) {
        }
      }
      try {
        randomAccessFile.close();
        return;
      } catch (IOException unused2) {
        return;
      }
    } finally {
      if (fileChannel != null) {
        try {
          fileChannel.close();
        } catch (IOException unused3) {
        }
      }
      if (randomAccessFile != null) {
        try {
          randomAccessFile.close();
        } catch (IOException unused4) {
        }
      }
    }
  }

  /**
   * Returns the backing array itself, with no copy, only when the buffer is writable,
   * array-backed, starts at array offset 0 and its limit equals the array length. Otherwise it
   * copies bytes 0 to limit. For example, a 100-byte array with limit 60 gives a new 60-byte
   * array.
   */
  public static byte[] toByteArray(ByteBuffer byteBuffer) {
    ByteArraySlice byteArraySlice;
    if (byteBuffer.isReadOnly() || !byteBuffer.hasArray()) {
      byteArraySlice = null;
    } else {
      byteArraySlice =
          new ByteArraySlice(
              byteBuffer.array(),
              byteBuffer.arrayOffset(),
              byteBuffer.limit());
    }
    if (byteArraySlice == null
        || byteArraySlice.offset != 0
        || byteArraySlice.limit != byteArraySlice.data.length) {
      // The read-only view has its own position, so the caller's buffer position is not moved.
      ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
      byte[] bArr = new byte[asReadOnlyBuffer.limit()];
      ((Buffer) asReadOnlyBuffer).position(0);
      asReadOnlyBuffer.get(bArr);
      return bArr;
    } else {
      return byteBuffer.array();
    }
  }

  /**
   * The stream shares the buffer's position: every read advances the caller's buffer.
   */
  public static InputStream asInputStream(ByteBuffer byteBuffer) {
    return new ByteBufferInputStream(byteBuffer);
  }

  /**
   * Reads until end of stream and returns a direct buffer with position 0 and limit equal to the
   * byte count. An empty stream gives a zero-capacity buffer.
   */
  public static ByteBuffer readAll(InputStream inputStream) throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
    // Reuse a shared read buffer when no other caller holds it
    byte[] readBuffer = readBufferCache.getAndSet(null);
    if (readBuffer == null) {
      readBuffer = new byte[16384];
    }
    while (true) {
      int count = inputStream.read(readBuffer);
      if (count < 0) break;
      byteArrayOutputStream.write(readBuffer, 0, count);
    }
    // This is reached only after a clean read. If read throws, the array is dropped and the next
    // caller allocates a new one.
    readBufferCache.set(readBuffer);
    byte[] bytes = byteArrayOutputStream.toByteArray();
    // The position is reset after put so the result reads from the start.
    return (ByteBuffer)
        ((Buffer) ByteBuffer.allocateDirect(bytes.length).put(bytes)).position(0);
  }

  /**
   * Only the position changes; the limit stays as it was.
   */
  public static ByteBuffer rewind(ByteBuffer byteBuffer) {
    return (ByteBuffer) ((Buffer) byteBuffer).position(0);
  }

  /**
   * limit holds the buffer's limit, not an end index measured from offset.
   */
  static final class ByteArraySlice {
    final byte[] data;
    final int limit;
    final int offset;

    ByteArraySlice(byte[] bArr, int i, int i2) {
      this.data = bArr;
      this.offset = i;
      this.limit = i2;
    }
  }

  static final class ByteBufferInputStream extends InputStream {
    /**
     * -1 means no mark has been set. mark ignores readlimit, because the whole buffer stays
     * available.
     */
    private int markPosition = -1;
    private final ByteBuffer buffer;

    ByteBufferInputStream(ByteBuffer byteBuffer) {
      this.buffer = byteBuffer;
    }

    @Override
    public final int available() {
      return this.buffer.remaining();
    }

    @Override
    public final void mark(int readlimit) {
      synchronized (this) {
        this.markPosition = this.buffer.position();
      }
    }

    @Override
    public final boolean markSupported() {
      return true;
    }

    @Override
    public final int read() {
      // Masking with 255 maps a signed byte to 0 to 255, so -1 can only mean end of data.
      return this.buffer.hasRemaining() ? this.buffer.get() & 255 : -1;
    }

    @Override
    public final int read(byte[] bArr, int offset, int len) {
      if (!this.buffer.hasRemaining()) {
        return -1;
      }
      // Reads at most what remains, so a short array read is normal near the end.
      int min = Math.min(len, available());
      this.buffer.get(bArr, offset, min);
      return min;
    }

    @Override
    public final void reset() throws IOException {
      synchronized (this) {
        int i = this.markPosition;
        // reset before any mark throws instead of jumping to position -1.
        if (i == -1) {
          throw new IOException("Cannot reset to unset mark position");
        }
        ((Buffer) this.buffer).position(i);
      }
    }

    @Override
    public final long skip(long n) {
      // Returns -1 when nothing remains, otherwise the number skipped, capped at what remains.
      boolean hasRemaining = this.buffer.hasRemaining();
      long min = -1;
      if (hasRemaining) {
        long skipped = Math.min(n, available());
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer)
            .position((int) (byteBuffer.position() + skipped));
        min = skipped;
      }
      return min;
    }
  }
}
