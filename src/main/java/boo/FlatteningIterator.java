/*
 * Walks a tree of elements depth-first in pre-order: each element returned by next is passed to
 * the expander, and if that yields a non-empty iterator, iteration descends into it and resumes
 * the outer iterator once the inner one is exhausted. Outer iterators wait on the stack while
 * current is the one being read.
 */
package boo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatteningIterator<T> implements Iterator<T>, KMappedMarker {
    private final Function1<T, Iterator<T>> expander;
    private final List<Iterator<T>> stack;
    private Iterator<? extends T> current;

    public FlatteningIterator(Iterator<? extends T> source,
                           Function1<? super T, ? extends Iterator<? extends T>> expander) {
        this.expander = (Function1<T, Iterator<T>>) (Function1) expander;
        this.stack = new ArrayList<>();
        this.current = source;
    }

    @Override
    public final boolean hasNext() {
        return current.hasNext();
    }

    @Override
    public final T next() {
        T value = current.next();
        Iterator<T> nested = expander.invoke(value);
        if (nested != null && nested.hasNext()) {
            stack.add((Iterator<T>) current);
            current = nested;
        } else {
            // Unwinding here means current is exhausted only when the stack is empty, so hasNext
            // needs no lookahead. Example: source [a, b] with expander(a) giving [c] returns a,
            // then c, then pops back to the source and returns b.
            while (!current.hasNext() && !((Collection) stack).isEmpty()) {
                current = CollectionsKt.last(stack);
                CollectionsKt.removeLast(stack);
            }
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
