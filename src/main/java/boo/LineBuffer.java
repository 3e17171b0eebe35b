package boo;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Collects the bytes of a line; {@link #toString()} drops a trailing CR.
 */
final class LineBuffer extends ByteArrayOutputStream
{
	private LineReader reader;

	LineBuffer(LineReader reader, int size)
	{
		super(size);
		this.reader = reader;
	}

	@Override
	public String toString()
	{
		// Drops a single trailing CR, covering a CRLF whose CR and LF arrived in different fills.
		int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
		try
		{
			return new String(buf, 0, length, reader.charset.name());
		}
		catch (UnsupportedEncodingException e)
		{
			throw new AssertionError(e);
		}
	}
}
