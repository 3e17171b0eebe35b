/*
 * Single-method contract that writes one value into a caller-supplied context and may fail with
 * IOException.
 */
package boo;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
