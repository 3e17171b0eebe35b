/*
 * Declares the compare-and-set, swap and plain-write operations that a future's state relies on
 * for its value, its waiter list and its listener list; subclasses supply the actual atomic
 * mechanism.
 */
package boo;

abstract class AtomicOps {
    AtomicOps(AccessMarker marker) {}

    abstract void putNext(WaitNode node, WaitNode next);

    abstract void putThread(WaitNode node, Thread thread);

    abstract boolean casWaiters(FutureState future, WaitNode expect, WaitNode update);

    abstract boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update);

    abstract boolean casValue(FutureState future, Object expect, Object update);

    abstract ListenerNode swapListeners(FutureState future, ListenerNode update);

    abstract WaitNode swapWaiters(FutureState future, WaitNode update);
}
