/*
 * Thread-local whose value in each thread starts as Boolean.TRUE until that thread sets another.
 */
package boo;

final class TrueThreadLocal extends ThreadLocal {
   @Override
   protected final Object initialValue() {
      return Boolean.TRUE;
   }
}
