/*
 * An OutputStream that throws away every byte written to it. It still rejects a null array and,
 * for ranged writes, a bad offset or length.
 */
package boo;

import com.google.common.base.Preconditions;

import java.io.OutputStream;

final
class NullOutputStream extends OutputStream
{
    @Override
    public final void write(int value) {
        ; // noop
    }

    @Override
    public final void write(byte[] bytes) {
        if(bytes != null) {
            ; // noop
        }
        else
        {
            throw new NullPointerException();
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length)
    {
        if(bytes != null) {
            // Throws IndexOutOfBoundsException unless 0 <= offset <= offset+length <=
            // bytes.length; e.g. offset 2 and length 5 on a 6-byte array gives an end of 7, which
            // throws.
            Preconditions.checkPositionIndexes(offset, length + offset, bytes.length);
            ; // noop
        }
        else
        {
            throw new NullPointerException();
        }
    }

    @Override
    public final String toString()
    {
        return "ByteStreams.nullOutputStream()";
    }
}
