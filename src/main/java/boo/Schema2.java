/*
 * Defines per-message-type operations over messages passed as plain objects: serializing, parsing
 * from a byte range, merging, comparing, hashing, sizing, freezing and creating instances.
 */
package boo;

import java.io.IOException;

interface Schema2<T> {
    void writeTo(Object message, FieldWriter writer) throws IOException;

    void mergeFromBytes(Object message, byte[] data, int start, int end, DecodeState state) throws IOException;

    void merge(Object target, Object source);

    boolean contentEquals(Object first, Object second);

    void freeze(Object message);

    boolean isComplete(Object message);

    Object newInstance();

    int hashOf(Object message);

    int sizeOf(Object message);
}
