package boo;

public class ValueHolder<T> extends HolderBase {
    /**
     * Public and non-final, so the value can be replaced later; null is accepted.
     */
    public T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
