/*
 * Splits text by a stored pattern: each iterator call matches the pattern against the input and
 * wraps that matcher in a SplitIterator.
 */
package boo;

import java.util.Iterator;

public final class IteratorFactory implements SplitStrategy {
    public final TextPattern pattern;

    @Override // boo.SplitStrategy
    public final Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(splitter, charSequence, this.pattern.matcher(charSequence));
    }

    public IteratorFactory(TextPattern pattern) {
        this.pattern = pattern;
    }
}
