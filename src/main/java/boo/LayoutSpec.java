/*
 * Immutable pairing of a schema with one int and one flag per schema entry; the constructor checks
 * the lengths and copies the arrays, and equals and hashCode compare schema, multi flag and both
 * arrays by content.
 */
package boo;

import java.util.Arrays;

public final class LayoutSpec {
    private final Schema schema;
    private final boolean multi;
    private final int[] ints;
    private final boolean[] flags;
    public final int size;

    public final ControllerHost getRow(int i) {
        return schema.getRow(i);
    }

    public final boolean getFlag(int i) {
        return flags[i];
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (getClass() == object.getClass()) {
                LayoutSpec that = (LayoutSpec) object;
                if (multi == that.multi
                        && schema.equals(that.schema)
                        && Arrays.equals(ints, that.ints)
                        && Arrays.equals(flags, that.flags)) return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four parts with multiplier 31 in the same order equals compares them; size is
        // left out because it follows from the schema.
        return 31
                * (31 * (31 * schema.hashCode() + (multi ? 1 : 0))
                + Arrays.hashCode(ints))
                + Arrays.hashCode(flags);
    }

    public final boolean hasAnyTrue() {
        for (boolean b : flags) {
            if (b) return true;
        }
        return false;
    }

    public final int getFieldCount() {
        return schema.fieldCount;
    }

    static {
        int i = PlatformInfo.version;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public LayoutSpec(Schema schema, boolean multi, int[] ints, boolean[] flags) {
        this.size = schema.length;
        // Both arrays must have exactly schema.length entries, or the check fails with only size
        // set.
        Conditions.checkArgument(size == ints.length && size == flags.length);
        this.schema = schema;
        // multi is kept only with more than one entry; a one-entry spec built with multi true
        // stores false.
        this.multi = multi && size > 1;
        // The clones keep later changes to the caller's arrays from altering this spec or its
        // hash.
        this.ints = ints.clone();
        this.flags = flags.clone();
    }
}
