/*
 * Gives compare-and-set on a Waiter's head, value and tail fields by locking the Waiter itself and
 * comparing references with ==, so a swap succeeds only while the field still holds the expected
 * reference. The thread and next links of a WaiterNode are set by plain writes. All three
 * compare-and-set methods lock the same Waiter, so they exclude one another for that Waiter but
 * not code that writes those fields without the lock.
 */
package boo;

final class AtomicHelperImpl extends AtomicHelper {
    AtomicHelperImpl() {
        super(null);
    }

    @Override
    final boolean casHead(final Waiter waiter, final TaskEntry expect, final TaskEntry update) {
        // Holding the lock makes the read, compare and write one step against the other
        // compare-and-set methods here; a mismatch leaves the field untouched and returns false.
        synchronized (waiter) {
            if (waiter.head == expect) {
                waiter.head = update;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    final boolean casValue(final Waiter waiter, final Object expect, final Object update) {
        synchronized (waiter) {
            if (waiter.value == expect) {
                waiter.value = update;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    final boolean casTail(final Waiter waiter, final WaiterNode expect, final WaiterNode update) {
        synchronized (waiter) {
            if (waiter.tail == expect) {
                waiter.tail = update;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    final void putThread(final WaiterNode waiterNode, final Thread thread) {
        // The field is volatile in WaiterNode, so other threads see this write without taking a
        // lock.
        waiterNode.thread = thread;
    }

    @Override
    final void putNext(final WaiterNode waiterNode, final WaiterNode next) {
        waiterNode.next = next;
    }
}
