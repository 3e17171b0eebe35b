/*
 * Compare-and-swap on an object field that retries spurious failures.
 */
package boo;

import sun.misc.Unsafe;

public final class UnsafeCas {
  public static boolean compareAndSwap(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
    // Retries while the field still holds expected, compared by identity. It returns false only
    // once another value has been stored.
    do {
      if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
        return true;
      }
    } while(unsafe.getObject(target, offset) == expected);

    return false;
  }
}
