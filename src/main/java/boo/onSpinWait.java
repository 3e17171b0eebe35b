/*
 * List of map entries over a currentThread holder whose array stores keys and values interleaved.
 * The size comes from the holder's count, and get(i) pairs slots 2i and 2i+1.
 */
package boo;

import java.util.AbstractMap;
import java.util.Objects;

final class onSpinWait extends doFrame {
    final currentThread preservedShader;

    onSpinWait(currentThread thread) {
        this.preservedShader = thread;
    }

    @Override
    public final boolean RemoveBuildSerialPostprocessor() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against the size, under the label "index", before the array is
        // read.
        setBackgroundPaintColor.write(i, currentThread.RemoteActionCompatParcelizer(this.preservedShader), "index");
        Object[] contents = currentThread.MediaBrowserCompatCustomActionResultReceiver(this.preservedShader);
        // Example: i = 2 reads the key at slot 4 and the value at slot 5.
        int keyIndex = i + i;
        Object key = Objects.requireNonNull(contents[keyIndex]);
        // The array is fetched again here instead of reusing contents; both the key and the value
        // must be non-null.
        Object value = Objects.requireNonNull(currentThread.MediaBrowserCompatCustomActionResultReceiver(this.preservedShader)[keyIndex + 1]);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return currentThread.RemoteActionCompatParcelizer(this.preservedShader);
    }
}
