/*
 * A fixed-size ring buffer used as one segment of LockFreeQueue. Producers reserve a slot by
 * advancing tail with compare-and-set and then write the element; consumers read the head slot,
 * advance head and clear the slot. When a segment is full or must be replaced, freeze stops
 * further changes and allocateNext copies the pending range into a segment twice as large, keeping
 * logical indices; helpPut and helpRemove finish operations that raced with that copy.
 */
package boo;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.internal.Symbol;

/**
 * ロックフリーキューのセグメント（リングバッファ）
 *
 * 状態は long 一つにまとめている。下位 30 ビットが head、その上の 30 ビットが tail、
 * 0x1000000000000000 が凍結、0x2000000000000000 がクローズを表す。
 */
public final class QueueSegment<E> {
    private final int capacity;
    /**
     * Capacity minus one; capacity must be a power of two so that index & mask gives the slot.
     */
    private final int mask;
    private final boolean singleConsumer;
    private final AtomicReferenceArray array;
    private volatile Object _next = null;
    private static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(QueueSegment.class, Object.class, "_next");
    private volatile long _state = 0;
    static final AtomicLongFieldUpdater stateUpdater = AtomicLongFieldUpdater.newUpdater(QueueSegment.class, "_state");
    /**
     * Returned by removeFirstOrNull to tell the caller the segment is frozen and it must move on.
     */
    public static final Symbol removeFrozen = new Symbol("REMOVE_FROZEN");

