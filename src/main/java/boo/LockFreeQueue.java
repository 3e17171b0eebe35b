/*
 * An unbounded queue built from QueueSegment ring buffers: _cur points at the live segment, and
 * when an operation finds it frozen or full it freezes the segment, gets or creates its larger
 * successor, moves _cur there by compare-and-set and retries. A failed compare-and-set just means
 * another thread already advanced the cursor.
 */
package boo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * セグメントを連結したロックフリーキュー
 */
public class LockFreeQueue<E> {
    static final AtomicReferenceFieldUpdater cursorUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    /**
     * Starts with capacity 8 in multi-consumer mode.
     */
    private volatile Object _cur = new QueueSegment(8, false);

    public final int size() {
        QueueSegment c = (QueueSegment) cursorUpdater.get(this);
        long state = QueueSegment.stateUpdater.get(c);
        // Tail minus head modulo 2^30 handles wrap-around, e.g. head 1073741822 and tail 2 give 4.
        return 1073741823 & (((int) ((0xfffffffc0000000L & state) >> 30)) - ((int) (1073741823 & state)));
    }

    public final void close() {
        while (true) {
            QueueSegment cur = (QueueSegment) cursorUpdater.get(this);
            if (cur.close()) {
                return;
            }
            cursorUpdater.compareAndSet(this, cur, cur.allocateNext(cur.freeze()));
        }
    }

    public final boolean addLast(E element) {
        while (true) {
            QueueSegment cur = (QueueSegment) cursorUpdater.get(this);
            switch (cur.addLast(element)) {
                case 0:
                    return true;
                case 1:
                    // Code 1 (frozen or full) moves the cursor to the next segment, and the loop
                    // then retries there.
                    cursorUpdater.compareAndSet(this, cur, cur.allocateNext(cur.freeze()));
                    break;
                case 2:
                    return false;
            }
        }
    }

    public final E removeFirstOrNull() {
        while (true) {
            QueueSegment cur = (QueueSegment) cursorUpdater.get(this);
            Object removeFirstOrNull = cur.removeFirstOrNull();
            if (removeFirstOrNull != QueueSegment.removeFrozen) {
                return (E) removeFirstOrNull;
            }
            cursorUpdater.compareAndSet(this, cur, cur.allocateNext(cur.freeze()));
        }
    }
}
