package boo;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class SteppedIntIterator extends IntIterator {
    private final int step;
    private final int last;
    private boolean hasNextElement;
    private int next;

    public SteppedIntIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = step > 0 ? first <= last : first >= last;
        this.hasNextElement = z;
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextElement;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        if (i == this.last) {
            if (!this.hasNextElement) {
                throw new NoSuchElementException();
            }
            this.hasNextElement = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }
}
