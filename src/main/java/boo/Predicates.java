/*
 * Supplies shared always-true and always-false RecurrenceFilter singletons, and combines a
 * collection of filters into one that passes only when every member's setOverlayMode passes. The
 * singletons are recognised by identity, so and() can fold them away instead of wrapping them.
 */
package boo;

import java.io.Serializable;
import java.util.Collection;

public final class Predicates {
    private static final RecurrenceFilter<?> ALWAYS_TRUE = new AlwaysTrue<>((byte) 0);
    private static final RecurrenceFilter<?> ALWAYS_FALSE = new AlwaysFalse<>((byte) 0);

    public static <T> RecurrenceFilter<T> alwaysTrue() {
        // The unchecked cast holds for any T because this filter never looks at its input.
        return (RecurrenceFilter<T>) ALWAYS_TRUE;
    }

    // Short-circuits on ALWAYS_FALSE and drops ALWAYS_TRUE entries before combining the rest.
    public static <T> RecurrenceFilter<T> and(Collection<RecurrenceFilter<? super T>> collection) {
        // Works on its own array, so removing entries never changes the caller's collection.
        RecurrenceFilter[] filters = new RecurrenceFilter[collection.size()];
        collection.toArray(filters);
        RecurrenceFilter[] copy = (RecurrenceFilter[]) filters.clone();
        int length = copy.length;
        for (int i = 0; i < length; i++) {
            RecurrenceFilter filter = copy[i];
            RecurrenceFilter alwaysFalse = Predicates.ALWAYS_FALSE;
            if (filter == alwaysFalse) {
                return alwaysFalse;
            }
            // An ALWAYS_TRUE entry is overwritten by the last live entry, and i steps back so the
            // moved entry is checked too. Example: [T, a, T, b] becomes [b, a] with length 2, so
            // order is not kept.
            if (filter == ALWAYS_TRUE) {
                length--;
                copy[i] = copy[length];
                i--;
            }
        }
        // An empty collection, or one holding only ALWAYS_TRUE, yields ALWAYS_TRUE.
        if (length == 0) {
            return (RecurrenceFilter<T>) ALWAYS_TRUE;
        }
        // Trims the array when entries were dropped, so the combined filter holds only the
        // remaining ones.
        if (length != copy.length) {
            RecurrenceFilter[] filters2 = new RecurrenceFilter[length];
            System.arraycopy(copy, 0, filters2, 0, length);
            copy = filters2;
        }
        return new AndPredicate<>(copy, (byte) 0);
    }

    static final class AlwaysFalse<T> implements RecurrenceFilter<T>, Serializable {
        private AlwaysFalse() {}

        AlwaysFalse(byte marker) {
            this();
        }

        @Override
        public final String toString() {
            return "false";
        }

        @Override
        public final boolean setOverlayMode(T input) {
            return false;
        }
    }

    static final class AlwaysTrue<T> implements RecurrenceFilter<T>, Serializable {
        private AlwaysTrue() {}

        AlwaysTrue(byte marker) {
            this();
        }

        @Override
        public final String toString() {
            return "true";
        }

        @Override
        public final boolean setOverlayMode(T input) {
            return true;
        }
    }

    static final class AndPredicate<T> implements RecurrenceFilter<T>, Serializable {
        private final RecurrenceFilter<? super T>[] components;

        AndPredicate(RecurrenceFilter[] filters, byte marker) {
            this(filters);
        }

        private AndPredicate(RecurrenceFilter<? super T>... components) {
            this.components = components;
        }

        @Override
        public final boolean setOverlayMode(T input) {
            // Checks components in array order and stops at the first false; an empty array would
            // give true.
            RecurrenceFilter<? super T>[] components = this.components;
            for (RecurrenceFilter<? super T> filter : components) {
                if (!filter.setOverlayMode(input)) {
                    return false;
                }
            }
            return true;
        }
    }
}
