package boo;

import com.google.common.base.Preconditions;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only ListIterator. Subclasses cannot override add and set, which always throw
 * UnsupportedOperationException.
 */
public abstract class ListIteratorBase extends ReadOnlyIterator implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    protected ListIteratorBase() {
        this(0, 0);
    }

    @Override
    public final Object next() {

        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        return get(index++);
    }

    @Override
    public final Object previous() {

        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        return get(--index);
    }

    @Override
    public final int previousIndex() {

        return index - 1;
    }

    @Override
    public final int nextIndex() {

        return index;
    }

    @Override
    public final boolean hasPrevious() {

        return index > 0;
    }

    @Override
    public final boolean hasNext() {

        return index < size;
    }

    /**
     * Надає елемент списку з вказаним індексом.
     *
     * @param    index    Індекс елемента списку.
     * @return Елемент списку з вказаним індексом.
     */
    protected abstract Object get(int index);

    /**
     * Кількість елементів списку.
     */
    private final int size;
    /**
     * Індекс наступного елемента.
     */
    private int index;

    /**
     * Створює ітератор, що починає з вказаного індексу.
     *
     * @param    size    Кількість елементів списку.
     * @param    index    Початковий індекс.
     */
    protected ListIteratorBase(
            final int size,
            final int index) {

        Preconditions.checkPositionIndex(index, size, "index");

        this.size = size;
        this.index = index;
    }
}

