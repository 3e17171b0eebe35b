package boo;

public final class Suppliers {

    /**
     * Minimal supplier contract; LazySupplier wraps one to compute its value once.
     */
    public interface Supplier<T> {
        T get();
    }
}
