/*
 * Stores protocol message fields as parallel arrays of tags and values, in the order they were
 * added. Each tag packs the field number above a 3-bit wire type, which decides how the value is
 * cast, written and sized. Sets are filled through storeField or mergeFrom while mutable and
 * frozen by makeImmutable; sizes are cached in memoizedSize.
 */
package boo;

import java.io.IOException;
import java.util.Arrays;

public final class MessageFieldSet {
    /**
     * Shared empty, immutable instance; any store on it throws from checkMutable before its
     * zero-length arrays are touched.
     */
    private static final MessageFieldSet EMPTY = new MessageFieldSet(0,
            new int[0], new Object[0], false);
    private int count;
    private int[] tags;
    private Object[] values;
    private boolean mutable;
    /**
     * -1 means not yet computed; both size methods fill it, and later calls return it.
     */
    private int memoizedSize;

    /**
     * Same shape as newInstance: mutable, with room for eight fields.
     */
    private MessageFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    /**
     * Grows both arrays together to the larger of required and count plus half of count, with a
     * floor of 8; for count 8 and required 9 that is 12. Nothing changes while required fits the
     * current length.
     */
    private final void ensureCapacity(int required) {
        if (required > tags.length) {
            int c = count;
            int grow = c + (c / 2);
            if (grow >= required) {
                required = grow;
            }
            if (required < 8) {
                required = 8;
            }
            tags = Arrays.copyOf(tags, required);
            values = Arrays.copyOf(values, required);
        }
    }

    /**
     * Concatenates a's fields and then b's into fresh arrays sized exactly to the sum, and returns
     * a mutable set whatever the inputs' state; for 2 and 3 fields the result holds 5, with a's
     * first.
     */
    static MessageFieldSet merge(MessageFieldSet a, MessageFieldSet b) {
        int newSize = a.count + b.count;
        int[] t = Arrays.copyOf(a.tags, newSize);
        System.arraycopy(b.tags, 0, t, a.count, b.count);
        Object[] v = Arrays.copyOf(a.values, newSize);
        System.arraycopy(b.values, 0, v, a.count, b.count);
        return new MessageFieldSet(newSize, t, v, true);
    }

    final MessageFieldSet mergeFrom(MessageFieldSet other) {
        // Any set with zero fields equals EMPTY, so merging one returns this without the
        // mutability check.
        if (other.equals(EMPTY)) {
            return this;
        }
        checkMutable();
        int newSize = count + other.count;
        ensureCapacity(newSize);
        System.arraycopy(other.tags, 0, tags, count, other.count);
        System.arraycopy(other.values, 0, values, count, other.count);
        // count is raised only after both copies, so the new entries sit right after the existing
        // ones.
        count = newSize;
        return this;
    }

    final void printTo(StringBuilder out, int indentLevel) {
        for (int i = 0; i < count; ++i) {
            // Prints each value under its field number as the label.
            int fieldNum = tags[i] >>> 3;
            Object fieldValue = values[i];
            MessageTextPrinter.print(out, indentLevel, String.valueOf(fieldNum), fieldValue);
        }
    }

    public final void writeTo(FieldWriter writer) throws IOException {
        if (count == 0) {
            return;
        }
        for (int i = 0; i < count; ++i) {
            int tag = tags[i];
            Object value = values[i];
            // The low three bits are the wire type and the rest is the field number; for example,
            // tag 26 gives field 3 with wire type 2.
            int wire = tag & 0x07;
            int fieldNum = tag >>> 3;
            // Wire types 0, 1, 2, 3 and 5 map to int64, fixed64, bytes, group and fixed32 writes;
            // 4, 6 and 7 throw.
            switch (wire) {
                case 0:
                    writer.writeInt64(fieldNum, (long) value);
                    break;
                case 1:
                    writer.writeFixed64(fieldNum, (long) value);
                    break;
                case 2:
                    writer.writeBytes(fieldNum, (ByteString) value);
                    break;
                case 3:
                    // A group writes start and end markers around the nested set's own fields,
                    // recursively.
                    writer.writeStartGroup(fieldNum);
                    ((MessageFieldSet) value).writeTo(writer);
                    writer.writeEndGroup(fieldNum);
                    break;
                case 5:
                    writer.writeFixed32(fieldNum, (int) value);
                    break;
                default:
                    RuntimeException e = new RuntimeException(
                            new WireFormatException("Protocol message tag had invalid wire type."));
                    throw e;
            }
        }
    }

