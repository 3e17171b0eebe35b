package boo;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Lazy mapping: the transformer runs on every next() call, never at construction. Iterating twice
 * calls it twice for each element.
 */
public final class MappedIterable<T, R> implements ItemSequence<R> {
    final ItemSequence<T> source;
    final Function1<T, R> transformer;

    public MappedIterable(ItemSequence<? extends T> sequence, Function1<? super T, ? extends R> valueFactory) {
        Preconditions.checkParameterNotNull(sequence, "");
        Preconditions.checkParameterNotNull(valueFactory, "");
        this.source = (ItemSequence<T>) sequence;
        this.transformer = (Function1<T, R>) valueFactory;
    }

    @Override
    public final Iterator<R> iterator() {
        // Each call to iterator() builds a fresh iterator over the source, so iterations do not
        // share position.
        final class MappedIterator implements Iterator<R>, ReadOnlyMarker {
            private MappedIterable<T, R> owner;
            private final Iterator<T> sourceIterator;

            MappedIterator(MappedIterable<T, R> mappedIterable) {
                owner = mappedIterable;
                sourceIterator = mappedIterable.source.iterator();
            }

            @Override
            public final R next() {
                // When the source is exhausted, next throws whatever the source iterator throws,
                // before the transformer is reached.
                return owner.transformer.invoke(sourceIterator.next());
            }

            @Override
            public final boolean hasNext() {
                return sourceIterator.hasNext();
            }

            /**
             * Always throws, because removal through this view is not supported.
             */
            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappedIterator(this);
    }
}
