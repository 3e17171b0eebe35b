package boo;

import java.nio.ByteBuffer;

public class BufferTable {
    protected ByteBuffer buffer;
    private int vtable;
    private int vtableLength;
    protected int position;
    private TableHelper holder;

    public BufferTable() {
        // The shared default helper is created on first use, and every later instance reuses it.
        if (TableHelper.defaultInstance == null) {
            TableHelper.defaultInstance = new DefaultTableHelper();
        }
        this.holder = TableHelper.defaultInstance;
    }

    // Follows the relative offset stored at i.
    protected final int indirect(int i) {
        return i + this.buffer.getInt(i);
    }

    // Start of the vector's elements, just after its length prefix.
    protected final int vector(int i) {
        int i2 = i + this.position;
        return i2 + this.buffer.getInt(i2) + 4;
    }

    // Length prefix of the vector referenced by the field at offset i.
    protected final int vectorLength(int i) {
        int position = i + this.position;
        return this.buffer.getInt(position + this.buffer.getInt(position));
    }

    // Field offset read from the vtable, or 0 when the field is absent.
    protected final int offset(int i) {
        if (i < this.vtableLength) {
            return this.buffer.getShort(this.vtable + i);
        }
        return 0;
    }

    protected final void reset(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.position = i;
            int i2 = this.position;
            // The int at the table start is a signed distance back to that table's vtable.
            this.vtable = i2 - byteBuffer.getInt(i2);
            // The first short of the vtable is its byte length, so field offsets at or beyond it
            // count as absent.
            this.vtableLength = byteBuffer.getShort(this.vtable);
            return;
        }
        // With no buffer, a zero vtableLength makes offset() report every field as absent.
        this.position = 0;
        this.vtable = 0;
        this.vtableLength = 0;
    }
}
