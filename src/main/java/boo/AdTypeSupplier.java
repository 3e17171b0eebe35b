/*
 * Supplies the lowercase type of one AdSpec2 as a binding value, recomputed from the spec on every
 * get call.
 */
package boo;

public final class AdTypeSupplier implements BindingFactory {
    private final AdSpec2 adSpec;

    @Override
    public final Object get() {
        String typeLowerCase = adSpec.getTypeLowerCase();
        Writer2.checkNotNull(typeLowerCase);
        return typeLowerCase;
    }

    public AdTypeSupplier(AdSpec2 adSpec) {
        this.adSpec = adSpec;
    }
}
