/*
 * Declares read access to a message, an integer kind and a flag. It nests Box, a mutable holder
 * for one value of any type, whose field is public and also reachable through its getter and
 * setter.
 */
package boo;

interface ValueHolder {
    MessageLite getMessage();

    int getKind();

    boolean isFlagged();

    public class Box<T> extends HolderBase {
        public T value;

        public Box() {
        }

        public Box(T value) {
            this.value = value;
        }

        public final void setValue(T value) {
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }
    }
}
