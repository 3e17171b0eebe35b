package boo;

import java.io.IOException;

public interface EncodingContext {
    /**
     * Takes a long or an Object per field; each returns a context, allowing chained calls.
     */
    EncodingContext IconCompatParcelizer(FieldDescriptor2 field, long value) throws IOException;

    EncodingContext RemoteActionCompatParcelizer(FieldDescriptor2 field, Object value) throws IOException;
}
