/*
 * Receives described fields, with one overload taking a long and one taking an object; both return
 * a context, so calls can be chained.
 */
package boo;

import java.io.IOException;

public interface EncodingContext {
    EncodingContext IconCompatParcelizer(EncoderFieldDescriptor field, long value) throws IOException;

    EncodingContext RemoteActionCompatParcelizer(EncoderFieldDescriptor field, Object value) throws IOException;
}
