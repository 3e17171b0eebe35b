package boo;

import java.io.Serializable;
import java.util.Collection;

public final class Predicates {
    private static final Filter2<?> ALWAYS_TRUE = new AlwaysTrue<>((byte) 0);
    private static final Filter2<?> ALWAYS_FALSE = new AlwaysFalse<>((byte) 0);

    public static <T> Filter2<T> alwaysTrue() {
        return (Filter2<T>) ALWAYS_TRUE;
    }

    // Short-circuits on ALWAYS_FALSE and drops ALWAYS_TRUE entries before combining the rest.
    public static <T> Filter2<T> and(Collection<Filter2<? super T>> collection) {
        Filter2[] filters = new Filter2[collection.size()];
        collection.toArray(filters);
        Filter2[] copy = (Filter2[]) filters.clone();
        int length = copy.length;
        for (int i = 0; i < length; i++) {
            Filter2 filter = copy[i];
            Filter2 alwaysFalse = Predicates.ALWAYS_FALSE;
            if (filter == alwaysFalse) {
                return alwaysFalse;
            }
            if (filter == ALWAYS_TRUE) {
                length--;
                copy[i] = copy[length];
                i--;
            }
        }
        if (length == 0) {
            return (Filter2<T>) ALWAYS_TRUE;
        }
        if (length != copy.length) {
            Filter2[] filters2 = new Filter2[length];
            System.arraycopy(copy, 0, filters2, 0, length);
            copy = filters2;
        }
        return new AndPredicate<>(copy, (byte) 0);
    }

    static final class AlwaysFalse<T> implements Filter2<T>, Serializable {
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

    static final class AlwaysTrue<T> implements Filter2<T>, Serializable {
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

    static final class AndPredicate<T> implements Filter2<T>, Serializable {
        private final Filter2<? super T>[] components;

        AndPredicate(Filter2[] filters, byte marker) {
            this(filters);
        }

        private AndPredicate(Filter2<? super T>... components) {
            this.components = components;
        }

        @Override
        public final boolean setOverlayMode(T input) {
            Filter2<? super T>[] components = this.components;
            for (Filter2<? super T> filter : components) {
                if (!filter.setOverlayMode(input)) {
                    return false;
                }
            }
            return true;
        }
    }
}
