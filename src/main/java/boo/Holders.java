package boo;

import java.io.Serializable;

/**
 * Mutable boxes that let a value be shared and changed by reference. Each element is a public
 * field and has no synchronization.
 */
public final class Holders {

    public static final class BooleanRef implements Serializable {
        public boolean element;

        @Override
        public final String toString() {
            return String.valueOf(this.element);
        }
    }

    public static final class IntRef implements Serializable {
        public int element;

        @Override
        public final String toString() {
            return String.valueOf(this.element);
        }
    }

    /**
     * toString shows only the element, and a null element prints as "null".
     */
    public static final class ObjectRef<T> implements Serializable {
        public T element;

        @Override
        public final String toString() {
            return String.valueOf(this.element);
        }
    }
}
