/*
 * Performs a compare-and-set through a field updater, and retries while a failed attempt leaves
 * the field equal to the expected value.
 */
package boo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdates {
    public static boolean compareAndSetValue(AtomicReferenceFieldUpdater updater, Object instance, Object expected, Object newValue) {
        Object current;

        // Retry while the field still holds the expected value.
        do {
            if (updater.compareAndSet(instance, expected, newValue)) {
                return true;
            }
            // The loop compares references, so a different but equal object ends it with false.
            current = updater.get(instance);
        } while (current == expected);

        return false;
    }
}
