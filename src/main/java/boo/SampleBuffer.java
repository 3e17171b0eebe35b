/*
 * A sample sink that keeps nothing. Data reads land in a scratch buffer that each read overwrites,
 * and format, sample metadata and seeks are ignored. The holder-based calls only reserve space or
 * delegate to SampleReaders.
 */
package boo;

import java.io.EOFException;
import java.io.IOException;

public final class SampleBuffer implements SampleSink
{
    private final byte[] scratch = new byte[4096];

    @Override
    public final int sampleData(DataStream dataStream, int length, boolean b, int unused)
            throws IOException
    {
        // At most 4096 bytes are read per call, so for a length of 10000 the result is at most
        // 4096 and the caller must loop.
        int read = dataStream.read(scratch, 0, Math.min(4096, length));
        if (read == -1)
        {
            // When end of input is allowed the caller gets -1; otherwise the end is treated as an
            // error.
            if (b)
            {
                return -1;
            }
            else
            {
                throw new EOFException();
            }
        }
        return read;
    }

    @Override
    public final void setFormat(BidRequest bidRequest)
    {
    }

    @Override
    public final void outputSample(SampleHolder sampleHolder, int length, int unused)
    {
        // Only reserves the length in the holder; no bytes are written into it.
        sampleHolder.reserve(length);
    }

    @Override
    public final void outputSample(long timeUs, int flags, int size, int offset, CryptoData cryptoData)
    {
    }

    @Override
    public final void seek(long position)
    {
    }

    @Override
    public final void sampleData(SampleHolder holder, int length)
    {
        SampleReaders.sampleData(this, holder, length);
    }

    @Override
    public final int sampleData(DataStream dataStream, int length, boolean b) {
        try {
            return SampleReaders.readSample(SampleBuffer.this, dataStream, length, b);
        } catch (Throwable throwable) {
            // Whatever SampleReaders throws is rethrown unchanged through sneakyThrow, so callers
            // see the original exception type, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
