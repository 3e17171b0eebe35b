/*
 * Wraps a non-null byte array as a decoded resource whose size is the array length; get returns
 * the same array instance, and recycle does nothing.
 */
package boo;

public final class ByteArrayResource implements DecodedResource<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final int getSize() {
        // Size in bytes, e.g. 1024 for a 1024-element array; an empty array reports 0.
        return this.bytes.length;
    }

    @Override
    public final Object get() {
        return this.bytes;
    }

    @Override
    public final void recycle() {
    }
}
