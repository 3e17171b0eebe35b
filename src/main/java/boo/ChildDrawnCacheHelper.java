/*
 * Supplies lock-based compare-and-set and swap operations on an AsyncState's waiters, listeners
 * and value, synchronizing on that AsyncState instance. Every compare uses reference identity, so
 * equal but distinct objects never match. The WaiterNode thread and next setters are plain field
 * writes with no lock.
 */
package boo;

final class ChildDrawnCacheHelper extends AtomicStateHelper {
    /**
     * The ChildDrawingOrderHelper argument is ignored and only serves to pick this constructor.
     */
    ChildDrawnCacheHelper(ChildDrawingOrderHelper marker) {
        super(null);
    }

    /**
     * The private constructor throws NullPointerException at once, so instances come only from the
     * marker-taking constructor.
     */
    private ChildDrawnCacheHelper() {
        super(null);
        throw null;
    }

    @Override
    final boolean casWaiters(AsyncState helper, WaiterNode expected, WaiterNode update) {
        // Holding the helper's monitor makes the read, compare and write one step for every caller
        // that locks the same AsyncState.
        synchronized (helper) {
            if (AsyncState.getWaiters(helper) == expected) {
                AsyncState.setWaiters(helper, update);
                return true;
            }
            return false;
        }
    }

    @Override
    final boolean casListeners(AsyncState helper, ListenerNode expected, ListenerNode update) {
        synchronized (helper) {
            if (AsyncState.getListeners(helper) == expected) {
                AsyncState.setListeners(helper, update);
                return true;
            }
            return false;
        }
    }

    @Override
    final boolean casValue(AsyncState helper, Object expect, Object update) {
        synchronized (helper) {
            if (AsyncState.getValue(helper) == expect) {
                AsyncState.setValue(helper, update);
                return true;
            }
            return false;
        }
    }

    @Override
    final WaiterNode swapWaiters(AsyncState helper, WaiterNode update) {
        synchronized (helper) {
            WaiterNode oldValue = AsyncState.getWaiters(helper);
            // The write is skipped when the new node is the current one, and the previous head is
            // returned either way, for example null when no waiters were set.
            if (oldValue != update) {
                AsyncState.setWaiters(helper, update);
            }
            return oldValue;
        }
    }

    @Override
    final ListenerNode swapListeners(AsyncState helper, ListenerNode update) {
        synchronized (helper) {
            ListenerNode oldValue = AsyncState.getListeners(helper);
            if (oldValue != update) {
                AsyncState.setListeners(helper, update);
            }
            return oldValue;
        }
    }

    @Override
    final void putThread(WaiterNode thread, Thread update) {
        // Unlike the operations above, this writes the field without taking any lock.
        thread.thread = update;
    }

    @Override
    final void putNext(WaiterNode listener, WaiterNode next) {
        listener.next = next;
    }
}
