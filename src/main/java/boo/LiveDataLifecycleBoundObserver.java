/*
 * Wraps a Spannable and forwards every read to it, while each write first calls ensureMutable. On
 * the first write, a delegate that is a PrecomputedText or a CoordinatorLayout is swapped for a
 * new SpannableString copy of it; later writes go straight to whichever delegate is then held.
 */
package boo;

import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

/**
 * Spannable を包み、最初の変更時に必要なら変更可能なコピーへ差し替えるラッパー
 */
final class LiveDataLifecycleBoundObserver implements Spannable {
    /**
     * Not final: ensureMutable may replace it with a copy on the first span change.
     */
    Spannable delegate;
    /**
     * Set after the first mutating call whether or not a copy was made, so the check runs once.
     */
    private boolean copied = false;

    LiveDataLifecycleBoundObserver(Spannable delegate) {
        this.delegate = delegate;
    }

    /**
     * Plain text is wrapped in a SpannableString right away, so no later copy is needed.
     */
    LiveDataLifecycleBoundObserver(CharSequence text) {
        this.delegate = new SpannableString(text);
    }

    private void ensureMutable() {
        Spannable delegate = this.delegate;
        // Only the first mutation checks; for example, when wrapping a PrecomputedText, the first
        // setSpan copies it into a SpannableString and the span lands on the copy, not on the
        // original.
        if (!copied && new PrecomputedChecker().isCopyRequired(delegate)) {
            this.delegate = new SpannableString(delegate);
        }
        copied = true;
    }

    @Override
    public final void setSpan(Object what, int start, int end, int flags) {
        ensureMutable();
        delegate.setSpan(what, start, end, flags);
    }

    @Override
    public final void removeSpan(Object what) {
        ensureMutable();
        delegate.removeSpan(what);
    }

    @Override
    public final <T> T[] getSpans(int start, int end, Class<T> type) {
        return delegate.getSpans(start, end, type);
    }

    @Override
    public final int getSpanStart(Object tag) {
        return delegate.getSpanStart(tag);
    }

    @Override
    public final int getSpanEnd(Object tag) {
        return delegate.getSpanEnd(tag);
    }

    @Override
    public final int getSpanFlags(Object tag) {
        return delegate.getSpanFlags(tag);
    }

    @Override
    public final int nextSpanTransition(int start, int limit, Class type) {
        return delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public final int length() {
        return delegate.length();
    }

    @Override
    public final char charAt(int index) {
        return delegate.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return delegate.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    /**
     * The stream methods go through Streams, which calls the CharSequence chars and codePoints on
     * the current delegate.
     */
    @Override
    public final IntStream chars() {
        return Streams.charStream(delegate);
    }

    @Override
    public final IntStream codePoints() {
        return Streams.codePointStream(delegate);
    }

    static class Streams {
        static IntStream codePointStream(CharSequence cs) {
            return cs.codePoints();
        }

        static IntStream charStream(CharSequence cs) {
            return cs.chars();
        }
    }

    static class Checker {
        boolean isCopyRequired(CharSequence text) {
            return text instanceof CoordinatorLayout;
        }
    }

    /**
     * Adds PrecomputedText to the base check; this is the variant ensureMutable uses.
     */
    static class PrecomputedChecker extends Checker {
        @Override
        boolean isCopyRequired(CharSequence text) {
            return (text instanceof PrecomputedText || text instanceof CoordinatorLayout);
        }
    }
}
