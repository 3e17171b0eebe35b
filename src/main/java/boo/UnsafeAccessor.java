/*
 * Holds a sun.misc.Unsafe and declares typed reads and writes at a raw field offset within a
 * target object, leaving each implementation to subclasses.
 */
package boo;

import sun.misc.Unsafe;

abstract class UnsafeAccessor {
  final Unsafe unsafe;

  UnsafeAccessor(Unsafe unsafe) {
    this.unsafe = unsafe;
  }

  public abstract void putByte(Object target, long offset, byte value);
  public abstract void putBoolean(Object target, long offset, boolean value);
  public abstract boolean getBoolean(Object target, long offset);
  public abstract double getDouble(Object target, long offset);
  public abstract float getFloat(Object target, long offset);
  public abstract void putFloat(Object target, long offset, float value);
  public abstract void putDouble(Object target, long offset, double value);
}
