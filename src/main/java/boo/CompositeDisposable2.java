/*
 * Tracks a set of Disposables so they can be disposed together, keeping them in an OpenHashSet
 * whose probing and growth this class does itself. RemoteActionCompatParcelizer adds, write
 * removes, and MediaBrowserCompatCustomActionResultReceiver removes and then disposes. Every
 * mutating call rechecks the volatile disposed flag inside synchronized(this), so after dispose
 * has set the flag and detached the set, a later add disposes its argument instead of storing it.
 */
package boo;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable2 implements Disposable, DisposableContainer {
    private volatile boolean disposed;
    /**
     * Created on the first add and set to null by dispose; mainLost is its slot array and
     * interactorQuartile its mask, which the resize code treats as the array length minus one.
     */
    private OpenHashSet<Disposable> refinementReserved;

    public CompositeDisposable2() {
    }
    /**
     * Disposes the contained Disposables, collects the exceptions they throw and
     * drops the set.
     */
    @Override
    public final void dispose() {
        // Unsynchronized fast path on the volatile flag; the check is repeated under the lock
        // because another thread may dispose in between.
        if (disposed) {
            return;
        }
        OpenHashSet<Disposable> set;

        List<Throwable> errors = null;

        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = refinementReserved;
            refinementReserved = null;
        }

        // Elements are disposed outside the lock, so other threads calling in meanwhile are not
        // blocked and already see disposed as true.
        if (set != null) {
            Object[] keys = set.mainLost;

            // Empty slots hold null and fail the instanceof test; a failure in one element does
            // not stop the rest from being disposed.
            for (Object element : keys) {
                if (element instanceof Disposable) {
                    try {
                        ((Disposable) element).dispose();
                    } catch (Throwable e) {
                        Exceptions.accessensureViewModelStore(e);
                        if (errors == null) {
                            errors = new ArrayList<Throwable>();
                        }
                        errors.add(e);
                    }
                }
            }

            // A single failure is rethrown through ErrorUtils on its own; two or more are wrapped
            // together in a CompositeException.
            if (errors != null) {
                if (errors.size() == 1) {
                    throw ErrorUtils.addObserverForBackInvokerlambda7(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    /**
     * Returns true when cs is stored and also when an equal element is already present, in which
     * case nothing is added. On a disposed container cs is disposed at once and false is returned.
     */
    @Override
    public final boolean RemoteActionCompatParcelizer(Disposable cs) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet<Disposable> next = refinementReserved;
                    if (next == null) {
                        next = new OpenHashSet<Disposable>();
                        refinementReserved = next;
                    }
                    Object[] keys = next.mainLost;
                    int mask = next.interactorQuartile;

                    // spread the hash code before masking it to a slot
                    int hash = cs.hashCode() * -1640531527;
                    // Example: with 16 slots the mask is 15, so index is the low four bits of the
                    // spread hash; on a collision probing tries index+1, wrapping from 15 back to
                    // 0.
                    int index = (hash ^ hash >>> 16) & mask;
                    Object current = keys[index];

                    if (current != null) {
                        if (!current.equals(cs)) {
                            while (true) {
                                index = index + 1 & mask;
                                current = keys[index];
                                if (current == null) {
                                    break;
                                }
                                if (current.equals(cs)) {
                                    return true;
                                }
                            }
                        } else {
                            return true;
                        }
                    }
                    // Reached only after probing hit an empty slot without finding an equal
                    // element, so equal elements are never stored twice.
                    keys[index] = cs;
                    next.size++;
                    int count = next.size;
                    // When size reaches the threshold the array doubles, for example from 16 to 32
                    // slots with mask 31, and each element is reinserted at its slot under the new
                    // mask.
                    if (count >= next.threshold) {
                        Object[] oldKeys = next.mainLost;
                        int position = oldKeys.length;
                        int capacity = position << 1;
                        int newMask = capacity - 1;
                        Object[] newKeys = new Object[capacity];
                        // count starts at the element total, so the scan walks the old array from
                        // its end, skipping nulls, and stops once that many elements have been
                        // moved.
                        while (count != 0) {
                            do {
                                position--;
                                current = oldKeys[position];
                            } while (current == null);
                            int rehash = current.hashCode() * -1640531527;
                            int slot = (rehash ^ rehash >>> 16) & newMask;
                            if (newKeys[slot] != null) {
                                do {
                                    slot = slot + 1 & newMask;
                                } while (newKeys[slot] != null);
                            }
                            newKeys[slot] = oldKeys[position];
                            count--;
                        }
                        next.interactorQuartile = newMask;
                        next.threshold = (int) (capacity * next.loadFactor);
                        next.mainLost = newKeys;
                    }
                    return true;
                }
            }
        }
        cs.dispose();
        return false;
    }

    /**
     * Disposes cs only when write actually removed it, so an element not held here is left
     * untouched and false is returned.
     */
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver(Disposable cs) {
        if (!write(cs)) {
            return false;
        }
        cs.dispose();
        return true;
    }

    /**
     * Removes cs without disposing it; true only when an equal element is found and the set's
     * IconCompatParcelizer reports the removal. A null argument throws, and a disposed container
     * or one whose set was never created returns false.
     */
    @Override
    public final boolean write(Disposable cs) {
        if (cs == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            OpenHashSet<Disposable> set = refinementReserved;
            if (set != null) {
                Object[] keys = set.mainLost;
                int mask = set.interactorQuartile;

                int hash = cs.hashCode() * -1640531527;
                int index = (hash ^ hash >>> 16) & mask;
                Object current = keys[index];

                if (current != null) {
                    if (!current.equals(cs)) {
                        while (true) {
                            index = index + 1 & mask;
                            current = keys[index];
                            if (current == null) {
                                break;
                            }
                            if (current.equals(cs)) {
                                return set.IconCompatParcelizer(index, keys, mask);
                            }
                        }
                    } else if (set.IconCompatParcelizer(index, keys, mask)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
