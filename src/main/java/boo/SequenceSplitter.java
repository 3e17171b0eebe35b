/*
 * Split strategy that creates a fresh SplitIterator on each call, over the given text, using the
 * owner and the stored separator matcher.
 */
package boo;

import java.util.Iterator;

public final class SequenceSplitter implements SplitStrategy
{
    public final SeparatorMatcher splitter;
    
    public SequenceSplitter(final SeparatorMatcher splitter) {
        this.splitter = splitter;
    }
    
    @Override
    public final Iterator iterator(final TextSplitter owner, final CharSequence charSequence) {
        return new SplitIterator(owner, charSequence, this.splitter);
    }
}
