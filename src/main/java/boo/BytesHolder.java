/*
 * Wraps a ByteSequence built either from RandomBytes.generate(size) or from a caller's array, and
 * returns it as a byte array; the KeyAccess arguments are never read, and getUid returns the
 * sequence length.
 */
package boo;

public final class BytesHolder {
    private final ByteSequence delegate;

    private BytesHolder(ByteSequence delegate) {
        this.delegate = delegate;
    }

    public static BytesHolder allocate(int size) {
        return new BytesHolder(
                ByteSequence.copyFrom(
                        RandomBytes.generate(size))
        );
    }

    public static BytesHolder wrap(byte[] array, KeyAccess context) {
        return new BytesHolder(
                ByteSequence.copyFrom(array)
        );
    }

    public final byte[] getBytes(KeyAccess context) {
        return delegate.toByteArray();
    }

    public final int getUid() {
        return delegate.size();
    }
}