    static {
        new ConstructorMarker((byte) 0);
    }

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = this.capacity - 1;
        this.array = new AtomicReferenceArray(this.capacity);
        if (!(this.mask <= 1073741823)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (!((this.capacity & this.mask) == 0)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final boolean isEmpty() {
        long state = stateUpdater.get(this);
        return ((int) (0x3fffffffL & state)) == ((int) ((state & 0xfffffffc0000000L) >> 30));
    }

    public final boolean close() {
        long oldState;
        long newState;
        do {
            oldState = stateUpdater.get(this);
            if ((oldState & 0x2000000000000000L) != 0) {
                return true;
            }
            // A frozen segment is not closed here; false tells LockFreeQueue to close the
            // successor instead.
            if ((oldState & 0x1000000000000000L) != 0) {
                return false;
            }
            newState = oldState | 0x2000000000000000L;
        } while (!stateUpdater.compareAndSet(this, oldState, newState));
        return true;
    }

    /**
     * 0: 追加成功、1: 凍結済みまたは満杯、2: クローズ済み
     */
    public final int addLast(E element) {
        QueueSegment<E> segment = this;
        while (true) {
            long state = stateUpdater.get(this);
            if ((0x3000000000000000L & state) != 0) {
                return (0x2000000000000000L & state) != 0 ? 2 : 1;
            }
            int head = (int) (0x3fffffffL & state);
            int tail = (int) ((0xfffffffc0000000L & state) >> 30);
            int mask = this.mask;
            // One slot is kept free, so a segment holds at most capacity minus two elements: with
            // capacity 8 and head 0, tail 6 already counts as full.
            if ((tail + 2 & mask) == (head & mask)) {
                return 1;
            }
            // With several consumers, a slot can still hold an element whose head was advanced but
            // not yet cleared; large segments at most half full retry, others report full so a
            // bigger segment is made.
            if (!this.singleConsumer && this.array.get(tail & mask) != null) {
                int capacity = this.capacity;
                if (capacity >= 1024 && ((tail - head) & 0x3fffffff) <= capacity >> 1) {
                    continue;
                }
                return 1;
            }
            // Raise tail by one modulo 2^30 while keeping head and the flag bits, then store the
            // element.
            if (stateUpdater.compareAndSet(this, state, (0xf00000003fffffffL & state) | ((long) ((tail + 1) & 0x3fffffff) << 30))) {
                this.array.set(tail & mask, element);
                // If the segment was frozen between reservation and write, the copy may hold a
                // Placeholder for this index; helpPut fills it in each successor, continuing while
                // the reached segment is itself frozen and stopping once helpPut returns null.
                while ((stateUpdater.get(segment) & 0x1000000000000000L) != 0) {
                    segment = segment.allocateNext(segment.freeze()).helpPut(tail, element);
                    if (segment == null) break;
                }
                return 0;
            }
        }
    }

    private final QueueSegment<E> helpPut(int index, E element) {
        Object old = this.array.get(this.mask & index);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            this.array.set(index & this.mask, element);
            return this;
        }
        return null;
    }

    public final Object removeFirstOrNull() {
        QueueSegment<E> segment = this;
        while (true) {
            long state = stateUpdater.get(this);
            if ((state & 0x1000000000000000L) != 0) {
                return removeFrozen;
            }
            int head = (int) (0x3fffffffL & state);
            int mask = this.mask;
            int index = mask & head;
            if ((((int) ((0xfffffffc0000000L & state) >> 30)) & mask) == index) {
                return null;
            }
            Object obj = this.array.get(index);
            // A null slot inside the range is one a producer reserved but has not written yet: one
            // consumer gives up with null, several spin until it appears.
            if (obj == null) {
                if (this.singleConsumer) {
                    return null;
                }
                continue;
            }
            // A Placeholder marks an element not yet written when the segment was copied, so
            // nothing can be taken yet.
            if (obj instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & 0x3fffffff;
            if (stateUpdater.compareAndSet(this, state, (~0x3fffffffL & state) | newHead)) {
                this.array.set(this.mask & head, null);
                return obj;
            }
            // In single-consumer mode the element is still returned: helpRemove retries the head
            // update, moving to the successor whenever the segment it tries is frozen.
            if (this.singleConsumer) {
                do {
                    segment = segment.helpRemove(newHead);
                } while (segment != null);
                return obj;
            }
        }
    }

    private final QueueSegment<E> helpRemove(int head) {
        long state;
        int oldHead;
        do {
            state = stateUpdater.get(this);
            oldHead = (int) (0x3fffffffL & state);
            if ((0x1000000000000000L & state) != 0) {
                return allocateNext(freeze());
            }
        } while (!stateUpdater.compareAndSet(this, state, (~0x3fffffffL & state) | head));
        this.array.set(oldHead & this.mask, null);
        return null;
    }

    public final long freeze() {
        long state;
        long newState;
        do {
            state = stateUpdater.get(this);
            if ((state & 0x1000000000000000L) != 0) {
                return state;
            }
            newState = state | 0x1000000000000000L;
        } while (!stateUpdater.compareAndSet(this, state, newState));
        return newState;
    }

    /**
     * 倍の容量の次セグメントを作り、未取得の要素を写す
     */
    public final QueueSegment<E> allocateNext(long state) {
        while (true) {
            QueueSegment<E> next = (QueueSegment<E>) nextUpdater.get(this);
            if (next != null) {
                return next;
            }
            QueueSegment<E> newSegment = new QueueSegment<>(this.capacity * 2, this.singleConsumer);
            int index = (int) (0x3fffffffL & state);
            int end = (int) ((0xfffffffc0000000L & state) >> 30);
            // Copies from head up to tail; e.g. capacity 8 with head 6 and tail 10 copies old
            // slots 6, 7, 0, 1 into slots 6 to 9 of the 16-slot segment.
            while ((this.mask & index) != (this.mask & end)) {
                Object element = this.array.get(this.mask & index);
                // An unwritten slot becomes a Placeholder holding its logical index, so the late
                // producer can find it through helpPut.
                if (element == null) {
                    element = new Placeholder(index);
                }
                newSegment.array.set(newSegment.mask & index, element);
                index++;
            }
            // The new segment gets the same head, tail and closed bit, with the frozen bit
            // cleared, before it is published.
            stateUpdater.set(newSegment, state & 0xefffffffffffffffL);
            // Only one successor wins the compare-and-set; the loop then returns whichever was
            // installed, discarding the losing copy.
            nextUpdater.compareAndSet(this, null, newSegment);
        }
    }

    public static final class Placeholder {
        public final int index;

        public Placeholder(int index) {
            this.index = index;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
