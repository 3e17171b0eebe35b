/*
 * Merges two growable buffers by appending the second's data to the first and returning the first,
 * which is modified in place.
 */
package boo;

import java.util.function.BinaryOperator;

public final class ReduceMerger implements BinaryOperator {
    public final Object apply(Object first, Object second) {
        BufferBase target = (GrowableBuffer)first;
        GrowableBuffer other = (GrowableBuffer)second;
        // Only the first size entries of the second buffer's data are appended.
        target.append(other.data, other.size);
        return target;
    }
}
