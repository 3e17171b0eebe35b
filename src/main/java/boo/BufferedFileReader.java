/*
 * Closeable random-access byte source: it reads into a ByteBuffer, reports and moves the position,
 * gives the size, and maps a start/size range.
 */
package boo;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public interface BufferedFileReader extends Closeable
{
	int read(final ByteBuffer dst) throws IOException;

	long position() throws IOException;

	void seek(final long newPosition) throws IOException;

	long size() throws IOException;

	ByteBuffer map(final long start, final long size) throws IOException;
}
