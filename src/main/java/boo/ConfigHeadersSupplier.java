/*
 * Each get builds a new ConfigHeaders; cleanerInstance returns the shared supplier held in
 * SupplierInstances.
 */
package boo;

public final class ConfigHeadersSupplier implements BindingFactory {

    @Override
    public final Object get() {
        return new ConfigHeaders();
    }

    public static ConfigHeadersSupplier cleanerInstance() {
        return SupplierInstances.configHeadersSupplier;
    }
}
