package boo;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Reads lines of text from an {@link InputStream}.
 */
final class LineReader implements Closeable
{
	/**
	 * Also serves as the lock for readLine and close, so both never run at once.
	 */
	private final InputStream stream;

	/**
	 * The charset used to decode bytes.
	 */
	final Charset charset;

	/**
	 * Buffered data is stored in {@code buffer}. As long as no exception occurs, 0 <= pos <= end
	 * and the data in the range [pos, end) is buffered for reading. At end of input, if there is
	 * an unterminated line, we set end == -1, otherwise end == pos. If the underlying
	 * {@code InputStream} throws an {@code IOException}, end may remain as either pos or -1.
	 */
	private byte[] buffer;
	private int pos;
	int end;

	/**
	 * Constructs a new {@code LineReader} with the specified capacity and charset.
	 *
	 * @param in The {@code InputStream} to read data from.
	 * @param capacity The capacity of the buffer.
	 * @param charset The charset used to decode data. Only {@link Charsets#SUPPORTED} is
	 * accepted.
	 * @throws NullPointerException if {@code in} or {@code charset} is null.
	 * @throws IllegalArgumentException if the specified charset is not supported.
	 */
	private LineReader(InputStream in, int capacity, Charset charset)
	{
		if (in == null || charset == null)
		{
			throw new NullPointerException();
		}
		if (!(charset.equals(Charsets.SUPPORTED)))
		{
			throw new IllegalArgumentException("Unsupported encoding");
		}
		this.stream = in;
		this.charset = charset;
		buffer = new byte[capacity];
	}

	/**
	 *	This implies a 8k buffer size
	 */
	public LineReader(InputStream in, Charset charset)
	{
		this(in, 8192, charset);
	}

	/**
	 * Closes this reader. This implementation closes the underlying stream and releases the
	 * buffer. Nothing is done if this reader has already been closed.
	 *
	 * @throws IOException if an error occurs while closing this reader.
	 */
	@Override
	public void close() throws IOException
	{
		// A null buffer marks the reader as closed, so a second close does nothing.
		synchronized (stream)
		{
			if (buffer != null)
			{
				buffer = null;
				stream.close();
			}
		}
	}

	/**
	 * Reads the next line of text from the buffered stream.
	 *
	 * @return the line read from this reader, without its line terminator.
	 *
	 * @throws EOFException
	 *             if the end of stream has been reached.
	 * @throws IOException
	 *             if the reader is closed or some other I/O error occurs.
	 */
	public String readLine() throws IOException
	{
		synchronized (stream)
		{
			if (buffer == null)
			{
				throw new IOException("LineReader is closed");
			}
			// Read more data if we are at the end of the buffered data
			// Though it's an error to read after an exception, we will let {@code fillBuffer()}
			// throw again if that happens to preserve this behavior
			if (pos >= end)
			{
				fillBuffer();
			}
			// Try to find LF in the buffered data and return the line if successful
			for (int charPos = pos; charPos != end; charPos++)
			{
				if (buffer[charPos] == '\n')
				{
					// A CR right before the LF is dropped, so CRLF and LF both end a line. The
					// charPos != pos check keeps the index in range. For example, with "ab\r\n" at
					// pos 0, the LF is at 3, lineEnd is 2, the line is "ab" and pos becomes 4.
					int lineEnd = (charPos != pos && buffer[charPos - 1] == '\r') ?
							charPos - 1 : charPos;
					String res = new String(buffer, pos, lineEnd - pos, charset.name());
					pos = charPos + 1;
					return res;
				}
			}
			// Let's anticipate up to 80 characters on top of those already read
			OutputStream out = new LineBuffer(this, end - pos + 80);
			while (true)
			{
				// fillBuffer overwrites the buffer from index 0, so the pending bytes must be
				// copied out first.
				out.write(buffer, pos, end - pos);
				// Mark unterminated line in case fillBuffer throws EOFException or IOException
				end = -1;
				fillBuffer();
				// Try to find LF in the buffered data and return the line if successful
				for (int charPos = pos; charPos != end; charPos++)
				{
					if (buffer[charPos] == '\n')
					{
						// An LF at pos adds nothing new. A CR that ended the previous fill is
						// already in out, and LineBuffer drops it.
						if (charPos != pos)
						{
							out.write(buffer, pos, charPos - pos);
						}
						pos = charPos + 1;
						return out.toString();
					}
				}
			}
		}
	}

	/**
	 * Reads new input data into the buffer. Call only with pos == end or end == -1,
	 * depending on the desired outcome if the function throws.
	 */
	private void fillBuffer() throws IOException
	{
		// At end of input this throws, so a line still being collected is not returned.
		int result = stream.read(buffer, 0, buffer.length);
		if (result == -1)
		{
			throw new EOFException();
		}
		pos = 0;
		end = result;
	}
}
