/*
 * Single-use value context that writes one value for the current field through a StreamEncoder.
 * Field and ignoreNull are read when a value is added, so they must be set beforehand; hasValue
 * then makes any second add, string or boolean, throw an EncodingException.
 */
package boo;

import java.io.IOException;

final class EncoderContext implements ValueContext {
    EncoderFieldDescriptor field;
    /**
     * Set before the encoder is called, so a value whose encoding fails still counts as the one
     * value.
     */
    boolean hasValue = false;
    boolean ignoreNull = false;
    private final StreamEncoder encoder;

    EncoderContext(StreamEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final ValueContext add(String str) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        this.encoder.encodeField(this.field, str, this.ignoreNull);
        return this;
    }

    @Override
    public final ValueContext add(boolean z) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // The boolean is handed to the stream encoder through its dispatch entry point.
        Object[] args = new Object[4];
        args[0] = this.encoder;
        args[1] = this.field;
        boolean ignoreNull = this.ignoreNull;
        args[2] = z;
        args[3] = ignoreNull;
        // The two inline next() calls run after these two, so dispatch gets the keys in draw order
        // third, fourth, second, first; reordering these statements changes the arguments.
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        StreamEncoder result = (StreamEncoder) StreamEncoder.dispatch(-1971988862, DispatchKeys.next(), DispatchKeys.next(), secondKey, firstKey, 1971988864, args);
        return this;
    }
}
