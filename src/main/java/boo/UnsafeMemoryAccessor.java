/*
 * Implements MemoryAccessor reads and writes: doubles and floats pass through Unsafe as their raw
 * long or int bits, raw-address reads go through libcore Memory peeks, and byte and boolean field
 * accesses choose between two NativeMemory routes depending on the alternateAccess switch.
 */
package boo;

import libcore.io.Memory;

import sun.misc.Unsafe;

final class UnsafeMemoryAccessor extends MemoryAccessor {
    UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void copyMemory(long address, byte[] chunk, long offset, long length) {
        // Copies length bytes starting at address into chunk, beginning at index offset.
        Memory.peekByteArray((int)address, chunk, (int)offset, (int)length);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (NativeMemory.alternateAccess)
            NativeMemory.write(target, offset, value);
        else
            NativeMemory.putByteValue(target, offset, value);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        // Example: a stored long of 0x3FF0000000000000 reads back as 1.0.
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final byte getByte(long address) {
        return Memory.peekByte((int)address);
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        return NativeMemory.alternateAccess
                ? NativeMemory.readBoolean(target, offset)
                : NativeMemory.getBooleanValue(target, offset);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (NativeMemory.alternateAccess)
            NativeMemory.write(target, offset, (byte)(value ? 1 : 0));
        else
            NativeMemory.putBooleanValue(target, offset, value);
    }
}
