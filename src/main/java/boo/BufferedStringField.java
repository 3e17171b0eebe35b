package boo;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Reading consumes all remaining bytes, leaving position equal to the limit.
 */
public final class BufferedStringField extends NamedBufferReader {

	public BufferedStringField(String str) {
		super(str);
	}

	// Skips everything that remains in the buffer.
	@Override
	public final void readContent(ByteBuffer buffer) {
		((Buffer) buffer).position(buffer.position() + buffer.remaining());
	}
}
