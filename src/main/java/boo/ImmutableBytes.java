package boo;

import java.util.Arrays;

public final class ImmutableBytes {
    private final byte[] data;

    private ImmutableBytes(byte[] data, int start, int len) {
        this.data = new byte[len];
        System.arraycopy(data, start, this.data, 0, len);
    }

    public static ImmutableBytes copyFrom(byte[] bArr, int start, int len) {
        if (bArr != null) {
            int length = bArr.length;
            if (start + len > length) {
                len = length - start;
            }
            return new ImmutableBytes(bArr, start, len);
        }
        throw new NullPointerException("data must be non-null");
    }

    public static ImmutableBytes copyFrom(byte[] bArr) {
        if (bArr != null) {
            return copyFrom(bArr, 0, bArr.length);
        }
        throw new NullPointerException("data must be non-null");
    }

    public final byte[] toByteArray() {
        byte[] copy = new byte[this.data.length];
        System.arraycopy(this.data, 0, copy, 0, this.data.length);
        return copy;
    }

    public final int size() {
        return this.data.length;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableBytes)) {
            return false;
        }
        return Arrays.equals(((ImmutableBytes) obj).data, this.data);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(this.data.length + this.data.length);
        for (byte b : this.data) {
            sb.append("0123456789abcdef".charAt((b & 255) >> 4));
            sb.append("0123456789abcdef".charAt(b & 15));
        }
        return "Bytes(".concat(String.valueOf(sb.toString())).concat(")");
    }
}
