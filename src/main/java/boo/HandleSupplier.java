/*
 * Each get call supplies a fresh Handle; empty returns the shared instance kept by
 * HandleSupplierHolder.
 */
package boo;

public final class HandleSupplier implements BindingFactory {
    @Override
    public final Object get() {
        return new Handle();
    }

    public static HandleSupplier empty() {
        return HandleSupplierHolder.instance;
    }
}
