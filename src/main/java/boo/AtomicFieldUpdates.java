package boo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdates {
  
  /**
   * Like {@link AtomicReferenceFieldUpdater#compareAndSet}, but the compare-and-set
   * operation is retried as long as the field still holds the expected value.
   */
  public static boolean compareAndSetRetrying(
      AtomicReferenceFieldUpdater updater,
      Object target, Object expect, Object update) {
    while (true) {
      if (updater.compareAndSet(target, expect, update)) {
        return true;
      } else if (updater.get(target) != expect) {
        return false;
      }
    }
  }
  
}
