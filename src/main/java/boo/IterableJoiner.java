package boo;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class IterableJoiner {
    public static final StringBuilder join(StringBuilder builder, Iterable iterable, String separator) {
        join(builder, iterable.iterator(), separator);
        return builder;
    }

    /**
     * Puts the separator only between elements. An empty iterator leaves the builder unchanged.
     */
    public static final StringBuilder join(StringBuilder builder, Iterator it, String separator) {
        Appendable appendable = builder;
        try {
            if (it.hasNext()) {
                appendable.append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    appendable.append(separator);
                    appendable.append(toCharSequence(it.next()));
                }
            }
            return builder;
        } catch (IOException e) {
            // StringBuilder does not throw IOException, so reaching this is treated as impossible.
            throw new AssertionError(e);
        }
    }

    /**
     * Null elements throw NullPointerException. CharSequence values are appended without
     * conversion.
     */
    static final CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }
}
