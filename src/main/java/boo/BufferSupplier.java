/*
 * Creates a new growable buffer, constructed with 4, on every get call.
 */
package boo;

import java.util.function.Supplier;

public final class BufferSupplier implements Supplier {
    public final Object get() {
        return new GrowableBuffer(4);
    }
}
