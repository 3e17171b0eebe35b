/*
 * Wraps a Reader in a SourceReader alongside mutable state: a string list, an enabled flag that
 * starts true and a current item that starts null; close closes the SourceReader.
 */
package boo;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public final class ReaderSession implements Closeable {

    final List<String> values = new ArrayList();
    boolean enabled = true;
    ReaderItem current = null;
    final SourceReader reader;

    public ReaderSession(Reader entryDataReader) {
        this.reader = new SourceReader(entryDataReader);
    }

    @Override
    public final void close() throws IOException {
        this.reader.close();
    }
}
