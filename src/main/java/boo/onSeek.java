/*
 * Immutable value object with nine public final fields, all set from the constructor, with value
 * equality and hashing over every field. The static block runs once, when the class is loaded.
 */
package boo;

import java.util.Objects;

public final class onSeek {
    public final long endMillis;
    public final int mode;
    public final Object payload;
    public final int radius;
    public final long startMillis;
    public final Object tag;
    public final TextSizePreference style;
    public final int count;
    public final int authority;

    /**
     * Each argument is stored exactly as given, with no checks, so endMillis may be earlier than
     * startMillis and any reference field may be null.
     */
    public onSeek(Object tag, int mode, TextSizePreference style, Object payload, int count, long startMillis, long endMillis, int radius, int authority) {
        this.tag = tag;
        this.mode = mode;
        this.style = style;
        this.payload = payload;
        this.count = count;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.radius = radius;
        this.authority = authority;
    }

    static {
        int i = MediaUtil.SDK_INT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required; since the class is final, this matches an instanceof
        // test.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        onSeek other = (onSeek) obj;
        // The primitive fields are compared with == first, which is cheap. The three reference
        // fields use Objects.equals, so two nulls count as equal.
        if (this.mode == other.mode && this.count == other.count && this.startMillis == other.startMillis && this.endMillis == other.endMillis && this.radius == other.radius && this.authority == other.authority && Objects.equals(this.style, other.style) && Objects.equals(this.tag, other.tag) && Objects.equals(this.payload, other.payload)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps the two consistent; a null
        // field adds 0. Each call boxes the primitives into a new array.
        return Objects.hash(new Object[]{this.tag, Integer.valueOf(this.mode), this.style, this.payload, Integer.valueOf(this.count), Long.valueOf(this.startMillis), Long.valueOf(this.endMillis), Integer.valueOf(this.radius), Integer.valueOf(this.authority)});
    }
}
