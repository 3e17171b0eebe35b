/*
 * Exposes the pieces of a character sequence as split by a TextSplitter. Each iterator call asks
 * the splitter for a new iterator over the sequence, and toString shows the pieces inside
 * brackets, separated by commas.
 */
package boo;

import java.util.Iterator;

final class CharSequenceIterable implements Iterable {
    final CharSequence sequence;
    final TextSplitter delegate;

    @Override
    public final Iterator iterator() {
        return this.delegate.iteratorFor(this.sequence);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        JoinSupport.appendJoined(builder, this, ", ");
        return builder.append(']').toString();
    }

    CharSequenceIterable(TextSplitter splitter, CharSequence charSequence) {
        this.sequence = charSequence;
        this.delegate = splitter;
    }
}