    /**
     * Appends after the mutability check and any growth, so repeated tags are kept as separate
     * entries.
     */
    final void storeField(int tag, Object value) {
        checkMutable();
        ensureCapacity(count + 1);
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    /**
     * Unlike writeTo, passes each value with only its field number and leaves the encoding to the
     * writer.
     */
    final void writeAllFields(FieldWriter writer) throws IOException {
        for (int i = 0; i < count; ++i) {
            int fieldNum = tags[i] >>> 3;
            Object value = values[i];
            writer.writeValue(fieldNum, value);
        }
    }

    /**
     * Sets are equal when counts match and tags and values agree position by position, so the same
     * fields in another order are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MessageFieldSet)) {
            return false;
        }
        MessageFieldSet other = (MessageFieldSet) obj;
        if (count != other.count) {
            return false;
        }
        int[] t = tags;
        int[] ot = other.tags;
        for (int i = 0; i < count; ++i) {
            if (t[i] != ot[i]) {
                return false;
            }
        }
        Object[] v = values;
        Object[] ov = other.values;
        for (int i = 0; i < count; ++i) {
            if (!v[i].equals(ov[i])) {
                return false;
            }
        }
        return true;
    }

    public final int getSerializedSize() {
        // Returns the cached total when set; getMessageSetSize writes the same field, so whichever
        // size method runs first fixes the value both return.
        int cached = memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int i = 0; i < count; ++i) {
            int tag = tags[i];
            int fieldNum = tag >>> 3;
            int wire = tag & 0x07;
            int size;
            switch (wire) {
                case 0:
                    long val0 = (long) values[i];
                    // Each entry costs its tag varint plus the payload; a length-delimited field 1
                    // holding 3 bytes costs computeVarint32Size(8) + computeVarint32Size(3) + 3.
                    size = CodedOutput.computeVarint32Size(fieldNum << 3)
                            + CodedOutput.computeVarint64Size(val0);
                    break;
                case 1:
                    long val1 = (long) values[i];
                    size = CodedOutput.computeVarint32Size(fieldNum << 3)
                            + 8;
                    break;
                case 2:
                    ByteString bytes = (ByteString) values[i];
                    int tagSize = CodedOutput.computeVarint32Size(fieldNum << 3);
                    int dataSize = bytes.size();
                    size = tagSize
                            + (CodedOutput.computeVarint32Size(dataSize) + dataSize);
                    break;
                case 3:
                    int tagSize2 = CodedOutput.computeVarint32Size(fieldNum << 3);
                    // A group counts its tag twice, once for the start marker and once for the end
                    // marker, plus the nested set's size.
                    size = (tagSize2 + tagSize2) + ((MessageFieldSet) values[i]).getSerializedSize();
                    break;
                case 5:
                    int val5 = (int) values[i];
                    size = CodedOutput.computeVarint32Size(fieldNum << 3)
                            + 4;
                    break;
                default:
                    IllegalStateException e = new IllegalStateException(
                            new WireFormatException("Protocol message tag had invalid wire type."));
                    throw e;
            }
            total += size;
        }
        memoizedSize = total;
        return total;
    }

    /**
     * Mixes the count, a running hash of tags and a running hash of values, in line with equals,
     * which also compares count, position and value.
     */
    public final int hashCode() {
        int n = count;
        int hash = 17;
        int[] t = tags;
        int h = 17;
        for (int i = 0; i < n; ++i) {
            h = (31 * h) + t[i];
        }
        Object[] v = values;
        for (int j = 0; j < n; ++j) {
            hash = (31 * hash) + v[j].hashCode();
        }
        return ((31 * (527 + n)) + h) * 31 + hash;
    }

    final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Sizes each entry as a message-set item: tag 8 counted twice for group start and end, tag 16
     * with the field number as type id, and tag 24 with the length-prefixed bytes. Every value
     * must be a ByteString.
     */
    public final int getMessageSetSize() {
        int cached = memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int i = 0; i < count; ++i) {
            int fieldNum = tags[i] >>> 3;
            ByteString data = (ByteString) values[i];
            int size = CodedOutput.computeVarint32Size(8) * 2
                    + CodedOutput.computeVarint32Size(16)
                    + CodedOutput.computeVarint32Size(fieldNum)
                    + CodedOutput.computeVarint32Size(24)
                    + (CodedOutput.computeVarint32Size(data.size()) + data.size());
            total += size;
        }
        memoizedSize = total;
        return total;
    }

    /**
     * One-way: nothing in the class sets mutable back to true, so storeField, or mergeFrom with a
     * non-empty set, later throws UnsupportedOperationException.
     */
    public final void makeImmutable() {
        if (mutable) {
            mutable = false;
        }
    }

    /**
     * Fresh mutable set with capacity 8.
     */
    static MessageFieldSet newInstance() {
        return new MessageFieldSet(0, new int[8], new Object[8], true);
    }

    public static MessageFieldSet getDefaultInstance() {
        return EMPTY;
    }

    private MessageFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }
}
