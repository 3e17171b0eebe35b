/*
 * Wraps a supplier so its result is computed on the first get call and cached, and later calls
 * return the cached value without asking the delegate again.
 */
package boo;

import java.util.Objects;

public final class LazySupplier implements Suppliers.Supplier {
    /**
     * Volatile so that a thread which sees a non-null value outside the lock also sees the fully
     * built object.
     */
    private volatile Object value;
    private Suppliers.Supplier delegate;

    public LazySupplier(Suppliers.Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // double-checked locking so the delegate is queried only once
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    // A null result throws before assignment, so value stays null and the next
                    // call asks the delegate again.
                    value = Objects.requireNonNull(delegate.get(), "Argument must not be null");
                }
            }
        }
        return value;
    }
}
