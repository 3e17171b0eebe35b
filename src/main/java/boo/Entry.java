/*
 * Reads typed fields of one table stored in a ByteBuffer, finding each field through the inherited
 * vtable lookup. Call init before any getter to bind the buffer and the table start; every getter
 * returns 0 or false when its vtable slot is absent.
 */
package boo;

import java.nio.ByteBuffer;

public final class Entry extends BufferTable {

    public final int getInt4() {
        int offset = offset(4);
        return offset != 0 ? buffer.getInt(offset + position) : 0;
    }

    public final boolean getBoolean6() {
        int offset = offset(6);
        // Any nonzero byte reads as true.
        return offset != 0 && buffer.get(offset + position) != 0;
    }

    public final short getShort8() {
        int offset = offset(8);
        return offset != 0 ? buffer.getShort(offset + position) : 0;
    }

    public final short getShort12() {
        int offset = offset(12);
        return offset != 0 ? buffer.getShort(offset + position) : 0;
    }

    public final short getShort14() {
        int offset = offset(14);
        return offset != 0 ? buffer.getShort(offset + position) : 0;
    }

    public final int getIntVector16(int i) {
        int offset = offset(16);
        // Element i lies 4 * i bytes past the vector start, so i = 2 reads 8 bytes in; keep i
        // below getIntVectorLength16().
        return offset != 0 ? buffer.getInt(vector(offset) + i * 4) : 0;
    }

    public final int getIntVectorLength16() {
        int offset = offset(16);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    public final Entry init(int i, ByteBuffer byteBuffer) {
        reset(i, byteBuffer);
        return this;
    }
}
