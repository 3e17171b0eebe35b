/*
 * Reads and writes primitives at object offsets through sun.misc.Unsafe. Doubles and floats travel
 * as their raw long and int bit patterns, while bytes and booleans go through UnsafeBytes helpers,
 * with the branch picked by UnsafeBytes.byteOrderFlag on each call.
 */
package boo;

import sun.misc.Unsafe;

final class UnsafeMemoryAccessor2 extends UnsafeAccessor {
    UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // Double.doubleToLongBits folds every NaN into one canonical pattern; getDouble turns the
        // bits back with longBitsToDouble.
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeBytes.byteOrderFlag) {
            UnsafeBytes.putByteFlagged(obj, j, b);
        } else {
            UnsafeBytes.putByteUnflagged(obj, j, b);
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeBytes.byteOrderFlag) {
            // A boolean occupies one byte: true is written as 1, false as 0.
            UnsafeBytes.putByteFlagged(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeBytes.putByteUnflagged(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final boolean getBoolean(Object obj, long j) {
        // Branches on the same flag as putBoolean, reading through the matching helper.
        return UnsafeBytes.byteOrderFlag ? UnsafeBytes.access$3300(obj, j) : UnsafeBytes.access$3400(obj, j);
    }

    @Override
    public final double getDouble(Object obj, long j) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(Object obj, long j) {
        // The float shares a 4-byte int slot at the offset, mirroring putFloat's floatToIntBits
        // write.
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }
}
