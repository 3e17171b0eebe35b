package boo;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class isHardwareAccelerated {
    public static final StringBuilder IconCompatParcelizer(StringBuilder builder, Iterable iterable, String separator) {
        RemoteActionCompatParcelizer(builder, iterable.iterator(), separator);
        return builder;
    }

    /**
     * Puts the separator only between elements. An empty iterator leaves the builder unchanged.
     */
    public static final StringBuilder RemoteActionCompatParcelizer(StringBuilder builder, Iterator it, String separator) {
        Appendable appendable = builder;
        try {
            if (it.hasNext()) {
                appendable.append(setAutoSizeTextTypeWithDefaults(it.next()));
                while (it.hasNext()) {
                    appendable.append((CharSequence) separator);
                    appendable.append(setAutoSizeTextTypeWithDefaults(it.next()));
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
    static final CharSequence setAutoSizeTextTypeWithDefaults(Object obj) {
        Objects.requireNonNull(obj);
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }
}
