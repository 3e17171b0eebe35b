/*
 * Performs lock-free updates on AbstractFuture and Waiter fields through sun.misc.Unsafe. Field
 * offsets are resolved once in the static initializer and then used for raw reads and writes. The
 * waiters, listeners and value fields of a future change only through compare-and-swap via
 * UnsafeCas. The waiter thread and next links are written directly, so they are meant to be set
 * before a waiter is published through casWaiters. The exchange methods build on these
 * compare-and-swap operations to swap a whole list atomically.
 */
package boo;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

final class UnsafeAtomicHelper extends AtomicHelper {
    public static final int ZERO = 0;
    static final long waitersOffset;
    static final long listenersOffset;
    static final long valueOffset;
    static final long waiterThreadOffset;
    static final long waiterNextOffset;
    static final Unsafe UNSAFE;

    static {
        Unsafe unsafe;

        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException securityException) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction());
            } catch (PrivilegedActionException actionException) {
                throw new RuntimeException("Could not initialize intrinsics", actionException.getCause());
            }
        }

        try {
            waitersOffset = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("parallaxTrue"));
            listenersOffset = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("requiredLayout"));
            valueOffset = unsafe.objectFieldOffset(AbstractFuture.class.getDeclaredField("value"));
            waiterThreadOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("r8lambdanMISsICS6zYWrnZHMoU1K_UNYY"));
            waiterNextOffset = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("locatorNow"));
            UNSAFE = unsafe;
        } catch (NoSuchFieldException fieldException) {
            throw new RuntimeException(fieldException);
        }
    }

    @Override
    final boolean casWaiters(AbstractFuture abstractFuture, Waiter waiter, Waiter waiter1) {
        return UnsafeCas.compareAndSwap(UNSAFE, abstractFuture, waitersOffset, waiter, waiter1);
    }

    @Override
    final boolean casValue(AbstractFuture abstractFuture, Object object, Object object1) {
        return UnsafeCas.compareAndSwap(UNSAFE, abstractFuture, valueOffset, object, object1);
    }

    @Override
    final void putWaiterThread(Waiter waiter, Thread thread) {
        UNSAFE.putObject(waiter, waiterThreadOffset, thread);
    }

    @Override
    final Waiter exchangeWaiters(AbstractFuture abstractFuture, Waiter waiter) {
        Waiter current;
        do {
            current = AbstractFuture.getWaiters(abstractFuture);
        } while (waiter != current && !this.casWaiters(abstractFuture, current, waiter));

        return current;
    }

    @Override
    final Listener exchangeListeners(AbstractFuture abstractFuture, Listener listener) {
        Listener current;
        do {
            current = AbstractFuture.getListeners(abstractFuture);
        } while (listener != current && !this.casListeners(abstractFuture, current, listener));

        return current;
    }

    @Override
    final void putWaiterNext(Waiter waiter, Waiter waiter1) {
        UNSAFE.putObject(waiter, waiterNextOffset, waiter1);
    }

    @Override
    final boolean casListeners(AbstractFuture abstractFuture, Listener listener, Listener listener1) {
        return UnsafeCas.compareAndSwap(UNSAFE, abstractFuture, listenersOffset, listener, listener1);
    }

    private UnsafeAtomicHelper() {
        super(null);
        throw null;
    }

    UnsafeAtomicHelper(SyntheticMarker syntheticMarker) {
        super(null);
    }
}
