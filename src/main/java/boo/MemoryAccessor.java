/*
 * Abstract base for raw memory access through a held Unsafe instance. Subclasses implement each
 * primitive read and write, either at an offset within an object or at an absolute address, and
 * copyMemory moves bytes from an address into a byte array.
 */
package boo;

import sun.misc.Unsafe;

abstract class MemoryAccessor {

  final Unsafe unsafe;

  MemoryAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public abstract void copyMemory(long srcAddress, byte[] dest, long destOffset, long length);

  public abstract void putByte(Object target, long offset, byte value);

  public abstract double getDouble(Object target, long offset);

  public abstract float getFloat(Object target, long offset);

  public abstract boolean getBoolean(Object target, long offset);

  public abstract void putDouble(Object target, long offset, double value);

  public abstract void putFloat(Object target, long offset, float value);

  public abstract byte getByte(long address);

  public abstract void putBoolean(Object target, long offset, boolean value);
}
