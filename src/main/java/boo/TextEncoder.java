/*
 * Writes a textual form of any object to the given Writer and passes I/O errors to the caller.
 */
package boo;

import java.io.IOException;
import java.io.Writer;

public interface TextEncoder {
    void read(Object obj, Writer writer) throws IOException;
}
