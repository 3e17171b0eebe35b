/*
 * Segment whose slots live in an atomic array sized by SemaphoreConstants. Cancelling a slot
 * writes the cancelled marker into it and bumps a shared counter.
 */
package boo;

import java.util.concurrent.atomic.AtomicReferenceArray;

final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment semaphoreSegment, int i) {
        super(id, semaphoreSegment, i);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.getSegmentSize());
    }

    @Override
    public final int getSlotCount() {
        return SemaphoreConstants.getSegmentSize();
    }

    // Marks the slot as cancelled and removes the segment once every slot is cleaned.
    @Override
    public final void RemoteActionCompatParcelizer(int i, CoroutineContext coroutineContext) {
        Symbol symbol = SemaphoreConstants.getCancelledMarker();
        this.slots.set(i, symbol);
        // incrementAndGet returns each count once, so remove runs a single time, when the count
        // reaches getSlotCount. With four slots, that happens on the fourth cancellation.
        if (cleanedSlotsUpdater.incrementAndGet(this) == getSlotCount()) {
            remove();
        }
    }

    @Override
    public final String toString() {
        // Prints the inherited staggeredDrawn field under the id label.
        return "SemaphoreSegment[id=" + this.staggeredDrawn + ", hashCode=" + hashCode() + ']';
    }
}
